/*
 * Robolectric tests drive MainActivity, the home screen, through clicks, permission requests,
 * dialogs and activity results, and check which screen, intent or view state each one leads to.
 * Each test builds a fresh activity with open(). Storage is prepared before every test. After
 * every test the paid flag is reset and the file provider roots are dropped, so one test's state
 * does not reach the next. Permission flows keep a fixed order: click, check that only the request
 * was started, grant on the shadow application, then deliver onRequestPermissionsResult by hand.
 * Started intents are read from the shadow's queue in the order they were started.
 */
package com.drarerix.camera.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.beldavan.beautysweet.sweetcamera.R;
import com.drarerix.camera.view.collage.featuresfoto.picker.EditPictureActivity;
import com.drarerix.camera.view.collage.featuresfoto.puzzle.photopicker.activity.SelectedPictureActivity;
import com.drarerix.camera.view.dialogs.ExitAppDialog;
import com.drarerix.camera.view.dialogs.NoInternetDialog;
import com.drarerix.camera.view.iap_sub.VIPActivity;
import com.ga.controller.network.ma.MAScreen;
import com.ga.controller.utils.PurchaseUtils;

import com.drarerix.camera.Waits;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The permission that the storage-gated buttons are expected to request; assertOnlyAsked
     * compares it with the first requested permission.
     */
    private static final String STORAGE = Manifest.permission.READ_MEDIA_IMAGES;

    @Before
    public void storageAsOnADevice() throws Exception {
        // Runs before every test, so each activity starts from the same storage setup; the camera
        // test later lists the public Pictures directory and expects exactly one file there.
        DeviceStorage.setUp();
    }

    @After
    public void unpaid() throws Exception {
        // Resets the paid flag that paidHidesBannerAndNoAdsIcon sets, so a paid test cannot change
        // what later tests see.
        PurchaseUtils.setNoAdsForTest(false);
        DeviceStorage.forgetFileProviderRoots();
    }

    private static MainActivity open() {
        // setup() takes the activity through create, start and resume, so its views exist and
        // their click listeners are attached before a test touches them.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void grant(String permission) {
        // Grants on the shadow application, so a permission check made while handling the result
        // sees the permission as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
    }

    // Three slider pages that advance on their own; no ad; the remove-ads banner and icon show while unpaid.
    @Test
    public void homeShowsSliderAndUnpaidBanner() throws Exception {
        MainActivity activity = open();
        ViewPager2 pager = activity.findViewById(R.id.mainFragment_viewPager);
        assertEquals(3, pager.getAdapter().getItemCount());
        int first = pager.getCurrentItem(); // a slow start may already have seen the first advance
        Waits.idleUntil(() -> pager.getCurrentItem() != first); // the slider's timer runs on its own thread
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_remove_ads_banner).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_no_ads).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ln_native).getVisibility());
    }

    // The slider's timer ends with its screen (a recreated home screen leaves none behind).
    @Test
    public void destroyedHomeStopsTheSliderTimer() throws Exception {
        // Snapshot of the live threads before the activity exists, so only threads started by
        // building it are counted below.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        List<Thread> timers = new ArrayList<>(Thread.getAllStackTraces().keySet());
        // Keeps only new threads whose name starts with "Timer-", the default name java.util.Timer
        // gives its thread; exactly one left means the screen started one timer.
        timers.removeIf(thread -> before.contains(thread) || !thread.getName().startsWith("Timer-"));
        assertEquals(1, timers.size());
        // After destroy, the join waits up to 10 seconds for that timer thread to end; if it is
        // still alive, the timer outlived its screen.
        home.pause().stop().destroy();
        timers.get(0).join(10_000);
        assertFalse(timers.get(0).isAlive());
    }

    @Test
    public void paidHidesBannerAndNoAdsIcon() {
        // Set before open() so the screen is built in the paid state.
        PurchaseUtils.setNoAdsForTest(true);
        MainActivity activity = open();
        assertEquals(View.GONE, activity.findViewById(R.id.img_remove_ads_banner).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.img_no_ads).getVisibility());
    }

    private static MainActivity openOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity manager report no connection, which should
        // make the activity show NoInternetDialog at start.
        shadowOf(cm).setActiveNetworkInfo(null);
        return open();
    }

    // Offline at start the dialog shows; its button opens Wi-Fi settings for result 276; on return the screen
    // is recreated.
    @Test
    public void offlineDialogOpensWifiSettings() {
        MainActivity activity = openOffline();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NoInternetDialog && dialog.isShowing());
        dialog.findViewById(R.id.tv_enable_internet).performClick();
        // Pops the next intent that was started with a request code, giving both the intent and
        // its code.
        ShadowActivity.IntentForResult wifi = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, wifi.intent.getAction());
        assertEquals(276, wifi.requestCode);
        assertFalse(dialog.isShowing());
        // receiveResult finds the request code by matching this intent and delivers the result to
        // the activity's onActivityResult.
        shadowOf(activity).receiveResult(wifi.intent, Activity.RESULT_OK, null);
        // Runs what the activity posted on the main looper; the recreate runs there, and
        // afterwards the old instance reports destroyed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isDestroyed()); // recreated
    }

    @Test
    public void offlineDialogCloseIconOnlyDismisses() {
        MainActivity activity = openOffline();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_dismiss_rm_dialog).performClick();
        assertFalse(dialog.isShowing());
        // Null means no intent was started at all, so the close icon did nothing beyond
        // dismissing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // The permission was asked for with requestCode, and nothing else opened.
    private static void assertOnlyAsked(ShadowActivity shadow, String permission, int requestCode) {
        // The permission request is itself queued as an intent with the request-permissions
        // action, so it must come first; a second poll returning null proves nothing else was
        // started.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivity().getAction());
        assertNull(shadow.getNextStartedActivity());
        // Only the first requested permission is checked, so a request naming more permissions
        // would still pass if this one came first.
        assertEquals(requestCode, shadow.getLastRequestedPermission().requestCode);
        assertEquals(permission, shadow.getLastRequestedPermission().requestedPermissions[0]);
    }

    // Clicks the view without the permission (only the request opens), then answers the request as granted;
    // returns the screen that opens.
    private static Intent clickThenGrant(MainActivity activity, int viewId, String permission, int requestCode) {
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(viewId).performClick();
        assertOnlyAsked(shadow, permission, requestCode);
        grant(permission);
        // The grant result is delivered by hand after grant(); the next started intent, or null if
        // none, is whatever the grant handler opened.
        activity.onRequestPermissionsResult(requestCode, new String[]{permission},
                new int[]{PackageManager.PERMISSION_GRANTED});
        return shadow.getNextStartedActivity();
    }

    // My images asks for storage (272), then opens MyImageActivity.
    @Test
    public void myImagesNeedsStoragePermission() {
        Intent next = clickThenGrant(open(), R.id.ln_list_edit, STORAGE, 272);
        assertEquals(MyImageActivity.class.getName(), next.getComponent().getClassName());
    }

    // The header pictures (273) and Gallery (275, see below) ask for storage, then open the picker.
    @Test
    public void galleryAndHeaderPicturesOpenThePicker() {
        MainActivity activity = open();
        Intent next = clickThenGrant(activity, R.id.img_bg_1, STORAGE, 273);
        assertEquals(EditPictureActivity.class.getName(), next.getComponent().getClassName());
        // No request this time: the storage permission granted at the header click stays granted
        // for the rest of the test, so Gallery opens the picker at once. That is why code 275 is
        // only seen in the denied test.
        activity.findViewById(R.id.ln_gallery).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditPictureActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void deniedPermissionOpensNothing() {
        MainActivity activity = open();
        activity.findViewById(R.id.ln_gallery).performClick();
        // The denial is delivered right after the click; assertOnlyAsked then proves the queue
        // held only the request, so the denial opened nothing.
        activity.onRequestPermissionsResult(275, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertOnlyAsked(shadowOf(activity), STORAGE, 275);
        activity = open(); // one request at a time per screen
        ShadowActivity shadow = shadowOf(activity);
        // Camera uses 274, the same code as collage, but asks for CAMERA rather than storage, so
        // the request code alone does not tell the two flows apart.
        activity.findViewById(R.id.btn_camera).performClick();
        activity.onRequestPermissionsResult(274, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertOnlyAsked(shadow, Manifest.permission.CAMERA, 274);
    }

    // Collage asks for storage (274), then the picker of 2 to 9 photos.
    @Test
    public void collageOpensSelectionOfTwoToNine() {
        Intent next = clickThenGrant(open(), R.id.ln_collage, STORAGE, 274);
        assertEquals(SelectedPictureActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check instead of matching by chance.
        assertEquals(9, next.getIntExtra("KEY_LIMIT_MAX_IMAGE", 0));
        assertEquals(2, next.getIntExtra("KEY_LIMIT_MIN_IMAGE", 0));
    }

    // Camera asks for the camera (274), sends the capture intent (request 1) with a file to write; the taken
    // photo is added to the gallery and opened in the photo editor.
    @Test
    public void cameraPhotoOpensTheEditor() throws Exception {
        MainActivity activity = open();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.btn_camera).performClick();
        assertOnlyAsked(shadow, Manifest.permission.CAMERA, 274);
        grant(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(274, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // Once the camera is granted, the capture intent is started for a result.
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        assertEquals(1, capture.requestCode);
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output Uri must come from the app's FileProvider authority, so another app can write
        // the photo through it.
        assertEquals("com.beldavan.beautysweet.sweetcamera.provider", output.getAuthority());

        // the camera app's part: it writes the photo where it was asked to
        File[] made = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one file in public Pictures means the activity created only the target file
        // before starting the capture; made[0] is that file.
        assertEquals(1, made.length);
        try (FileOutputStream out = new FileOutputStream(made[0])) {
            // Writes an 8x8 JPEG at quality 90, so the file holds real image data when the result
            // comes back.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, null);
        // The idle runs anything the activity posted while handling the capture result, before the
        // started intents are read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent editor = shadow.getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(made[0].getAbsolutePath(), editor.getStringExtra("SELECTED_PHOTOS"));
        // The shadow records every path passed to the media scanner, so its presence shows the
        // photo was added to the gallery.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(made[0].getAbsolutePath()));
    }

    // The settings, no-ads, banner and more-apps icons open their screens.
    @Test
    public void iconsOpenTheirScreens() {
        MainActivity activity = open();
        ShadowActivity shadow = shadowOf(activity);
        // Parallel arrays: views[i] must open screens[i]. Both remove-ads views lead to
        // VIPActivity, and each intent is polled right after its click, so the queue order
        // matches.
        int[] views = {R.id.img_setting, R.id.img_no_ads, R.id.img_remove_ads_banner, R.id.img_more_app};
        Class<?>[] screens = {SettingsActivity.class, VIPActivity.class, VIPActivity.class, MAScreen.class};
        for (int i = 0; i < views.length; i++) {
            activity.findViewById(views[i]).performClick();
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
    }

    // Back asks first; Cancel stays. OK runs the exit listener (MainActivity's ends the process, so the
    // dialog's own listener stands in for it here).
    @Test
    public void backAsksBeforeExiting() {
        MainActivity activity = open();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitAppDialog && dialog.isShowing());
        dialog.findViewById(R.id.tv_cancel_exit_folder).performClick();
        assertFalse(dialog.isShowing());
        // Not finishing shows that Cancel only closed the dialog.
        assertFalse(activity.isFinishing());

        ExitAppDialog exit = new ExitAppDialog(activity);
        // A one-element array gives the lambda a mutable holder, since a captured local must be
        // effectively final.
        boolean[] exited = {false};
        exit.setOnListener(() -> exited[0] = true);
        exit.show();
        exit.findViewById(R.id.tv_ok_exit_folder).performClick();
        assertTrue(exited[0]);
        assertFalse(exit.isShowing());
    }
}
