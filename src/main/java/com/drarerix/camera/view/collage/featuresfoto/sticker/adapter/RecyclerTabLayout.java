/*
 * Turns a RecyclerView into a horizontal tab strip that stays in step with a ViewPager. The
 * constructor reads the rtl_ attributes once into final fields. setUpWithAdapter must then be
 * called: it installs the adapter and a page listener, and every page change goes through
 * showPosition. showPosition stores the current tab in the adapter, rebinds and scrolls the row,
 * and triggers onDraw to underline that tab. Each tab view is sized, backed and padded as it is
 * attached.
 */
package com.drarerix.camera.view.collage.featuresfoto.sticker.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldavan.beautysweet.sweetcamera.R;

/**
 * A horizontal row of tabs bound to a ViewPager: the adapter's tabs move the pager, and the row follows
 * the pager, underlining the current tab. Tabs take the width, padding and background of the
 * rtl_ attributes (the text ones only apply to text tabs, which no adapter here has).
 */
public class RecyclerTabLayout extends RecyclerView {
    /**
     * Paints the underline under the current tab.
     */
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private final int tabBackground;
    private final int tabOnScreenLimit;
    private final int tabMinWidth;
    /**
     * With the default of Integer.MAX_VALUE, tab widths have no upper cap.
     */
    private final int tabMaxWidth;
    private final int tabPaddingStart;
    private final int tabPaddingTop;
    private final int tabPaddingEnd;
    private final int tabPaddingBottom;
    /**
     * Stays null until setUpWithAdapter, and onDraw skips the underline until then.
     */
    private Adapter<?> adapter;
    /**
     * 0.6 means a swipe must pass 60% of the way before the next tab is marked.
     */
    private float positionThreshold = 0.6f;

    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // This makes sure onDraw runs for this view, since the underline is painted there.
        setWillNotDraw(false);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.rtl_RecyclerTabLayout, defStyle, 0);
        // When the attribute is absent, a fixed colour is used.
        indicatorPaint.setColor(a.getColor(R.styleable.rtl_RecyclerTabLayout_rtl_tabIndicatorColor, 0xFFFF4081));
        indicatorHeight = a.getDimensionPixelSize(R.styleable.rtl_RecyclerTabLayout_rtl_tabIndicatorHeight,
                (int) (2 * getResources().getDisplayMetrics().density));
        tabBackground = a.getResourceId(R.styleable.rtl_RecyclerTabLayout_rtl_tabBackground, 0);
        tabOnScreenLimit = a.getInteger(R.styleable.rtl_RecyclerTabLayout_rtl_tabOnScreenLimit, 0);
        tabMinWidth = a.getDimensionPixelSize(R.styleable.rtl_RecyclerTabLayout_rtl_tabMinWidth, 0);
        tabMaxWidth = a.getDimensionPixelSize(R.styleable.rtl_RecyclerTabLayout_rtl_tabMaxWidth, Integer.MAX_VALUE);
        // The shared padding is the fallback for each side that sets no value of its own.
        int padding = a.getDimensionPixelSize(R.styleable.rtl_RecyclerTabLayout_rtl_tabPadding, 0);
        tabPaddingStart = a.getDimensionPixelSize(R.styleable.rtl_RecyclerTabLayout_rtl_tabPaddingStart, padding);
        tabPaddingTop = a.getDimensionPixelSize(R.styleable.rtl_RecyclerTabLayout_rtl_tabPaddingTop, padding);
        tabPaddingEnd = a.getDimensionPixelSize(R.styleable.rtl_RecyclerTabLayout_rtl_tabPaddingEnd, padding);
        tabPaddingBottom = a.getDimensionPixelSize(R.styleable.rtl_RecyclerTabLayout_rtl_tabPaddingBottom, padding);
        boolean scrollEnabled = a.getBoolean(R.styleable.rtl_RecyclerTabLayout_rtl_scrollEnabled, true);
        a.recycle();
        // The anonymous layout manager captures scrollEnabled, so with it false the strip cannot
        // be swiped.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return scrollEnabled;
            }
        });
    }

    public void setUpWithAdapter(Adapter<?> adapter) {
        // Set before the listener and the showPosition call, because showPosition reads this
        // field.
        this.adapter = adapter;
        setAdapter(adapter);
        adapter.getViewPager().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // On page 2 at offset 0.7, tab 3 is shown; at offset 0.5, tab 2 stays.
                showPosition(positionOffset > positionThreshold ? position + 1 : position);
            }

            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
        // Marks the pager's current page right away, without waiting for a scroll.
        showPosition(adapter.getViewPager().getCurrentItem());
    }

    /** The share of a page scroll past which the next tab is shown as current. */
    public void setPositionThreshold(float positionThreshold) {
        this.positionThreshold = positionThreshold;
    }

    private void showPosition(int position) {
        // Skipping an unchanged position avoids a rebind on every scroll frame. The starting value
        // of -1 lets the first call through.
        if (position == adapter.getCurrentIndicatorPosition()) return;
        adapter.setCurrentIndicatorPosition(position);
        // Rebinds every tab so each one can update its own selected state.
        adapter.notifyDataSetChanged();
        scrollToPosition(position);
        // Redraws so onDraw moves the underline.
        invalidate();
    }

    @Override
    public void onChildAttachedToWindow(@NonNull View child) {
        super.onChildAttachedToWindow(child);
        if (tabOnScreenLimit > 0) {
            // A 1080 px row with a limit of 5 gives 216 px, kept between tabMinWidth and
            // tabMaxWidth. A row not yet laid out has width 0, so the tab gets tabMinWidth.
            child.getLayoutParams().width = Math.max(tabMinWidth, Math.min(tabMaxWidth, getWidth() / tabOnScreenLimit));
        }
        // A resource ID of 0 means no rtl_tabBackground was given, so the tab's own background
        // stays.
        if (tabBackground != 0) child.setBackgroundResource(tabBackground);
        child.setPaddingRelative(tabPaddingStart, tabPaddingTop, tabPaddingEnd, tabPaddingBottom);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null || getLayoutManager() == null) return;
        // This is null while the current tab is scrolled out of view, and then no underline is
        // drawn.
        View tab = getLayoutManager().findViewByPosition(adapter.getCurrentIndicatorPosition());
        if (tab != null) {
            // Draws a bar indicatorHeight tall along the bottom edge, spanning the tab's left to
            // right in the row's own coordinates.
            canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(), indicatorPaint);
        }
    }

    /** The tabs of a ViewPager; the current one is underlined. */
    public abstract static class Adapter<T extends ViewHolder> extends RecyclerView.Adapter<T> {
        protected final ViewPager viewPager;
        /**
         * -1 marks no current tab yet.
         */
        protected int currentIndicatorPosition = -1;

        public Adapter(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        public ViewPager getViewPager() {
            return viewPager;
        }

        public int getCurrentIndicatorPosition() {
            return currentIndicatorPosition;
        }

        public void setCurrentIndicatorPosition(int currentIndicatorPosition) {
            this.currentIndicatorPosition = currentIndicatorPosition;
        }
    }
}
