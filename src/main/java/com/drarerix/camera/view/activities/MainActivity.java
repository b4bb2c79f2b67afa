/*
 * Runs the home screen: a three-page image slider that advances on a timer, a native ad slot, and
 * buttons that lead to the photo list, the editor, the collage picker, the camera, settings and
 * the purchase screen. Most buttons log a tracking event, check a permission with their own
 * request code, then show an interstitial whose onChangeScreen callback does the navigation. When
 * a permission is not yet granted, onRequestPermissionsResult finishes the same action by request
 * code. Camera captures come back through onActivityResult as request code 1 and open in the
 * editor, while code 276 marks a return from Wi-Fi settings.
 */
package com.drarerix.camera.view.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.beldavan.beautysweet.sweetcamera.R;
import com.beldavan.beautysweet.sweetcamera.databinding.ActivityHomeBinding;
import com.ga.controller.controller.callback;
import com.ga.controller.network.ga.IntersInApp;
import com.ga.controller.network.ga.NativeInApp;
import com.ga.controller.network.ma.MAScreen;
import com.ga.controller.utils.FBTracking;
import com.ga.controller.utils.InternetUtils;
import com.ga.controller.utils.PurchaseUtils;
import com.drarerix.camera.view.adapter.ViewPagerAdapter;
import com.drarerix.camera.view.base.BaseActivity;
import com.drarerix.camera.view.collage.featuresfoto.picker.EditPictureActivity;
import com.drarerix.camera.view.collage.featuresfoto.picker.PhotoPicker;
import com.drarerix.camera.view.collage.featuresfoto.picker.utils.ImageCaptureManager;
import com.drarerix.camera.view.collage.featuresfoto.picker.utils.PermissionsUtils;
import com.drarerix.camera.view.collage.featuresfoto.puzzle.photopicker.activity.SelectedPictureActivity;
import com.drarerix.camera.view.dialogs.ExitAppDialog;
import com.drarerix.camera.view.dialogs.NoInternetDialog;
import com.drarerix.camera.view.fragments.FragmentImageTop;
import com.drarerix.camera.view.iap_sub.VIPActivity;
import com.drarerix.camera.view.language.LanguageUtils;
import com.tbuonomo.viewpagerdotsindicator.attacher.ViewPager2Attacher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends BaseActivity<ActivityHomeBinding> implements View.OnClickListener {

    private static MainActivity mainActivity;

    /**
     * Returns the static field, which onDestroy resets to null, so callers must handle a null
     * result.
     */
    public static MainActivity getInstance() {
        return mainActivity;
    }

    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Holds the three slider fragments in page order; SliderTimer treats index 2 as the last page,
     * so the two must stay in step.
     */
    public ArrayList<Fragment> listFm;
    /**
     * Creates the capture file and remembers its path, which OpenEditImage and galleryAddPic read
     * after the camera returns; onActivityResult rebuilds it if it is null.
     */
    private ImageCaptureManager captureManager;
    /**
     * Drives SliderTimer; started in initViewPagerAdapter and cancelled in onDestroy so no task
     * keeps posting pager changes after the activity is gone.
     */
    private Timer timer;

    @Override
    public void initViews() {
        // Loads a native ad into the center container and records the first-open flag before the
        // slider is built; the connectivity check runs only after the screen is set up.
        NativeInApp.getInstance().showNative(this, binding.incCenter.lnNative,1, "ca-app-pub-0000000000000000/0000000000");
        LanguageUtils.setFirstOpen(this, true);
        initViewPagerAdapter();
        captureManager = new ImageCaptureManager(this);
        funcCheckInternet();
    }

    /**
     * Shows NoInternetDialog only when there is no connection; its onSuccess opens Wi-Fi settings
     * with request code 276, and onActivityResult recreates the activity on return whatever the
     * result, so initViews and this check run again.
     */
    private void funcCheckInternet() {
        if (!InternetUtils.checkInternet(this)) {
            NoInternetDialog dialog = new NoInternetDialog(this, new NoInternetDialog.onPermissionInternet() {
                @Override
                public void onSuccess() {
                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    startActivityForResult(intent, 276);
                }
            });
            dialog.show();
        }
    }

    private void initViewPagerAdapter() {

        // Each page is a FragmentImageTop that reads its drawable resource id from the KEY_IMAGE
        // argument; adding or removing a page also means changing the last-index check in
        // SliderTimer.
        Bundle bundle0 = new Bundle();
        bundle0.putInt("KEY_IMAGE", R.drawable.bg_main_1);
        FragmentImageTop fm0 = new FragmentImageTop();
        fm0.setArguments(bundle0);

        Bundle bundle1 = new Bundle();
        bundle1.putInt("KEY_IMAGE", R.drawable.bg_main_2);
        FragmentImageTop fm1 = new FragmentImageTop();
        fm1.setArguments(bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("KEY_IMAGE", R.drawable.bg_main_3);
        FragmentImageTop fm2 = new FragmentImageTop();
        fm2.setArguments(bundle2);

        listFm = new ArrayList<>();

        listFm.add(fm0);
        listFm.add(fm1);
        listFm.add(fm2);
        viewPagerAdapter = new ViewPagerAdapter(this, listFm);
        binding.incCenter.mainFragmentViewPager.setAdapter(viewPagerAdapter);
        // Binds the dots indicator to the pager so the highlighted dot follows the current page.
        ViewPager2Attacher attacher = new ViewPager2Attacher();
        attacher.setup(binding.incCenter.mainFragmentDotsIndicator, binding.incCenter.mainFragmentViewPager);
        binding.incCenter.mainFragmentViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        });

        // position is the page's offset from the centered slot: 0 is centered, -1 one full page to
        // the left, +1 one full page to the right; pages more than one page away are made
        // invisible.
        binding.incCenter.mainFragmentViewPager.setPageTransformer(new ViewPager2.PageTransformer() {
            private static final float MIN_SCALE = 0.75f;

            public void transformPage(View page, float position) {
                final int pageWidth = page.getWidth();
                if (position < -1) { // [-Infinity,-1)

                    page.setAlpha(0);
                } else if (position <= 0) { // [-1,0]

                    // The current page, or one sliding out to the left, is drawn at full size and
                    // opacity, reset here in case it was last drawn as an incoming page.
                    page.setAlpha(1);
                    page.setTranslationX(0);
                    page.setScaleX(1);
                    page.setScaleY(1);

                } else if (position <= 1) { // (0,1]

                    // The page coming in from the right fades in, has its normal slide cancelled
                    // by the negative translation so it stays under the current page, and grows
                    // from 0.75 to full size. Example at position 0.5: alpha 0.5, translationX
                    // minus half the width, scale 0.75 + 0.5 * 0.25 = 0.875.
                    float delta = 1 - position;
                    page.setAlpha(delta);
                    page.setTranslationX(-pageWidth * position);

                    float scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (1 - MIN_SCALE);
                    page.setScaleX(scaleFactor);
                    page.setScaleY(scaleFactor);
                } else { // (1,+Infinity]

                    page.setAlpha(0);
                }
            }
        });
        // First tick after 1000 ms, then one every 2000 ms, on the Timer's own background thread.
        timer = new Timer();
        timer.scheduleAtFixedRate(new SliderTimer(), 1000, 2000);
        // Hides the remove-ads banner, and in the next block the no-ads button as well, when
        // PurchaseUtils reports that ads are removed; otherwise both are shown.
        if (PurchaseUtils.isNoAds(this)) {
            binding.incCenter.imgRemoveAdsBanner.setVisibility(View.GONE);
        } else {
            binding.incCenter.imgRemoveAdsBanner.setVisibility(View.VISIBLE);
        }

        if (PurchaseUtils.isNoAds(this)) {
            binding.imgNoAds.setVisibility(View.GONE);
            binding.incCenter.imgRemoveAdsBanner.setVisibility(View.GONE);
        } else {
            binding.imgNoAds.setVisibility(View.VISIBLE);
            binding.incCenter.imgRemoveAdsBanner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initEvent() {
        binding.incBottom.lnListEdit.setOnClickListener(this);
        binding.incBottom.lnGallery.setOnClickListener(this);
        binding.incBottom.lnCollage.setOnClickListener(this);
        binding.btnCamera.setOnClickListener(this);
        binding.imgSetting.setOnClickListener(this);
        binding.imgNoAds.setOnClickListener(this);
        binding.imgMoreApp.setOnClickListener(this);
        binding.incCenter.imgBg1.setOnClickListener(this);
        binding.incCenter.imgBg2.setOnClickListener(this);
        binding.incCenter.imgRemoveAdsBanner.setOnClickListener(this);
    }

    @Override
    protected ActivityHomeBinding getViewBinding() {
        return ActivityHomeBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * Shows an interstitial, then opens the collage picker asking for between 2 and 9 images.
     */
    private void showCollageImage() {
        IntersInApp.getInstance().showIntersInScreen(this, new callback() {
            @Override
            public void onChangeScreen() {
                Intent intent = new Intent(MainActivity.this, SelectedPictureActivity.class);
                intent.putExtra("KEY_LIMIT_MAX_IMAGE", 9);
                intent.putExtra("KEY_LIMIT_MIN_IMAGE", 2);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 276) {
            this.recreate();
        }
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                if (captureManager == null) {
                    captureManager = new ImageCaptureManager(this);
                }
                // The gallery scan is posted to this thread's looper, so it runs after this
                // callback returns, that is after OpenEditImage has already called startActivity.
                new Handler().post(() -> captureManager.galleryAddPic());
                OpenEditImage();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    private void OpenEditImage() {
        // Sends the path of the file just captured to the editor under SELECTED_PHOTOS.
        Intent intent = new Intent(this, EditImageActivity.class);
        intent.putExtra("SELECTED_PHOTOS", captureManager.getCurrentPhotoPath());
        startActivity(intent);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 274 && grantResults.length > 0 && permissions[0].equals(Manifest.permission.CAMERA)) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            }
        }

        if (requestCode == 272 && grantResults.length > 0) {
            if (permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permissions[0].equals(Manifest.permission.READ_MEDIA_IMAGES)) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(this, MyImageActivity.class));
                }
            }
        }

        if (requestCode == 273 && grantResults.length > 0) {
            if (permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permissions[0].equals(Manifest.permission.READ_MEDIA_IMAGES)) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openEditScreen();
                }
            }
        }

        if (requestCode == 274 && grantResults.length > 0) {
            if (permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permissions[0].equals(Manifest.permission.READ_MEDIA_IMAGES)) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showCollageImage();
                }
            }
        }

        if (requestCode == 275 && grantResults.length > 0) {
            if (permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permissions[0].equals(Manifest.permission.READ_MEDIA_IMAGES)) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openEditScreen();
                }
            }
        }
    }

    private void openEditScreen() {
        // From API 33 (TIRAMISU) the app's own EditPictureActivity is used; on older versions
        // PhotoPicker is started for exactly one photo, with no preview and no camera tile.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent intent = new Intent(this, EditPictureActivity.class);
            startActivity(intent);
        } else {
            PhotoPicker.builder().setPhotoCount(1).setPreviewEnabled(false).setShowCamera(false).start(this);
        }
    }

    private void openCamera() {
        // After the interstitial, dispatchTakePictureIntent creates the output file and returns
        // the capture intent, whose result comes back to onActivityResult as request code 1. If
        // the file cannot be created, a toast is shown and the camera is not started.
        IntersInApp.getInstance().showIntersInScreen(MainActivity.this, new callback() {
            @Override
            public void onChangeScreen() {
                Intent intent;
                try {
                    intent = captureManager.dispatchTakePictureIntent();
                    startActivityForResult(intent, 1);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(MainActivity.this, "Oop! Something went wrong", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops SliderTimer from posting pager changes for a destroyed
        // activity.
        super.onDestroy();
        timer.cancel();
        mainActivity = null;

    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation; on exit it logs a tracking event, finishes and ends the whole
        // process with System.exit(0). If the dialog cannot be built or shown, the app exits at
        // once instead.
        try {
            ExitAppDialog dialog = new ExitAppDialog(this);
            dialog.setOnListener(new ExitAppDialog.onListener() {
                @Override
                public void onExit() {
                    FBTracking.funcTrackingFunction(MainActivity.this, "event_feature", "click_exit_app");
                    finish();
                    System.exit(0);
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            System.exit(0);
        }
    }

    // Advances the header slider one page, wrapping back to the first after the last.
    private final class SliderTimer extends TimerTask {
        @Override
        public void run() {
            // Timer runs its tasks on a background thread, so the pager change is posted to the UI
            // thread.
            runOnUiThread(new Runnable() {
                public void run() {
                    // Index 2 is the last of the three slider pages, so the cycle goes 0, 1, 2,
                    // then back to 0.
                    if (binding.incCenter.mainFragmentViewPager.getCurrentItem() < 2) {
                        binding.incCenter.mainFragmentViewPager.setCurrentItem(binding.incCenter.mainFragmentViewPager.getCurrentItem() + 1);
                    } else {
                        binding.incCenter.mainFragmentViewPager.setCurrentItem(0);
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.incBottom.lnListEdit) {
            FBTracking.funcTrackingFunction(MainActivity.this, "event_feature", "click_my_image");
            if (!PermissionsUtils.hasManageExternalStoragePermission(MainActivity.this, 272)) {
                return;
            }
            IntersInApp.getInstance().showIntersInScreen(this, new callback() {
                @Override
                public void onChangeScreen() {
                    startActivity(new Intent(MainActivity.this, MyImageActivity.class));
                }
            });

        } else if (v == binding.incCenter.imgBg1 || v == binding.incCenter.imgBg2) {
            FBTracking.funcTrackingFunction(MainActivity.this, "event_feature", "click_image_center");
            if (!PermissionsUtils.hasManageExternalStoragePermission(MainActivity.this, 273)) {
                return;
            }
            IntersInApp.getInstance().showIntersInScreen(this, new callback() {
                @Override
                public void onChangeScreen() {
                    openEditScreen();
                }
            });
        } else if (v == binding.incBottom.lnCollage) {
            FBTracking.funcTrackingFunction(MainActivity.this, "event_feature", "click_collage");
            // Shows an interstitial and then calls showCollageImage, which goes through
            // showIntersInScreen a second time before the picker opens.
            if (PermissionsUtils.hasManageExternalStoragePermission(MainActivity.this, 274)){
                IntersInApp.getInstance().showIntersInScreen(this, new callback() {
                    @Override
                    public void onChangeScreen() {
                        showCollageImage();
                    }});
            }

        } else if (v == binding.btnCamera) {
            FBTracking.funcTrackingFunction(MainActivity.this, "event_feature", "click_camera");
            // When the camera permission has just been requested, openCamera runs later from
            // onRequestPermissionsResult instead of here.
            if (!checkCameraPermission()) {
                return;
            }
            MainActivity.this.openCameraOther();

        } else if (v == binding.imgSetting) {
            FBTracking.funcTrackingFunction(MainActivity.this, "event_feature", "click_settings");
            IntersInApp.getInstance().showIntersInScreen(this, new callback() {
                @Override
                public void onChangeScreen() {
                    Intent intent = new Intent(MainActivity.this, SettingsActivity.class);
                    startActivity(intent);
                }
            });
        } else if (v == binding.imgNoAds) {
            // Opens the purchase screen directly, with no tracking event and no interstitial.
            startActivity(new Intent(this, VIPActivity.class));
        } else if (v == binding.incBottom.lnGallery) {
            FBTracking.funcTrackingFunction(MainActivity.this, "event_feature", "click_gallery");
            if (!PermissionsUtils.hasManageExternalStoragePermission(MainActivity.this, 275)) {
                return;
            }
            IntersInApp.getInstance().showIntersInScreen(this, new callback() {
                @Override
                public void onChangeScreen() {
                    openEditScreen();
                }
            });

        } else if (v == binding.incCenter.imgRemoveAdsBanner) {
            FBTracking.funcTrackingFunction(MainActivity.this, "event_feature", "click_banner_sub");
            Intent intent = new Intent(this, VIPActivity.class);
            startActivity(intent);
        }
        else if (v == binding.imgMoreApp){
            FBTracking.funcTrackingFunction(MainActivity.this, "event_feature", "click_more_app");
            Intent intent = new Intent(MainActivity.this, MAScreen.class);
            startActivity(intent);
        }
    }

    private void openCameraOther() {
        openCamera();
    }

    /**
     * Returns true when CAMERA is already granted, and also below API 23, where permissions are
     * granted at install. Otherwise it requests CAMERA with code 274 and returns false, and the
     * grant later opens the camera from onRequestPermissionsResult.
     */
    private boolean checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // runtime permissions from API 23
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 274);
                return false;
            }
        }
        return true;
    }
}
