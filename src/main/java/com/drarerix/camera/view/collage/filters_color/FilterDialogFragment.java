/*
 * Shows a full-screen dialog that previews one bitmap above a row of filter thumbnails. show()
 * hands in the source bitmap, the thumbnails and the save callback as plain fields. A thumbnail
 * tap calls onFilterSelected, which filters the source bitmap on a background task and swaps the
 * preview. Save passes the latest filtered bitmap, or the untouched source if nothing was picked,
 * to the callback and closes the dialog.
 */
package com.drarerix.camera.view.collage.filters_color;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beldavan.beautysweet.sweetcamera.databinding.FragmentFilterBinding;

import java.util.Arrays;
import java.util.List;

// Filters one picture: the preview shows the picked filter; save hands the filtered bitmap to the listener.
public class FilterDialogFragment extends DialogFragment implements FilterListener {

    private static final String TAG = "FilterDialogFragment";

    public interface OnFilterSavePhoto {
        void onSaveFilter(Bitmap bitmap);
    }

    private FragmentFilterBinding binding;
    private OnFilterSavePhoto onFilterSavePhoto;
    private Bitmap bitmap;
    private Bitmap filteredBitmap;
    private List<Bitmap> lstThumbnails;

    public static void show(AppCompatActivity activity, OnFilterSavePhoto onFilterSavePhoto,
                            Bitmap bitmap, List<Bitmap> lstThumbnails) {
        FilterDialogFragment fragment = new FilterDialogFragment();
        // These are set as fields rather than through arguments, so they are lost when the system
        // recreates the fragment.
        fragment.onFilterSavePhoto = onFilterSavePhoto;
        fragment.bitmap = bitmap;
        // Starts equal to the source, so Save without picking a filter returns the source
        // unchanged.
        fragment.filteredBitmap = bitmap;
        fragment.lstThumbnails = lstThumbnails;
        fragment.show(activity.getSupportFragmentManager(), TAG);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is resized here, once the dialog exists, so the dialog fills the screen.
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
        binding = FragmentFilterBinding.inflate(inflater, container, false);
        binding.preview.setImageBitmap(bitmap);
        binding.rvFilterView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Thumbnails and configs are paired by index. The adapter's click sends the config at the
        // tapped position back to onFilterSelected.
        binding.rvFilterView.setAdapter(new FilterViewAdapter(lstThumbnails, this, getContext(),
                Arrays.asList(FilterUtils.EFFECT_CONFIGS)));
        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.imgSave.setOnClickListener(v -> {
            onFilterSavePhoto.onSaveFilter(filteredBitmap);
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onFilterSelected(String config) {
        // Each pick starts a new task. AsyncTask.execute runs tasks one at a time in order, so
        // after quick picks the last one is what ends up in the preview.
        new LoadBitmapWithFilter().execute(config);
    }

    class LoadBitmapWithFilter extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected void onPreExecute() {
            binding.loadingView.setVisibility(View.VISIBLE);
        }

        @Override
        protected Bitmap doInBackground(String... config) {
            // Always filters the original bitmap, so filters don't stack on each other.
            return FilterUtils.getBitmapWithFilter(bitmap, config[0]);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // Replaces what Save hands out, then hides the spinner shown in onPreExecute.
            filteredBitmap = result;
            binding.preview.setImageBitmap(result);
            binding.loadingView.setVisibility(View.GONE);
        }
    }
}
