/*
 * Lists aspect ratios, each with an icon, and reports the one tapped. The constructor builds two
 * parallel lists, lstRatios and lstIcons, from RATIOS, and puts FREE first in crop mode; both
 * lists are indexed by adapter position. lastSelectedView holds the highlighted position. A tap
 * sets it, rebinds every row so the highlighted icon moves, and then passes the ratio at that
 * position to the listener.
 */
package com.drarerix.camera.view.collage.featuresfoto.crop.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldavan.beautysweet.sweetcamera.R;
import com.beldavan.beautysweet.sweetcamera.databinding.ItemAspectRatioBinding;
import com.steelkiwi.cropiwa.AspectRatio;

import java.util.ArrayList;
import java.util.List;

// The aspect ratios to pick from: the collage's list, or (for the crop) the same list after "free".
public class AspectRatioPreviewAdapter extends RecyclerView.Adapter<AspectRatioPreviewAdapter.ViewHolder> {

    /**
     * Marks a free frame. Listeners must test for it by identity, because -1 by -1 is not a real
     * ratio.
     */
    public static final AspectRatio FREE = new AspectRatio(-1, -1);

    // width, height, icon, selected icon
    private static final int[][] RATIOS = {
            {1, 1, R.drawable.ratio_1_1, R.drawable.ratio_1_1_click},
            {4, 5, R.drawable.ratio_4_5, R.drawable.ratio_4_5_click},
            {5, 4, R.drawable.ratio_5_4, R.drawable.ratio_5_4_click},
            {3, 4, R.drawable.ratio_3_4, R.drawable.ratio_3_4_click},
            {4, 3, R.drawable.ratio_4_3, R.drawable.ratio_4_3_click},
            {2, 3, R.drawable.ratio_2_3, R.drawable.ratio_2_3_click},
            {3, 2, R.drawable.ratio_3_2, R.drawable.ratio_3_2_click},
            {9, 16, R.drawable.ratio_9_16, R.drawable.ratio_9_16_click},
            {16, 9, R.drawable.ratio_16_9, R.drawable.ratio_16_9_click},
            {1, 2, R.drawable.ratio_1_2, R.drawable.ratio_1_2_click},
            {1200, 628, R.drawable.ratio_fb, R.drawable.ratio_fb_click},
            {3, 1, R.drawable.ratio_twitter, R.drawable.ratio_twitter_click}
    };

    public interface OnNewSelectedListener {
        void onNewAspectRatioSelected(AspectRatio aspectRatio);
    }

    private final List<AspectRatio> lstRatios = new ArrayList<>();
    private final List<int[]> lstIcons = new ArrayList<>();
    private OnNewSelectedListener listener;
    /**
     * The highlighted position. It starts at 0, the first entry: FREE in crop mode, 1:1 otherwise.
     */
    private int lastSelectedView = 0;

    /**
     * isCollage false puts FREE first, which moves every ratio one position later than in the
     * collage list.
     */
    public AspectRatioPreviewAdapter(boolean isCollage) {
        if (!isCollage) {
            lstRatios.add(FREE);
            lstIcons.add(new int[]{R.drawable.crop_free, R.drawable.crop_free_click});
        }
        for (int[] ratio : RATIOS) {
            lstRatios.add(new AspectRatio(ratio[0], ratio[1]));
            lstIcons.add(new int[]{ratio[2], ratio[3]});
        }
    }

    public void setListener(OnNewSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Rebinds all rows so both the old and the new selection redraw. It does not call the
     * listener, so a caller can set the highlight silently.
     */
    public void setLastSelectedView(int position) {
        lastSelectedView = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAspectRatioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Index 1 of each icon pair is the selected icon, index 0 the plain one.
        holder.binding.aspectRatioPreview.setImageResource(lstIcons.get(position)[position == lastSelectedView ? 1 : 0]);
    }

    @Override
    public int getItemCount() {
        return lstRatios.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final ItemAspectRatioBinding binding;

        ViewHolder(ItemAspectRatioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                setLastSelectedView(getLayoutPosition());
                // The listener is called without a null check, so it must be set before any row is
                // tapped.
                listener.onNewAspectRatioSelected(lstRatios.get(lastSelectedView));
            });
        }
    }
}
