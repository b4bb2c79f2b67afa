/*
 * Shows asset pictures as square-ish cells, each decoded from its asset path by loadBitmap. A tap
 * decodes the tapped path again and passes the Bitmap to OnClickStickerListener.addSticker. The
 * row height is derived from deviceWidth and COLUMNS.
 */
package com.drarerix.camera.view.collage.featuresfoto.sticker.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldavan.beautysweet.sweetcamera.databinding.RowStickerBinding;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/** A grid of sticker pictures (asset paths); a tap hands the picture to the listener. */
public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ViewHolder> {
    /**
     * Only used for the row height. The number of columns itself comes from whatever layout
     * manager holds this adapter.
     */
    private static final int COLUMNS = 4;

    private final Context context;
    private final List<String> stickers;
    private final int deviceWidth;
    private final OnClickStickerListener onClickStickerListener;

    public StickerAdapter(Context context, List<String> stickers, int deviceWidth,
                          OnClickStickerListener onClickStickerListener) {
        this.context = context;
        this.stickers = stickers;
        this.deviceWidth = deviceWidth;
        this.onClickStickerListener = onClickStickerListener;
    }

    private Bitmap loadBitmap(String path) {
        // Opens the path from the app's assets. try-with-resources closes the stream even when
        // decoding fails.
        try (InputStream inputStream = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(inputStream);
        } catch (IOException e) {
            // A missing asset gives null. The cell is then left empty, and a tap passes null to
            // the listener.
            return null;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowStickerBinding binding = RowStickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The height is a quarter of deviceWidth, e.g. 1080 / 4 = 270 px.
        binding.getRoot().getLayoutParams().height = deviceWidth / COLUMNS;
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Decodes the asset again on every bind, with no caching.
        holder.binding.imgSticker.setImageBitmap(loadBitmap(stickers.get(position)));
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final RowStickerBinding binding;

        ViewHolder(RowStickerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                // Decodes a fresh Bitmap for the listener, separate from the one shown in the
                // cell.
                onClickStickerListener.addSticker(loadBitmap(stickers.get(getAdapterPosition())));
            });
        }
    }

    public interface OnClickStickerListener {
        void addSticker(Bitmap bitmap);
    }
}
