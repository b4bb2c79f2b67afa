/*
 * Supplies the sticker tab strip's icons for a RecyclerTabLayout. Binding marks the tab whose
 * position equals getCurrentIndicatorPosition as selected. Tapping a tab moves the ViewPager to
 * that page, whose listener in RecyclerTabLayout then updates the current position.
 */
package com.drarerix.camera.view.collage.featuresfoto.sticker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldavan.beautysweet.sweetcamera.R;
import com.beldavan.beautysweet.sweetcamera.databinding.TopTabViewBinding;

/** The 13 sticker category tabs (icons), in the order of the sticker pager's pages. */
public class TopTabAdapter extends RecyclerTabLayout.Adapter<TopTabAdapter.ViewHolder> {
    /**
     * Index i is the icon for pager page i, so getItemCount is 13, the length of this array.
     */
    private static final int[] ICONS = {R.drawable.heard, R.drawable.emoij, R.drawable.text, R.drawable.other,
            R.drawable.giddy, R.drawable.glasses, R.drawable.tie, R.drawable.cat, R.drawable.cheek,
            R.drawable.diadem, R.drawable.eye, R.drawable.muscle, R.drawable.tatoo};

    private final Context context;

    public TopTabAdapter(ViewPager viewPager, Context context) {
        super(viewPager);
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(TopTabViewBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Positions always stay below ICONS.length, because getItemCount returns that length.
        holder.binding.image.setImageResource(ICONS[position]);
        // setSelected lets a state-aware background or drawable show which tab is current. The
        // strip's notifyDataSetChanged re-runs this line on every tab change.
        holder.binding.getRoot().setSelected(position == getCurrentIndicatorPosition());
    }

    @Override
    public int getItemCount() {
        return ICONS.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TopTabViewBinding binding;

        ViewHolder(TopTabViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // This only moves the pager. The indicator then follows through the pager listener,
            // not from here.
            binding.getRoot().setOnClickListener(v -> getViewPager().setCurrentItem(getAdapterPosition()));
        }
    }
}
