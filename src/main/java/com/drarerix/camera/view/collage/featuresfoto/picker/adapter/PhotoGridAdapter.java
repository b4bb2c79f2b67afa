/*
 * Shows the same thumbnails as PhotoAdapter for a BaseAdapter-driven grid. Each cell loads one
 * photo path, decoded to 256×256 and centre-cropped. Taps are left to the grid's own item-click
 * handling, where getItem gives the path.
 */
package com.drarerix.camera.view.collage.featuresfoto.picker.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.beldavan.beautysweet.sweetcamera.databinding.LayoutPickerItemPhotoBinding;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

/** The photos of one folder for a GridView, layout_picker_item_photo items. */
public class PhotoGridAdapter extends BaseAdapter {
    private final List<String> lstPhotos;

    public PhotoGridAdapter(List<String> lstPhotos) {
        this.lstPhotos = lstPhotos;
    }

    @Override
    public int getCount() {
        return lstPhotos.size();
    }

    @Override
    public String getItem(int position) {
        return lstPhotos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is rebound instead of inflated, so scrolling reuses the existing views.
        LayoutPickerItemPhotoBinding itemBinding = convertView == null
                ? LayoutPickerItemPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : LayoutPickerItemPhotoBinding.bind(convertView);
        Picasso.get().load(new File(lstPhotos.get(position))).resize(256, 256).centerCrop().into(itemBinding.ivPhoto);
        return itemBinding.getRoot();
    }
}
