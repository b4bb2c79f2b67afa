/*
 * ViewPager that lays its pages out as a centred horizontal picker. onMeasure pads both sides so
 * that each page is exactly itemWidth wide and centred, with the neighbouring pages visible in the
 * padding. setColors installs an adapter that builds one coloured, tappable view per colour.
 */
package com.drarerix.camera.view.collage.featuresfoto;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beldavan.beautysweet.sweetcamera.R;
import com.beldavan.beautysweet.sweetcamera.databinding.CarouselPickerBinding;

/**
 * A horizontal picker: items of item_width side by side, the current one in the middle; swiping or
 * tapping an item makes it current (listen with addOnPageChangeListener).
 */
public class CarouselPicker extends ViewPager {
    private final int itemWidth;

    public CarouselPicker(Context context) {
        this(context, null);
    }

    public CarouselPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CarouselPicker);
        // Defaults to 48 dp converted to pixels, for example 96 px at density 2.
        itemWidth = a.getDimensionPixelSize(R.styleable.CarouselPicker_item_width,
                (int) (48 * getResources().getDisplayMetrics().density));
        a.recycle();
        // Lets neighbouring pages draw inside the padding instead of being clipped.
        setClipToPadding(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // ViewPager pages are as wide as the view minus both paddings, so this padding leaves
        // exactly itemWidth per page. Example: a 1080 px view with itemWidth 96 gives 492 px on
        // each side. Math.max keeps the padding at 0 when the view is narrower than one item.
        int padding = Math.max(0, (MeasureSpec.getSize(widthMeasureSpec) - itemWidth) / 2);
        // setPadding requests a new layout, so it is called only when the value changes.
        if (padding != getPaddingLeft()) setPadding(padding, 0, padding, 0);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Shows one colour item per colour. */
    public void setColors(int[] colors) {
        setAdapter(new PagerAdapter() {
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                CarouselPickerBinding item = CarouselPickerBinding.inflate(LayoutInflater.from(getContext()), container, false);
                item.color.setBackgroundColor(colors[position]);
                // Tapping a neighbour scrolls it into the centre as the current item.
                item.getRoot().setOnClickListener(v -> setCurrentItem(position));
                container.addView(item.getRoot());
                // The page view itself is the key object, which isViewFromObject compares by
                // reference.
                return item.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return colors.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
    }
}
