/*
 * Shows one folder's photo paths in a RecyclerView, each loaded as a 256×256 centre-cropped
 * thumbnail. A tap reports that item's path to the listener given at construction. The ViewHolder
 * keeps the item's binding, so each bind reuses the views without looking them up again.
 */
package com.drarerix.camera.view.collage.featuresfoto.picker.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldavan.beautysweet.sweetcamera.databinding.LayoutPickerItemPhotoBinding;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

/** The photos of one folder, layout_picker_item_photo items; a tap picks one. */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.ViewHolder> {

    /**
     * Receives the file path of the tapped photo.
     */
    public interface OnPhotoClickListener {
        void onPhotoClick(String path);
    }

    private final List<String> lstPhotos;
    /**
     * Called directly on each tap, so it must not be null.
     */
    private final OnPhotoClickListener listener;

    public PhotoAdapter(List<String> lstPhotos, OnPhotoClickListener listener) {
        this.lstPhotos = lstPhotos;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutPickerItemPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String path = lstPhotos.get(position);
        Picasso.get().load(new File(path)).resize(256, 256).centerCrop().into(holder.itemBinding.ivPhoto);
        // The click handler is set again on every bind. A recycled holder therefore reports the
        // path of its current position, not the path it showed before.
        holder.itemBinding.getRoot().setOnClickListener(v -> listener.onPhotoClick(path));
    }

    @Override
    public int getItemCount() {
        return lstPhotos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LayoutPickerItemPhotoBinding itemBinding;

        ViewHolder(LayoutPickerItemPhotoBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
