/*
 * Photo picker screen. initViews loads the folders, inflates the picker layout into the container
 * and selects the first album; initEvent then wires the album toggle and the album list. Choosing
 * an album swaps in a PhotoAdapter on the three-column grid. Choosing a photo either replaces the
 * current collage piece in the running EditPhotoActivity and closes this screen, or opens
 * EditImageActivity with the photo's path.
 */
package com.drarerix.camera.view.collage.featuresfoto.picker;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.beldavan.beautysweet.sweetcamera.R;
import com.beldavan.beautysweet.sweetcamera.databinding.ActivityPhotoPickerBinding;
import com.beldavan.beautysweet.sweetcamera.databinding.FragmentEditPictureBinding;
import com.drarerix.camera.view.activities.EditImageActivity;
import com.drarerix.camera.view.activities.EditPhotoActivity;
import com.drarerix.camera.view.base.BaseActivity;
import com.drarerix.camera.view.collage.featuresfoto.picker.adapter.AlbumAdapter;
import com.drarerix.camera.view.collage.featuresfoto.picker.adapter.PhotoAdapter;
import com.drarerix.camera.view.collage.featuresfoto.picker.utils.PhotoFolderUtils;
import com.ga.controller.network.ga.BannerInApp;

import java.util.List;

/** The single-photo picker: the albums under the storage root and the photos of the chosen one. */
public class EditPictureActivity extends BaseActivity<ActivityPhotoPickerBinding> {
    private FragmentEditPictureBinding pictureBinding;
    private List<PhotoFolderUtils.PhotoFolder> lstFolders;

    @Override
    protected ActivityPhotoPickerBinding getViewBinding() {
        return ActivityPhotoPickerBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initViews() {
        binding.incToolbar.tvNameScreen.setText(R.string.gallery);
        // With attachToRoot true, the picker layout is added to the container directly. initEvent,
        // which BaseActivity runs after initViews, depends on this binding.
        pictureBinding = FragmentEditPictureBinding.inflate(getLayoutInflater(), binding.container, true);
        pictureBinding.rvPhotos.setLayoutManager(new GridLayoutManager(this, 3));
        // Loaded on the calling thread during initViews.
        lstFolders = PhotoFolderUtils.loadPhotoFolders();
        pictureBinding.lvCenter.setAdapter(new AlbumAdapter(lstFolders));
        // With no folders, no album is selected and the photo grid gets no adapter.
        if (!lstFolders.isEmpty()) {
            funcSelectAlbum(0);
        }
        BannerInApp.getInstance().showBanner(this, binding.lnBanner, "YOUR_BANNER_AD_UNIT_ID");
    }

    @Override
    public void initEvent() {
        binding.incToolbar.imgBackToolbar.setOnClickListener(v -> finish());
        // Toggles the folder list between visible and gone.
        pictureBinding.lnAlbums.setOnClickListener(v -> pictureBinding.lnListFolder.setVisibility(
                pictureBinding.lnListFolder.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        pictureBinding.lvCenter.setOnItemClickListener((parent, view, position, id) -> funcSelectAlbum(position));
    }

    private void funcSelectAlbum(int position) {
        PhotoFolderUtils.PhotoFolder folder = lstFolders.get(position);
        pictureBinding.tvAlbums.setText(folder.name);
        pictureBinding.rvPhotos.setAdapter(new PhotoAdapter(folder.photos, this::funcPickPhoto));
        // Hides the folder list once an album is chosen.
        pictureBinding.lnListFolder.setVisibility(View.GONE);
    }

    private void funcPickPhoto(String path) {
        // The EXTRA_FORWARD_MAIN flag selects piece replacement; it defaults to false, which opens
        // the editor instead.
        if (getIntent().getBooleanExtra(PhotoPicker.EXTRA_FORWARD_MAIN, false)) {
            // Relies on the static EditPhotoActivity instance existing whenever the flag is set.
            EditPhotoActivity.getInstance().replaceCurrentPiece(path);
            finish();
        } else {
            Intent intent = new Intent(this, EditImageActivity.class);
            // The single path goes under the "SELECTED_PHOTOS" extra.
            intent.putExtra("SELECTED_PHOTOS", path);
            startActivity(intent);
        }
    }
}
