/*
 * Result screen for a saved picture. initViews takes the file path from the "path" intent extra
 * and shows it both as text and as a downsampled preview; every share button reuses the same path.
 * The fixed-package buttons share straight to one app, the "more" button goes through the system
 * chooser, and the home button returns to MainActivity.
 */
package com.drarerix.camera.view.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.beldavan.beautysweet.sweetcamera.databinding.ActivitySaveResultPhotoBinding;
import com.drarerix.camera.utils.SettingUtils;
import com.ga.controller.network.ga.NativeInApp;
import com.ga.controller.network.ma.MAScreen;
import com.drarerix.camera.view.base.BaseActivity;

import java.io.File;

/** Shows the saved picture and its path, and shares it. */
public class ResultPhotoActivity extends BaseActivity<ActivitySaveResultPhotoBinding> {

    private String path;

    @Override
    protected ActivitySaveResultPhotoBinding getViewBinding() {
        return ActivitySaveResultPhotoBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initViews() {
        path = getIntent().getStringExtra("path");
        binding.path.setText(path);
        binding.preview.setImageBitmap(decodePreview(path, 1024));
        NativeInApp.getInstance().showNative(this, binding.lnNative, 0, "YOUR_NATIVE_AD_UNIT_ID");
    }

    @Override
    public void initEvent() {
        binding.imgBackToolbar.setOnClickListener(v -> finish());
        // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity instance and closes
        // the activities above it, rather than stacking a new one.
        binding.imgGoHome.setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)));
        binding.imgMoreApp.setOnClickListener(v -> startActivity(new Intent(this, MAScreen.class)));
        binding.lnFb.setOnClickListener(v -> funcShare("com.facebook.katana"));
        binding.lnInsta.setOnClickListener(v -> funcShare("com.instagram.android"));
        binding.lnTiktok.setOnClickListener(v -> funcShare("com.zhiliaoapp.musically"));
        binding.lnMore.setOnClickListener(v -> SettingUtils.sharePicture(this, new File(path)));
    }

    /** A share intent of the picture aimed at the app of packageName. */
    private void funcShare(String packageName) {
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Restricts the intent to the given package. If that app is missing, startActivity throws
        // ActivityNotFoundException, which is caught below and shown as a toast.
        intent.setPackage(packageName);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "The app is not installed", Toast.LENGTH_SHORT).show();
        }
    }

    private static Bitmap decodePreview(String path, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles the sample size until the longer side divided by it fits maxSide. Example:
        // 4000x3000 with maxSide 1024 gives 4000 > 1024, then 2000 > 1024, then 1000 fits, so
        // inSampleSize is 4 and the preview is 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSide) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // The second pass decodes the pixels at the chosen sample size.
        return BitmapFactory.decodeFile(path, options);
    }
}
