/*
 * Shows the collage layouts as a list, each drawn by a SquarePuzzleView with touch turned off, and
 * marks the selected one with the accent colour. refreshData replaces the list. A tap stores the
 * tapped position as selectedIndex, rebinds all rows to move the highlight, and reports the layout
 * and position to the listener.
 */
package com.drarerix.camera.view.collage.featuresfoto.puzzle.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.beldavan.beautysweet.sweetcamera.R;
import com.beldavan.beautysweet.sweetcamera.databinding.ItemPuzzleBinding;
import com.drarerix.camera.view.collage.featuresfoto.puzzle.PuzzleLayout;
import com.drarerix.camera.view.collage.featuresfoto.puzzle.SquarePuzzleView;

import java.util.ArrayList;
import java.util.List;

/** The layouts to choose from, each previewed in a SquarePuzzleView. */
public class PuzzleAdapter extends RecyclerView.Adapter<PuzzleAdapter.ViewHolder> {

    private List<PuzzleLayout> layoutData = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * The highlighted position. setSelectedIndex only stores it, so the rows must be rebound for
     * the change to show.
     */
    private int selectedIndex;

    public interface OnItemClickListener {
        void onItemClick(PuzzleLayout puzzleLayout, int position);
    }

    /**
     * Rebinds every row against the new list; only layoutData is kept.
     */
    public void refreshData(List<PuzzleLayout> layoutData, List<Bitmap> bitmapData) {
        this.layoutData = layoutData;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPuzzleBinding binding = ItemPuzzleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Turned off once per holder, since holders are reused across positions; the previews are
        // only for display.
        binding.puzzle.setTouchEnable(false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SquarePuzzleView puzzle = holder.binding.puzzle;
        PuzzleLayout puzzleLayout = layoutData.get(position);
        puzzle.setPuzzleLayout(puzzleLayout);
        holder.binding.getRoot().setBackgroundColor(position == selectedIndex
                ? ContextCompat.getColor(puzzle.getContext(), R.color.colorAccent) : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(v -> {
            // The position is read from the holder at tap time, while the layout is the one
            // captured when the row was bound.
            selectedIndex = holder.getLayoutPosition();
            notifyDataSetChanged();
            // Called without a null check, so a listener must be set before any row is tapped.
            onItemClickListener.onItemClick(puzzleLayout, selectedIndex);
        });
    }

    @Override
    public int getItemCount() {
        return layoutData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemPuzzleBinding binding;

        ViewHolder(ItemPuzzleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
