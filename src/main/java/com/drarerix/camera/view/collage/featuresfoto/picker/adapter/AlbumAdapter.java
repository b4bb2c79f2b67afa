/*
 * Binds a list of photo folders to an AdapterView. Each row shows the folder's name, its path, its
 * photo count and a thumbnail of its first photo. The folders come in the order the list already
 * has.
 */
package com.drarerix.camera.view.collage.featuresfoto.picker.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.beldavan.beautysweet.sweetcamera.databinding.PiclistRowAlbumBinding;
import com.drarerix.camera.view.collage.featuresfoto.picker.utils.PhotoFolderUtils.PhotoFolder;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

/** The picture folders, one piclist_row_album row each. */
public class AlbumAdapter extends BaseAdapter {
    /**
     * Stored as given and not copied, so changes to the list show only after notifyDataSetChanged.
     */
    private final List<PhotoFolder> lstFolders;

    public AlbumAdapter(List<PhotoFolder> lstFolders) {
        this.lstFolders = lstFolders;
    }

    @Override
    public int getCount() {
        return lstFolders.size();
    }

    @Override
    public PhotoFolder getItem(int position) {
        return lstFolders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound rather than inflated again; convertView is expected to be a
        // row this adapter inflated.
        PiclistRowAlbumBinding rowBinding = convertView == null
                ? PiclistRowAlbumBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : PiclistRowAlbumBinding.bind(convertView);
        PhotoFolder folder = lstFolders.get(position);
        rowBinding.nameAlbum.setText(folder.name);
        rowBinding.pathAlbum.setText(folder.path);
        // The count goes in brackets, e.g. "(12)" for twelve photos.
        rowBinding.tvTotalPhoto.setText("(" + folder.photos.size() + ")");
        // get(0) needs a non-empty list. PhotoFolderUtils only returns folders holding a photo,
        // newest first, so this is the newest photo, decoded down to 160×160 and cropped to fill.
        Picasso.get().load(new File(folder.photos.get(0))).resize(160, 160).centerCrop().into(rowBinding.iconAlbum);
        return rowBinding.getRoot();
    }
}
