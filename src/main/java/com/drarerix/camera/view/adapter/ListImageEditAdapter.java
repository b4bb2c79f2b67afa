/*
 * Lists image files as rows with a Picasso thumbnail, the name, the modified date and the size.
 * Row taps and menu-button taps go to the onClickItem listener with the adapter position. The file
 * list is held by reference, so its owner changes it and notifies the adapter. setOnClickItem must
 * be called before any row is tapped, because the listeners call it with no null check.
 */
package com.drarerix.camera.view.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldavan.beautysweet.sweetcamera.databinding.ItemListImageEditBinding;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class ListImageEditAdapter extends RecyclerView.Adapter<ListImageEditAdapter.ViewHolder> {

    public interface onClickItem {
        void onClickItemFile(int position);

        void onClickMenuItem(int position, View view);
    }

    private final Context mContext;
    private final ArrayList<File> mListFile;
    private onClickItem mOnClickItem;

    public ListImageEditAdapter(Context context, ArrayList<File> listFile) {
        this.mContext = context;
        this.mListFile = listFile;
    }

    public void setOnClickItem(onClickItem onClickItem) {
        this.mOnClickItem = onClickItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemListImageEditBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        File file = mListFile.get(position);
        // fit waits for the target's size and resizes the image to it; centerCrop then fills the
        // thumbnail and crops the overflow.
        Picasso.get().load(file).fit().centerCrop().into(holder.binding.imgMusic);
        holder.binding.tvNameMusic.setText(file.getName());
        // Formats the file's last-modified time, in milliseconds, as day/month/year.
        holder.binding.tvDateMusic.setText(DateFormat.format("dd/MM/yyyy", file.lastModified()));
        holder.binding.tvSizeMusic.setText(Formatter.formatShortFileSize(mContext, file.length()));
        // The listeners are replaced on each bind and read the adapter position when clicked, so
        // they follow items that move after binding.
        holder.binding.getRoot().setOnClickListener(v -> mOnClickItem.onClickItemFile(holder.getAdapterPosition()));
        holder.binding.ivMenuFile.setOnClickListener(v -> mOnClickItem.onClickMenuItem(holder.getAdapterPosition(), v));
    }

    @Override
    public int getItemCount() {
        return mListFile.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ItemListImageEditBinding binding;

        ViewHolder(ItemListImageEditBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
