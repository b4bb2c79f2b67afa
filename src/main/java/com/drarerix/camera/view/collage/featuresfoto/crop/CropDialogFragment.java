/*
 * Crops one bitmap in a full-screen dialog. show() sets the listener and the bitmap on a new
 * instance before it is shown. onCreateView loads the bitmap into the crop view and wires up the
 * ratio list and the rotate, flip, close and save buttons. The ratio list reports back through
 * onNewAspectRatioSelected, which switches the crop view between a free and a fixed ratio. Save
 * passes the crop view's cropped bitmap to OnCropPhoto and then dismisses; close dismisses without
 * any callback.
 */
package com.drarerix.camera.view.collage.featuresfoto.crop;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beldavan.beautysweet.sweetcamera.databinding.CropLayoutBinding;
import com.drarerix.camera.view.collage.featuresfoto.crop.adapter.AspectRatioPreviewAdapter;
import com.steelkiwi.cropiwa.AspectRatio;

// Crops one picture: free or fixed ratio frame, rotate and flips; save hands the framed region to the listener.
public class CropDialogFragment extends DialogFragment implements AspectRatioPreviewAdapter.OnNewSelectedListener {

    private static final String TAG = "CropDialogFragment";

    public interface OnCropPhoto {
        void finishCrop(Bitmap bitmap);
    }

    private CropLayoutBinding binding;
    private OnCropPhoto onCropPhoto;
    private Bitmap bitmap;

    public static void show(AppCompatActivity activity, OnCropPhoto onCropPhoto, Bitmap bitmap) {
        CropDialogFragment fragment = new CropDialogFragment();
        fragment.onCropPhoto = onCropPhoto;
        fragment.bitmap = bitmap;
        fragment.show(activity.getSupportFragmentManager(), TAG);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the dialog window to full screen once the dialog exists.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (bitmap == null) { // restored by the system without what show() hands in
            dismissAllowingStateLoss();
            return null;
        }
        binding = CropLayoutBinding.inflate(inflater, container, false);
        binding.cropView.setImageBitmap(bitmap);
        // false selects crop mode, so the list starts with the FREE entry at position 0, which
        // stays highlighted until another entry is picked.
        AspectRatioPreviewAdapter adapter = new AspectRatioPreviewAdapter(false);
        adapter.setListener(this);
        binding.fixedRatioList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.fixedRatioList.setAdapter(adapter);
        binding.rotate.setOnClickListener(v -> binding.cropView.rotate90());
        binding.hFlip.setOnClickListener(v -> binding.cropView.flipHorizontally());
        binding.vFlip.setOnClickListener(v -> binding.cropView.flipVertically());
        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.imgSave.setOnClickListener(v -> {
            // The result goes to the listener before dismissing; closing with imgClose gives no
            // callback at all.
            onCropPhoto.finishCrop(binding.cropView.getCroppedBitmap());
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onNewAspectRatioSelected(AspectRatio aspectRatio) {
        // FREE is matched by identity with the shared constant the adapter put in its list, not by
        // its -1 by -1 size.
        if (aspectRatio == AspectRatioPreviewAdapter.FREE) binding.cropView.setFreeRatio();
        else binding.cropView.setFixedRatio(aspectRatio.getWidth(), aspectRatio.getHeight());
    }
}
