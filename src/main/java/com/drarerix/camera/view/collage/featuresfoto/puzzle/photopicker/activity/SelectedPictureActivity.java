/*
 * Lets the user pick between minImage and maxImage photos for a collage and passes their paths on
 * to EditPhotoActivity. A folder grid comes first; tapping a folder swaps it for a grid of that
 * folder's photos, and back swaps the two grids again. Each tapped photo is appended both to
 * lstSelected and as a thumbnail in the bottom row, and the counter is refreshed after every add
 * or delete. Done only proceeds once the minimum is reached.
 */
package com.drarerix.camera.view.collage.featuresfoto.puzzle.photopicker.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.beldavan.beautysweet.sweetcamera.R;
import com.beldavan.beautysweet.sweetcamera.databinding.ActivitySelectedImageBinding;
import com.beldavan.beautysweet.sweetcamera.databinding.LayoutItemSelectedBottomBinding;
import com.drarerix.camera.view.activities.EditPhotoActivity;
import com.drarerix.camera.view.base.BaseActivity;
import com.drarerix.camera.view.collage.featuresfoto.picker.adapter.AlbumAdapter;
import com.drarerix.camera.view.collage.featuresfoto.picker.adapter.PhotoGridAdapter;
import com.drarerix.camera.view.collage.featuresfoto.picker.utils.PhotoFolderUtils;
import com.ga.controller.network.ga.BannerInApp;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The collage picker: min to max photos from the folders under the storage root. */
public class SelectedPictureActivity extends BaseActivity<ActivitySelectedImageBinding> {
    /**
     * The limits come from the launching intent. Both are read once in initViews and drive the add
     * check, the Done check and the counter text.
     */
    private int minImage;
    private int maxImage;
    private List<PhotoFolderUtils.PhotoFolder> lstFolders;
    /**
     * Holds the selected paths in tap order, with one entry per thumbnail in layoutListItemSelect
     * and in the same order. No duplicate check is made, so the same photo can be picked more than
     * once.
     */
    private final ArrayList<String> lstSelected = new ArrayList<>();

    @Override
    protected ActivitySelectedImageBinding getViewBinding() {
        return ActivitySelectedImageBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initViews() {
        // The defaults of 2 and 9 apply when the caller sets no extra.
        minImage = getIntent().getIntExtra("KEY_LIMIT_MIN_IMAGE", 2);
        maxImage = getIntent().getIntExtra("KEY_LIMIT_MAX_IMAGE", 9);
        binding.incToolBar.tvNameScreen.setText(R.string.collage);
        // Positions in this list match the positions in the folder grid, so a folder tap can index
        // it directly.
        lstFolders = PhotoFolderUtils.loadPhotoFolders();
        binding.gvFolderPicture.setAdapter(new AlbumAdapter(lstFolders));
        // Shows the empty state before anything is picked, e.g. "0 / 9".
        funcUpdateTotal();
        BannerInApp.getInstance().showBanner(this, binding.lnBanner, "YOUR_BANNER_AD_UNIT_ID");
    }

    @Override
    public void initEvent() {
        binding.incToolBar.imgBackToolbar.setOnClickListener(v -> onBackPressed());
        binding.gvFolderPicture.setOnItemClickListener((parent, view, position, id) -> {
            // Builds a new adapter from the tapped folder's photos on each tap. The folder grid is
            // then hidden, and onBackPressed undoes this.
            binding.gvDetailsFolder.setAdapter(new PhotoGridAdapter(lstFolders.get(position).photos));
            binding.gvDetailsFolder.setVisibility(View.VISIBLE);
            binding.gvFolderPicture.setVisibility(View.GONE);
        });
        binding.gvDetailsFolder.setOnItemClickListener((parent, view, position, id) ->
                funcAddImage((String) parent.getItemAtPosition(position)));
        binding.btnDone.setOnClickListener(v -> funcDone());
    }

    @Override
    public void onBackPressed() {
        // While a folder's photos are shown, back returns to the folder grid rather than leaving
        // the screen.
        if (binding.gvDetailsFolder.getVisibility() == View.VISIBLE) {
            binding.gvDetailsFolder.setVisibility(View.GONE);
            binding.gvFolderPicture.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    private void funcAddImage(String path) {
        // The check comes before the add, so the list never grows past maxImage.
        if (lstSelected.size() >= maxImage) {
            Toast.makeText(this, "Limit is " + maxImage + " images", Toast.LENGTH_SHORT).show();
            return;
        }
        lstSelected.add(path);
        LayoutItemSelectedBottomBinding itemBinding =
                LayoutItemSelectedBottomBinding.inflate(getLayoutInflater(), binding.layoutListItemSelect, true);
        // Loads a 160x160 centre-cropped thumbnail from the file.
        Picasso.get().load(new File(path)).resize(160, 160).centerCrop().into(itemBinding.imgSeletecdItem);
        itemBinding.imgDeleteImage.setOnClickListener(v -> {
            // The index is looked up at tap time rather than captured, because earlier deletes
            // shift positions. With three picks, deleting the first makes the old second one index
            // 0.
            lstSelected.remove(binding.layoutListItemSelect.indexOfChild(itemBinding.getRoot()));
            binding.layoutListItemSelect.removeView(itemBinding.getRoot());
            funcUpdateTotal();
        });
        funcUpdateTotal();
    }

    private void funcUpdateTotal() {
        // For example, "3 / 9" after three picks.
        binding.txtTotalImage.setText(lstSelected.size() + " / " + maxImage);
    }

    private void funcDone() {
        // Below minImage (default 2), only a toast is shown.
        if (lstSelected.size() < minImage) {
            Toast.makeText(this, "Select at least " + minImage + " images", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, EditPhotoActivity.class);
        intent.putStringArrayListExtra("KEY_DATA_RESULT", lstSelected);
        // This activity is not finished, so back from the editor returns here with the picks kept.
        startActivity(intent);
    }
}
