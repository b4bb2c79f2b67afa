/*
 * Backs a picker row of collage backgrounds, and each constructor builds one kind of list: theme
 * colours, the fixed gradient drawables, or photo drawables supplied by the caller. Each entry is
 * a SquareView whose flags decide how onBindViewHolder paints its square. The selected index
 * decides which item's frame gets the accent colour. A tap moves the selection, rebinds every row
 * and hands the tapped SquareView to the listener.
 */
package com.drarerix.camera.view.collage.featuresfoto.puzzle.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.beldavan.beautysweet.sweetcamera.R;
import com.beldavan.beautysweet.sweetcamera.databinding.SquareViewItemBinding;

import java.util.ArrayList;
import java.util.List;

/** The collage's background choices: colours, gradients, or the pieces' photos (for a blurred background). */
public class PuzzleBackgroundAdapter extends RecyclerView.Adapter<PuzzleBackgroundAdapter.ViewHolder> {

    /**
     * Gradient drawable resources, shown one item each in this order by the gradients constructor.
     */
    private static final int[] GRADIENTS = {R.drawable.gradient_1, R.drawable.gradient_2, R.drawable.gradient_3,
            R.drawable.gradient_4, R.drawable.gradient_5, R.drawable.gradient_6, R.drawable.gradient_7,
            R.drawable.gradient_10, R.drawable.gradient_11, R.drawable.gradient_13, R.drawable.gradient_14,
            R.drawable.gradient_16, R.drawable.gradient_17, R.drawable.gradient_18, R.drawable.gradient_black_white};

    private final Context context;
    private final BackgroundChangeListener backgroundChangeListener;
    private final List<SquareView> squareViews = new ArrayList<>();
    /**
     * Index of the framed item. It starts at 0, so the first item is framed until a tap or
     * setSelectedSquareIndex changes it.
     */
    private int selectedSquareIndex;

    /** Colours. */
    public PuzzleBackgroundAdapter(Context context, BackgroundChangeListener backgroundChangeListener) {
        this.context = context;
        this.backgroundChangeListener = backgroundChangeListener;
        // Each item of the colour array becomes a colour square whose drawableId holds the colour
        // value itself, not a resource id. An item that isn't a colour falls back to white. The
        // TypedArray is recycled once it has been read.
        TypedArray colors = context.getResources().obtainTypedArray(R.array.colors);
        for (int i = 0; i < colors.length(); i++) {
            squareViews.add(new SquareView(colors.getColor(i, Color.WHITE), "", true));
        }
        colors.recycle();
    }

    /** Gradients. */
    public PuzzleBackgroundAdapter(Context context, BackgroundChangeListener backgroundChangeListener, boolean isGradient) {
        this.context = context;
        this.backgroundChangeListener = backgroundChangeListener;
        for (int gradient : GRADIENTS) {
            squareViews.add(new SquareView(gradient, "", false));
        }
    }

    /** The pieces' photos, for a blurred background. */
    public PuzzleBackgroundAdapter(Context context, BackgroundChangeListener backgroundChangeListener, List<Drawable> drawables) {
        this.context = context;
        this.backgroundChangeListener = backgroundChangeListener;
        for (Drawable drawable : drawables) {
            // Photo entries carry their drawable and no resource, and isBitmap marks them as
            // photos.
            SquareView squareView = new SquareView(0, "", false);
            squareView.isBitmap = true;
            squareView.drawable = drawable;
            squareViews.add(squareView);
        }
    }

    /**
     * Only stores the index; the caller must notify the adapter for the frame to move.
     */
    public void setSelectedSquareIndex(int selectedSquareIndex) {
        this.selectedSquareIndex = selectedSquareIndex;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SquareViewItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SquareView squareView = squareViews.get(position);
        // Colour items paint the square with the stored colour and gradient items with the
        // resource. Photo items leave the square's background as it is and show their drawable in
        // imgView instead.
        if (squareView.isColor) {
            holder.binding.squareView.setBackgroundColor(squareView.drawableId);
        } else if (squareView.drawable == null) {
            holder.binding.squareView.setBackgroundResource(squareView.drawableId);
        }
        // For colour and gradient items the drawable is null, which clears any photo left in a
        // recycled holder.
        holder.binding.imgView.setImageDrawable(squareView.drawable);
        holder.binding.wrapSquareView.setBackgroundColor(position == selectedSquareIndex
                ? ContextCompat.getColor(context, R.color.colorAccent) : Color.TRANSPARENT);
        // The position is read at click time, not captured at bind time, so it stays right if
        // items shift. notifyDataSetChanged rebinds every row so the old frame clears and the new
        // one shows.
        holder.itemView.setOnClickListener(v -> {
            selectedSquareIndex = holder.getLayoutPosition();
            notifyDataSetChanged();
            backgroundChangeListener.onBackgroundSelected(squareViews.get(selectedSquareIndex));
        });
    }

    @Override
    public int getItemCount() {
        return squareViews.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SquareViewItemBinding binding;

        ViewHolder(SquareViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface BackgroundChangeListener {
        void onBackgroundSelected(SquareView squareView);
    }

    /**
     * One picker entry. drawableId is a colour value when isColor is set and a drawable resource
     * otherwise; photo entries use drawable instead.
     */
    public static class SquareView {
        public int drawableId;
        public boolean isColor;
        public boolean isBitmap;
        public Drawable drawable;

        public SquareView(int drawableId, String name, boolean isColor) {
            this.drawableId = drawableId;
            this.isColor = isColor;
        }
    }
}
