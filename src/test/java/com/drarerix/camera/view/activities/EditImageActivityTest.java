/*
 * Drives EditImageActivity under Robolectric through its filter, adjust, brush, sticker and text
 * tools, its save flow and its back handling. Before each test, a 300x200 PNG of one colour is
 * written to the storage root, and the activity opens it through the "SELECTED_PHOTOS" extra.
 * Tests check results mostly by rendering the editor with createEditedBitmap and reading the
 * centre pixel (150, 100). Tools and list rows are clicked by adapter position. Work behind the
 * loading view is awaited until that view is GONE, while idle only drains tasks already due on the
 * main looper.
 */
package com.drarerix.camera.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beldavan.beautysweet.sweetcamera.R;
import com.beldavan.beautysweet.sweetcamera.databinding.ActivityEditImageBinding;
import com.beldavan.beautysweet.sweetcamera.databinding.AddTextDialogBinding;
import com.beldavan.beautysweet.sweetcamera.databinding.DialogQuesSavePhotoBinding;
import com.drarerix.camera.custom_view.PhotoEditorView;
import com.drarerix.camera.utils.FileController;
import com.drarerix.camera.view.collage.featuresfoto.addtext_adapter.TextEditorDialogFragment;
import com.drarerix.camera.view.collage.sticker.TextSticker;

import com.drarerix.camera.Waits;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class EditImageActivityTest {
    /**
     * The photo is a single colour, so any pixel that still equals this value was left untouched;
     * countChanged and every revert check rely on this.
     */
    private static final int PHOTO_COLOR = Color.rgb(200, 120, 60);
    /**
     * Adapter positions in rvConstraintTools; they must match the order of the activity's tool
     * list, or clickItem opens the wrong tool.
     */
    private static final int FILTER = 0, ADJUST = 1, BRUSH = 2, STICKER = 3, TEXT = 4;

    private File photo;
    private EditImageActivity activity;
    private ActivityEditImageBinding binding;
    private PhotoEditorView editor;

    @Before
    public void openEditorWithPhoto() throws Exception {
        // The photo is created fresh for each test, before the activity is built, because the
        // activity reads the path from its intent extra during setup.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO_COLOR);
        photo = new File(Environment.getExternalStorageDirectory(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity = Robolectric.buildActivity(EditImageActivity.class,
                new Intent().putExtra("SELECTED_PHOTOS", photo.getPath())).setup().get();
        // The binding is attached to the first child of the content frame, the root the activity
        // set as its content view, so its fields are the activity's own live views.
        binding = ActivityEditImageBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        editor = binding.photoEditorView;
        // Drains work that setup posted, such as loading the photo, so the editor shows it before
        // the first assertion.
        idle();
    }

    /** The photo of "SELECTED_PHOTOS" is shown in PhotoEditorView at its own size. */
    @Test
    public void opensWithThePhoto() {
        // The rendered bitmap keeps the photo's own 300x200 size, so (150, 100) is exactly its
        // centre, the pixel centre() reads throughout.
        Bitmap edited = editor.createEditedBitmap();
        assertEquals(300, edited.getWidth());
        assertEquals(200, edited.getHeight());
        assertEquals(PHOTO_COLOR, edited.getPixel(150, 100));
        assertEquals(View.VISIBLE, binding.rvConstraintTools.getVisibility());
    }

    /** A filter (at an intensity) and an adjustment change the picture; close reverts, save keeps. */
    @Test
    public void filterAndAdjustChangeThePicture() {
        clickItem(binding.rvConstraintTools, FILTER);
        // Filter thumbnails are prepared away from the main thread behind the loading view, so the
        // list must finish before a row can be clicked.
        waitForWork();
        assertEquals(View.VISIBLE, binding.filterLayout.getVisibility());
        clickItem(binding.rvFilterView, 1); // Mono
        waitForWork();
        int mono = centre();
        // The Mono filter leaves red and blue equal, which tells it apart from the orange-brown
        // photo, where red is 200 and blue is 60.
        assertEquals(Color.red(mono), Color.blue(mono));
        binding.filterIntensity.setProgress(50);
        // At half intensity the result must lie strictly between the full filter and the original,
        // so red falls between mono's red and 200.
        int half = centre();
        assertTrue(Color.red(half) > Color.red(mono) && Color.red(half) < Color.red(PHOTO_COLOR));
        // Close must restore the exact original colour, not an approximation.
        binding.imgCloseFilter.performClick();
        assertEquals(PHOTO_COLOR, centre());
        assertEquals(View.GONE, binding.filterLayout.getVisibility());

        // A second filter session with the same row, saved this time, so the mono result becomes
        // the new base.
        clickItem(binding.rvConstraintTools, FILTER);
        waitForWork();
        clickItem(binding.rvFilterView, 1);
        waitForWork();
        binding.imgSaveFilter.performClick();
        assertEquals(mono, centre());

        clickItem(binding.rvConstraintTools, ADJUST);
        idle();
        drag(binding.adjustLevel, 200, 100); // brightness up
        waitForWork();
        // The result is compared with mono, because the saved filter, not the original photo, is
        // now the base under the adjustment.
        assertTrue(Color.red(centre()) > Color.red(mono));
        clickItem(binding.rvAdjustView, 2); // saturation: its own value, from 0
        drag(binding.adjustLevel, 100, 200);
        waitForWork();
        binding.imgCloseAdjust.performClick();
        // Closing the adjust tool undoes both the brightness and the saturation changes and
        // returns to the last saved state, mono, not to the original photo.
        assertEquals(mono, centre());
    }

    /** A brush stroke in the picked colour; undo, redo, the eraser; close removes the strokes. */
    @Test
    public void brushDrawsUndoesAndErases() {
        clickItem(binding.rvConstraintTools, BRUSH);
        idle();
        clickItem(binding.rvColorBush, 2); // red
        // The swipe runs along the editor's middle row, from 40 px inside its left edge to 40 px
        // inside its right edge, so the stroke crosses the centre pixel.
        drag(editor, 40, editor.getWidth() - 40);
        // The brush list's third row is expected to use the same colour as entry 2 of the text
        // dialog's palette.
        int red = TextEditorDialogFragment.COLORS[2];
        assertEquals(red, centre());
        binding.undo.performClick();
        assertEquals(PHOTO_COLOR, centre());
        binding.redo.performClick();
        assertEquals(red, centre());
        binding.erase.performClick();
        assertEquals(View.VISIBLE, binding.eraseSize.getVisibility());
        // The eraser, retracing the same path, removes the stroke, so the centre shows the photo
        // again.
        drag(editor, 40, editor.getWidth() - 40);
        assertEquals(PHOTO_COLOR, centre());
        binding.undo.performClick();
        // Undoing the erase brings the red stroke back, and save then keeps it.
        binding.imgSaveBrush.performClick();
        assertEquals(red, centre());

        clickItem(binding.rvConstraintTools, BRUSH);
        // In a new session, undo hides the saved stroke, but close returns to the state at the
        // start of the session, so red comes back.
        binding.undo.performClick();
        assertEquals(PHOTO_COLOR, centre());
        binding.imgCloseBrush.performClick();
        assertEquals(red, centre());
        drag(editor, 40, editor.getWidth() - 40); // no tool open: no drawing
        assertEquals(View.GONE, binding.brushLayout.getVisibility());
    }

    /** A tapped sticker and a typed text are added over the photo; close removes them, save keeps. */
    @Test
    public void stickerAndTextAreAddedOverThePhoto() {
        clickItem(binding.rvConstraintTools, STICKER);
        idle();
        // The sticker pager's list is found by id, and row 0 adds exactly one sticker to the
        // editor.
        clickItem(binding.stickerViewpaper.findViewById(R.id.rv), 0);
        assertEquals(1, editor.getStickers().size());
        assertEquals(View.VISIBLE, binding.addNewSticker.getVisibility());
        binding.imgCloseSticker.performClick();
        assertTrue(editor.getStickers().isEmpty());

        clickItem(binding.rvConstraintTools, TEXT);
        idle();
        AddTextDialogBinding text = textDialog();
        text.addTextEditText.setText("Hello");
        text.saveChange.performClick();
        idle();
        assertTrue(editor.getStickers().get(0) instanceof TextSticker);
        // The text must change at least one pixel; countChanged compares all 60,000 pixels of the
        // 300x200 render with the photo colour.
        assertNotEquals(0, countChanged(editor.createEditedBitmap()));
        binding.imgSaveText.performClick();
        assertEquals(1, editor.getStickers().size());

        clickItem(binding.rvConstraintTools, TEXT);
        idle();
        textDialog().addTextEditText.setText("More");
        // textDialog() is called again for each use because it looks the fragment up by tag at
        // that moment.
        textDialog().saveChange.performClick();
        idle();
        binding.imgCloseText.performClick();
        // Close removes only the text added in this session, so the sticker saved earlier stays.
        assertEquals(1, editor.getStickers().size());
    }

    /** Save asks for the storage permission, writes the edited picture and opens ResultPhotoActivity with it. */
    @Test
    public void saveWritesTheEditedPictureAndOpensTheResult() {
        clickItem(binding.rvConstraintTools, BRUSH);
        idle();
        drag(editor, 40, editor.getWidth() - 40);
        binding.imgSaveBrush.performClick();
        // The expected image is captured after the brush is saved and before saving starts, so the
        // written file must match it exactly.
        Bitmap expected = editor.createEditedBitmap();

        ShadowActivity shadow = shadowOf(activity);
        // The first click only asks for the permission: the request code is 52, Robolectric
        // records the request as an activity start with the REQUEST_PERMISSIONS action, and the
        // save folder has not been created yet.
        binding.btnSaveImage.performClick();
        assertEquals(52, shadow.getLastRequestedPermission().requestCode);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadow.getNextStartedActivity().getAction());
        assertFalse(FileController.getSaveFolder().exists());

        // The test grants the requested permission and then calls the callback itself with the
        // same request code, which is what makes the save go ahead.
        String permission = shadow.getLastRequestedPermission().requestedPermissions[0];
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        activity.onRequestPermissionsResult(52, new String[]{permission}, new int[]{PackageManager.PERMISSION_GRANTED});
        waitForWork();

        Intent next = shadow.getNextStartedActivity();
        assertEquals(ResultPhotoActivity.class.getName(), next.getComponent().getClassName());
        File saved = new File(next.getStringExtra("path"));
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                "PhotoEditor"), saved.getParentFile());
        // Exactly one activity, the result screen, is started after the grant.
        assertNull(shadow.getNextStartedActivity());
        Bitmap decoded = BitmapFactory.decodeFile(saved.getPath());
        assertTrue(decoded.sameAs(expected));
        // No brush colour was picked in this test, so the stroke across the centre is expected to
        // be black.
        assertEquals(Color.BLACK, decoded.getPixel(150, 100));
    }

    /** Back with no tool open asks QuestionDialog: Cancel stays, Continue leaves; with a tool open it closes it. */
    @Test
    public void backAsksBeforeLeaving() {
        clickItem(binding.rvConstraintTools, FILTER);
        waitForWork();
        // With a tool open, back only closes the tool: no dialog is shown and the filter panel is
        // hidden.
        activity.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.GONE, binding.filterLayout.getVisibility());

        activity.onBackPressed();
        DialogQuesSavePhotoBinding dialog = questionDialog();
        dialog.tvCancel.performClick();
        // Cancel dismisses the question dialog and leaves the activity running.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());

        // The exit button shows the same question dialog as back, and Continue finishes the
        // activity.
        binding.exitEditMode.performClick();
        questionDialog().tvContinue.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Drains the looper first so the dialog is showing, then binds its content frame's first
     * child, the inflated question layout.
     */
    private DialogQuesSavePhotoBinding questionDialog() {
        idle();
        return DialogQuesSavePhotoBinding.bind(
                ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * The text dialog is looked up by its tag; requireView throws if the fragment is missing or
     * has no view yet.
     */
    private AddTextDialogBinding textDialog() {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(TextEditorDialogFragment.TAG);
        return AddTextDialogBinding.bind(fragment.requireView());
    }

    private int centre() {
        // Renders the whole edited picture again on every call, so each check sees the current
        // state.
        return editor.createEditedBitmap().getPixel(150, 100);
    }

    private static int countChanged(Bitmap bitmap) {
        int changed = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // The comparison is exact: any pixel that differs even slightly from the photo
                // colour counts as changed.
                if (bitmap.getPixel(x, y) != PHOTO_COLOR) changed++;
            }
        }
        return changed;
    }

    /**
     * The list is drained before the lookup so it is laid out; findViewHolderForAdapterPosition
     * returns null for a row that is not laid out, and the click would then throw.
     */
    private void clickItem(RecyclerView list, int position) {
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** A horizontal swipe across the view's middle, from x1 to x2. */
    private void drag(View view, float x1, float x2) {
        long time = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x1, y, 0));
        // Ten moves at 10 ms steps, evenly spaced: from x 100 to x 200 they land at 110, 120 and
        // so on up to 200, and the up event follows at 120 ms.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, x2, y, 0));
        // Drains whatever the touch handling posted before the caller checks the result.
        idle();
    }

    private static void idle() {
        // Runs only main-looper tasks that are already due; it neither advances time for delayed
        // posts nor waits for other threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the background work behind the loading view, and its result on the main thread. */
    private void waitForWork() {
        // The loading view is shown while background work runs and hidden when its result arrives,
        // so GONE marks the point where the work is done.
        Waits.idleUntil(() -> binding.loadingView.getVisibility() == View.GONE);
    }
}
