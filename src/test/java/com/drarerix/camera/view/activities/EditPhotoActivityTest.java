/*
 * Drives EditPhotoActivity, the collage editor, under Robolectric: layout, border, filter,
 * sticker, text, background and piece tools, then saving and leaving. Each test first writes 60x40
 * PNGs to DCIM through TestPhotos and passes their paths under "KEY_DATA_RESULT". It then waits
 * until the PuzzleView holds one piece per photo. Pixels are read from puzzleView.createBitmap at
 * fractions of a piece's area, so checks follow each piece wherever the layout puts it. Tool
 * panels are opened through rvConstraintTools and rvPieceControl by adapter position. Work behind
 * a loading view is awaited by polling the looper through Waits until the view is GONE.
 */
package com.drarerix.camera.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beldavan.beautysweet.sweetcamera.R;
import com.beldavan.beautysweet.sweetcamera.databinding.ActivityEditPhotoBinding;
import com.beldavan.beautysweet.sweetcamera.databinding.AddTextDialogBinding;
import com.beldavan.beautysweet.sweetcamera.databinding.CropLayoutBinding;
import com.beldavan.beautysweet.sweetcamera.databinding.DialogQuesSavePhotoBinding;
import com.beldavan.beautysweet.sweetcamera.databinding.FragmentFilterBinding;
import com.drarerix.camera.TestPhotos;
import com.drarerix.camera.utils.FileController;
import com.drarerix.camera.utils.PuzzleUtils;
import com.drarerix.camera.view.collage.featuresfoto.addtext_adapter.TextEditorDialogFragment;
import com.drarerix.camera.view.collage.featuresfoto.crop.CropDialogFragment;
import com.drarerix.camera.view.collage.featuresfoto.picker.EditPictureActivity;
import com.drarerix.camera.view.collage.featuresfoto.puzzle.PuzzleLayout;
import com.drarerix.camera.view.collage.featuresfoto.puzzle.PuzzlePiece;
import com.drarerix.camera.view.collage.featuresfoto.puzzle.PuzzleView;
import com.drarerix.camera.view.collage.filters_color.FilterDialogFragment;
import com.drarerix.camera.view.collage.sticker.Sticker;
import com.drarerix.camera.view.collage.sticker.TextSticker;
import com.ga.controller.network.ma.MAScreen;
import com.squareup.picasso.PicassoProvider;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class EditPhotoActivityTest {
    /**
     * Adapter positions in rvConstraintTools of the tools these tests open; position 2 is not used
     * here.
     */
    private static final int LAYOUT = 0, BORDER = 1, FILTER = 3, STICKER = 4, TEXT = 5, BACKGROUND = 6;
    /**
     * Adapter positions in rvPieceControl, the controls for the piece last tapped on the collage.
     */
    private static final int REPLACE = 0, H_FLIP = 1, V_FLIP = 2, ROTATE = 3, CROP = 4, PIECE_FILTER = 5;

    private EditPhotoActivity activity;
    private ActivityEditPhotoBinding b;
    private PuzzleView puzzleView;

    @Before
    public void startPicasso() {
        // the system creates the manifest's providers at start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Opens the collage editor as SelectedPictureActivity does, with one PNG per colour set (see TestPhotos). */
    private void open(int[]... photos) {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < photos.length; i++) {
            // The files are named p0.png, p1.png and so on; each colour set either fills the whole
            // photo or, with four colours, its quarters.
            paths.add(TestPhotos.write("DCIM", "p" + i + ".png", 60, 40, photos[i]));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditPhotoActivity.class)
                .putStringArrayListExtra("KEY_DATA_RESULT", paths);
        activity = Robolectric.buildActivity(EditPhotoActivity.class, intent).setup().get();
        b = ActivityEditPhotoBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        puzzleView = b.puzzleView;
        // Pieces are loaded asynchronously, so the tests wait until one piece exists for each
        // photo before touching the collage.
        idleUntil(() -> puzzleView.getPuzzlePieces().size() == photos.length);
    }

    private void open(int... colors) {
        int[][] photos = new int[colors.length][];
        // Turns each colour into a one-colour photo, for example (RED, GREEN) into {{RED},
        // {GREEN}}.
        for (int i = 0; i < colors.length; i++) photos[i] = new int[]{colors[i]};
        open(photos);
    }

    /** The photos fill the first layout for their count. */
    @Test
    public void opensThePhotosInTheFirstLayoutForTheirCount() {
        open(Color.RED, Color.GREEN, Color.BLUE);

        // Only the geometry is compared, because areas() drops the leading fields of the layout
        // info.
        assertEquals(areas(PuzzleUtils.getPuzzleLayouts(3).get(0)), areas(puzzleView.getPuzzleLayout()));
        HashSet<Integer> drawn = new HashSet<>();
        for (PuzzlePiece piece : puzzleView.getPuzzlePieces()) {
            drawn.add(pixel(piece, 0.5f, 0.5f));
        }
        // The set of centre colours is compared, so the test does not fix which photo goes into
        // which piece.
        assertEquals(new HashSet<>(Arrays.asList(Color.RED, Color.GREEN, Color.BLUE)), drawn);
    }

    /** The more-apps button (bound view) opens MAScreen. */
    @Test
    public void moreAppsButtonOpensMoreApps() {
        open(Color.RED, Color.GREEN);

        b.imgMoreApp.performClick();

        assertEquals(MAScreen.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Another layout, padding and corners, a ratio; close reverts all, save keeps. */
    @Test
    public void layoutToolCloseRevertsSaveKeeps() {
        open(Color.RED, Color.GREEN);
        String first = areas(puzzleView.getPuzzleLayout());

        clickItem(b.rvConstraintTools, LAYOUT);
        // The layout list shows every layout PuzzleUtils offers for two photos.
        assertEquals(PuzzleUtils.getPuzzleLayouts(2).size(), b.puzzleList.getAdapter().getItemCount());
        clickItem(b.puzzleList, 1);
        assertEquals(areas(PuzzleUtils.getPuzzleLayouts(2).get(1)), areas(puzzleView.getPuzzleLayout()));
        RectF area = puzzleView.getPuzzlePieces().get(0).getArea();
        // The second two-photo layout is expected to split the collage side by side, giving pieces
        // taller than wide.
        assertTrue(area.height() > area.width());
        b.tvChangeBorder.performClick();
        assertEquals(View.VISIBLE, b.changeBorder.getVisibility());
        b.skBorder.setProgress(20);
        b.skBorderRadius.setProgress(40);
        // Seek bar progress goes straight into padding and radian: 20 gives 20 and 40 gives 40.
        assertEquals(20, puzzleView.getPiecePadding(), 0);
        assertEquals(40, puzzleView.getPieceRadian(), 0);
        b.tvChangeRatio.performClick();
        // The ratio list is scrolled to position 8 first, because clickItem scrolls before it
        // looks up the row.
        clickItem(b.radioLayout, 8); // 16:9
        // The ratio is checked on the layout params, where 16/9 is about 1.778, allowing 0.02 for
        // integer pixel rounding.
        assertEquals(16f / 9, (float) puzzleView.getLayoutParams().width / puzzleView.getLayoutParams().height, 0.02f);

        b.imgCloseLayout.performClick();
        idle();
        assertEquals(first, areas(puzzleView.getPuzzleLayout()));
        // Close returns to the opening state: padding 6, radian 15 and a square collage.
        assertEquals(6, puzzleView.getPiecePadding(), 0);
        assertEquals(15, puzzleView.getPieceRadian(), 0);
        assertEquals(puzzleView.getLayoutParams().width, puzzleView.getLayoutParams().height);

        // The border tool shares the layout panel, so its save goes through imgSaveLayout.
        clickItem(b.rvConstraintTools, BORDER);
        b.skBorder.setProgress(20);
        b.imgSaveLayout.performClick();
        clickItem(b.rvConstraintTools, LAYOUT);
        // A later layout session that is closed keeps the saved padding, because close only
        // reverts changes made since that session opened.
        b.imgCloseLayout.performClick();
        assertEquals(20, puzzleView.getPiecePadding(), 0);
    }

    /** A filter thumbnail filters every piece; close reverts, save keeps. */
    @Test
    public void filterToolFiltersEveryPieceCloseRevertsSaveKeeps() {
        open(Color.RED, Color.BLUE);
        PuzzlePiece piece = puzzleView.getPuzzlePieces().get(0);
        // The pixel before any filter, used to check that close reverts exactly.
        int original = pixel(piece, 0.5f, 0.5f);

        clickItem(b.rvConstraintTools, FILTER);
        waitForWork();
        clickItem(b.rvFilterView, 1); // Mono
        waitForWork();
        for (PuzzlePiece each : puzzleView.getPuzzlePieces()) {
            int mono = pixel(each, 0.5f, 0.5f);
            // A tolerance of 2 allows for rounding where red and blue do not land on exactly equal
            // values.
            assertEquals(Color.red(mono), Color.blue(mono), 2);
        }
        b.imgCloseFilter.performClick();
        assertEquals(original, pixel(piece, 0.5f, 0.5f));

        clickItem(b.rvConstraintTools, FILTER);
        waitForWork();
        clickItem(b.rvFilterView, 1);
        waitForWork();
        b.imgSaveFilter.performClick();
        int kept = pixel(piece, 0.5f, 0.5f);
        assertEquals(Color.red(kept), Color.blue(kept), 2);

        // a later session starts from the saved pieces; a row tapped twice before the list is laid out again
        clickItem(b.rvConstraintTools, FILTER);
        waitForWork();
        // The row's view is taken once and clicked twice without draining the looper, so the
        // second click arrives before the list is bound again.
        View mono = b.rvFilterView.findViewHolderForAdapterPosition(1).itemView;
        mono.performClick();
        mono.performClick();
        waitForWork();
        b.imgCloseFilter.performClick();
        // Close returns to the saved mono pixel, not to the original colour.
        assertEquals(kept, pixel(piece, 0.5f, 0.5f));
    }

    /** 13 categories; a tap adds a sticker; alpha; flip, centre, scale and delete icons; close removes the new ones, save keeps. */
    @Test
    public void stickerToolAddsEditsAndRemovesStickers() {
        open(Color.RED, Color.GREEN);

        clickItem(b.rvConstraintTools, STICKER);
        // The sticker pager has 13 pages, one per category.
        assertEquals(13, b.stickerViewpaper.getAdapter().getCount());
        // findViewById returns the first list with this id under the pager, and its row 0 adds a
        // sticker.
        clickItem(b.stickerViewpaper.findViewById(R.id.rv), 0);
        Sticker sticker = puzzleView.getStickers().get(0);
        assertEquals(View.VISIBLE, b.stickerAlpha.getVisibility());
        b.stickerAlpha.setProgress(100);
        // The alpha bar's progress becomes the sticker's alpha directly: 100 gives 100.
        assertEquals(100, sticker.getAlpha());

        // Down and up at the same corner act as a tap on the icon sitting there; corner 1, the
        // right-top, holds the flip icon.
        touch(corner(sticker, 1), corner(sticker, 1)); // flip
        assertTrue(sticker.isFlippedHorizontally());
        float[] centre = {sticker.getMappedCenterPoint().x, sticker.getMappedCenterPoint().y};
        touch(centre, new float[]{centre[0] - 40, centre[1]}); // drag left
        touch(corner(sticker, 2), corner(sticker, 2)); // centre horizontally
        // After the sticker is dragged left, the centring icon puts its mapped centre back at half
        // the PuzzleView's width, within 1 px.
        assertEquals(puzzleView.getWidth() / 2f, sticker.getMappedCenterPoint().x, 1);
        // The bound points are x, y pairs, so index 2 is the right-top x and index 0 the left-top
        // x, and their difference is the width across the top edge.
        float width = sticker.getMappedBoundPoints()[2] - sticker.getMappedBoundPoints()[0];
        float[] scale = corner(sticker, 3);
        // The right-bottom icon is dragged 20 px down and right, which must widen the sticker.
        touch(scale, new float[]{scale[0] + 20, scale[1] + 20}); // scale up
        assertTrue(sticker.getMappedBoundPoints()[2] - sticker.getMappedBoundPoints()[0] > width);
        touch(corner(sticker, 0), corner(sticker, 0)); // delete
        assertTrue(puzzleView.getStickers().isEmpty());
        // Deleting the last sticker also hides the alpha bar.
        assertEquals(View.GONE, b.stickerAlpha.getVisibility());

        b.addNewSticker.performClick();
        clickItem(b.stickerViewpaper.findViewById(R.id.rv), 0);
        // Close removes the sticker added through the add-new button in this session.
        b.imgCloseSticker.performClick();
        assertTrue(puzzleView.getStickers().isEmpty());

        clickItem(b.rvConstraintTools, STICKER);
        clickItem(b.stickerViewpaper.findViewById(R.id.rv), 1);
        b.imgSaveSticker.performClick();
        assertEquals(1, puzzleView.getStickers().size());

        Sticker saved = puzzleView.getStickers().get(0);
        clickItem(b.rvConstraintTools, STICKER);
        clickItem(b.stickerViewpaper.findViewById(R.id.rv), 0);
        b.imgCloseSticker.performClick();
        // Only the sticker saved earlier remains, compared by identity within the list.
        assertEquals(Arrays.asList(saved), puzzleView.getStickers());
    }

    /** The text dialog makes a text sticker; a double tap on it edits it. */
    @Test
    public void textToolMakesAndEditsATextSticker() {
        open(Color.RED, Color.GREEN);

        clickItem(b.rvConstraintTools, TEXT);
        AddTextDialogBinding dialog = textDialog();
        dialog.addTextEditText.setText("Hello");
        dialog.saveChange.performClick();
        idle();
        TextSticker text = (TextSticker) puzzleView.getStickers().get(0);
        // The dialog's text reaches the sticker through its text properties.
        assertEquals("Hello", text.getAddTextProperties().getText());

        float[] centre = {text.getMappedCenterPoint().x, text.getMappedCenterPoint().y};
        touch(centre, centre);
        // Two taps at the centre form a double tap, which reopens the text dialog for that sticker
        // with its text filled in.
        touch(centre, centre);
        dialog = textDialog();
        assertEquals("Hello", dialog.addTextEditText.getText().toString());
        dialog.addTextEditText.setText("Bye");
        dialog.saveChange.performClick();
        idle();
        // Editing replaces the text of the existing sticker and does not add another one.
        assertEquals(1, puzzleView.getStickers().size());
        assertEquals("Bye", ((TextSticker) puzzleView.getStickers().get(0)).getAddTextProperties().getText());
        b.imgSaveText.performClick();
        assertEquals(1, puzzleView.getStickers().size());

        clickItem(b.rvConstraintTools, TEXT);
        dialog = textDialog();
        dialog.addTextEditText.setText("New");
        dialog.saveChange.performClick();
        idle();
        // A new session adds a second text, and close then removes only that one.
        assertEquals(2, puzzleView.getStickers().size());
        b.imgCloseText.performClick();
        assertEquals(1, puzzleView.getStickers().size());
        assertEquals("Bye", ((TextSticker) puzzleView.getStickers().get(0)).getAddTextProperties().getText());
    }

    /** Colour, gradient and blur backgrounds; close reverts, save keeps. */
    @Test
    public void backgroundToolColourGradientBlurCloseRevertsSaveKeeps() {
        open(Color.RED, Color.GREEN);

        clickItem(b.rvConstraintTools, BACKGROUND);
        clickItem(b.colorList, 3);
        // Row 3 of the colour list is expected to use entry 3 of R.array.colors.
        int colour = RuntimeEnvironment.getApplication().getResources().obtainTypedArray(R.array.colors).getColor(3, 0);
        // Pixel (1, 1) sits at the collage's corner, where the assertions expect the background
        // rather than a piece.
        assertEquals(colour, puzzleView.createBitmap().getPixel(1, 1));
        b.tvRadian.performClick();
        assertEquals(View.VISIBLE, b.radianList.getVisibility());
        clickItem(b.radianList, 0);
        int gradient = puzzleView.createBitmap().getPixel(1, 1);
        // Picking a gradient must change the corner pixel away from the solid colour.
        assertNotEquals(colour, gradient);
        b.tvBlur.performClick();
        clickItem(b.backgroundList, 0);
        waitForWork();
        // Blur is built behind the loading view and ends as a BitmapDrawable background.
        assertTrue(puzzleView.getBackground() instanceof BitmapDrawable);
        b.imgCloseBackground.performClick();
        // Close reverts the background to the starting white.
        assertEquals(Color.WHITE, puzzleView.createBitmap().getPixel(1, 1));

        clickItem(b.rvConstraintTools, BACKGROUND);
        clickItem(b.colorList, 3);
        b.imgSaveBackground.performClick();
        clickItem(b.rvConstraintTools, BACKGROUND);
        b.imgCloseBackground.performClick();
        // The saved colour survives a later session that is closed.
        assertEquals(colour, puzzleView.createBitmap().getPixel(1, 1));
    }

    /** A tapped piece is flipped, rotated, cropped, filtered and replaced through the picker. */
    @Test
    public void pieceToolsChangeTheTappedPiece() {
        int[] quarters = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
        // Both photos are quartered red, green, blue and yellow, so flips and rotation show up at
        // a fixed point near the piece's corner.
        open(quarters, quarters);
        PuzzlePiece piece = puzzleView.getPuzzlePieces().get(1);
        RectF area = piece.getArea();
        touch(new float[]{area.centerX(), area.centerY()}, new float[]{area.centerX(), area.centerY()});
        // Tapping the centre of piece 1 makes it the handling piece that the piece controls act
        // on.
        assertEquals(piece, puzzleView.getHandlingPiece());

        // At 10% of the area from the top-left the piece shows the photo's top-left quarter, red.
        assertEquals(Color.RED, pixel(piece, 0.1f, 0.1f));
        clickItem(b.rvPieceControl, H_FLIP);
        // The horizontal flip brings the top-right quarter, green, to the top-left, and the
        // vertical flip then brings the bottom-right, yellow.
        assertEquals(Color.GREEN, pixel(piece, 0.1f, 0.1f));
        clickItem(b.rvPieceControl, V_FLIP);
        assertEquals(Color.YELLOW, pixel(piece, 0.1f, 0.1f));
        clickItem(b.rvPieceControl, ROTATE);
        assertNotEquals(Color.YELLOW, pixel(piece, 0.1f, 0.1f));

        clickItem(b.rvPieceControl, CROP);
        CropLayoutBinding crop = CropLayoutBinding.bind(dialog(CropDialogFragment.class).requireView());
        crop.rotate.performClick();
        crop.imgSave.performClick();
        idle();
        Bitmap cropped = ((BitmapDrawable) piece.getDrawable()).getBitmap();
        // Cropping after the rotate control is expected to leave the 60x40 source as a bitmap that
        // is taller than wide.
        assertTrue(cropped.getHeight() > cropped.getWidth());

        clickItem(b.rvPieceControl, PIECE_FILTER);
        waitForWork();
        // The piece filter opens its own dialog with its own list and loading view, found by type
        // among the activity's fragments.
        FragmentFilterBinding filter = FragmentFilterBinding.bind(dialog(FilterDialogFragment.class).requireView());
        clickItem(filter.rvFilterView, 1); // Mono
        idleUntil(() -> filter.loadingView.getVisibility() == View.GONE);
        filter.imgSave.performClick();
        idle();
        int mono = pixel(piece, 0.5f, 0.5f);
        // After save, the tapped piece's centre is mono within the usual tolerance of 2.
        assertEquals(Color.red(mono), Color.blue(mono), 2);

        // A new one-colour photo is written into the Camera folder before the picker opens, so the
        // picker can list it.
        TestPhotos.write("Camera", "new.png", 30, 30, Color.MAGENTA);
        // The current drawable is kept so the replacement can be detected by a change of identity.
        Drawable filtered = piece.getDrawable();
        clickItem(b.rvPieceControl, REPLACE);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditPictureActivity.class.getName(), picker.getComponent().getClassName());
        // Robolectric only records the started intent, so the test builds the picker from that
        // intent itself.
        EditPictureActivity pickerActivity = Robolectric.buildActivity(EditPictureActivity.class, picker).setup().get();
        RecyclerView photos = pickerActivity.findViewById(R.id.rv_photos);
        idle();
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking a photo finishes the picker, which hands the choice back to the collage.
        assertTrue(pickerActivity.isFinishing());
        // Robolectric's MediaStore.Images.Media.getBitmap gives a blank stand-in, not the file's pixels
        idleUntil(() -> piece.getDrawable() != filtered);
    }

    /** Save asks for the permission, writes the collage where My images looks, opens ResultPhotoActivity. */
    @Test
    public void saveWritesTheCollageAndOpensTheResult() {
        open(Color.RED, Color.BLUE);
        ShadowActivity shadow = shadowOf(activity);

        b.btnSaveImage.performClick();
        assertEquals(52, shadow.getLastRequestedPermission().requestCode);
        // getNextStartedActivity also removes the recorded intent, so the next read finds the
        // result screen.
        shadow.getNextStartedActivity(); // the permission request
        String permission = shadow.getLastRequestedPermission().requestedPermissions[0];
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        activity.onRequestPermissionsResult(52, new String[]{permission}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Saving runs in the background, so the looper is polled until an activity start has been
        // recorded.
        idleUntil(() -> shadow.peekNextStartedActivity() != null);

        Intent next = shadow.getNextStartedActivity();
        assertEquals(ResultPhotoActivity.class.getName(), next.getComponent().getClassName());
        File saved = new File(next.getStringExtra("path"));
        assertEquals(FileController.getSaveFolder(), saved.getParentFile());
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        // The saved picture is 1920 px wide; scale maps view coordinates into it, so with a 480 px
        // view the scale is 4 and a centre at x 120 lands at 480.
        assertEquals(1920, picture.getWidth());
        float scale = 1920f / puzzleView.getWidth();
        for (PuzzlePiece piece : puzzleView.getPuzzlePieces()) {
            int expected = pixel(piece, 0.5f, 0.5f);
            // Each piece's centre in the file must equal that piece's centre in the on-screen
            // collage.
            assertEquals(expected, picture.getPixel((int) (piece.getArea().centerX() * scale),
                    (int) (piece.getArea().centerY() * scale)));
        }
    }

    /** Back with no tool open asks QuestionDialog: Cancel stays, Continue leaves. */
    @Test
    public void backAsksBeforeLeaving() {
        open(Color.RED, Color.GREEN);

        activity.onBackPressed();
        // With no tool open, back asks first, and Cancel leaves the activity running.
        questionDialog().tvCancel.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());

        // The exit button shows the same question, and Continue finishes the activity.
        b.exitEditMode.performClick();
        questionDialog().tvContinue.performClick();
        assertTrue(activity.isFinishing());
    }

    private DialogQuesSavePhotoBinding questionDialog() {
        idle();
        return DialogQuesSavePhotoBinding.bind(
                ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
    }

    private AddTextDialogBinding textDialog() {
        idle();
        return AddTextDialogBinding.bind(((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(TextEditorDialogFragment.TAG)).requireView());
    }

    private Fragment dialog(Class<? extends Fragment> type) {
        idle();
        // Returns the first fragment of the given type; an AssertionError names the type if none
        // is showing.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment;
        }
        throw new AssertionError(type + " not shown");
    }

    /** A layout's areas, without its padding and radian. */
    private static String areas(PuzzleLayout layout) {
        // Removes everything up to the second semicolon: "a;b;c" becomes ";c".
        return layout.generateInfo().replaceFirst("^[^;]*;[^;]*", "");
    }

    /** The collage's pixel at a fraction of the piece's area. */
    private int pixel(PuzzlePiece piece, float fx, float fy) {
        RectF area = piece.getArea();
        // Fractions pick a point inside the area: with left 10, width 100 and fx 0.1, x is 20; the
        // cast truncates toward zero.
        return puzzleView.createBitmap().getPixel((int) (area.left + fx * area.width()), (int) (area.top + fy * area.height()));
    }

    /** The sticker's corner where the icon of that position sits (0 left-top, 1 right-top, 2 left-bottom, 3 right-bottom). */
    private static float[] corner(Sticker sticker, int position) {
        float[] points = sticker.getMappedBoundPoints();
        // Point pairs are stored in icon order, so position 2 reads indices 4 and 5.
        return new float[]{points[position * 2], points[position * 2 + 1]};
    }

    /** A touch on the collage from one point to another (a tap when they are the same). */
    private void touch(float[] from, float[] to) {
        long time = SystemClock.uptimeMillis();
        puzzleView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        // Five moves at 10 ms steps: from x 0 to x 40 they land at 8, 16, 24, 32 and 40, and the
        // up event follows at 60 ms.
        for (int i = 1; i <= 5; i++) {
            puzzleView.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE,
                    from[0] + (to[0] - from[0]) * i / 5, from[1] + (to[1] - from[1]) * i / 5, 0));
        }
        puzzleView.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, to[0], to[1], 0));
        idle();
    }

    private void clickItem(RecyclerView list, int position) {
        idle();
        // Scrolling first makes the row at that position laid out, so
        // findViewHolderForAdapterPosition does not return null for rows outside the visible part
        // of the list.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitForWork() {
        // Waits for the activity's own loading view; dialogs such as the piece filter poll their
        // own loading view instead.
        idleUntil(() -> b.loadingView.getVisibility() == View.GONE);
    }

    /** Runs the main looper and the clock until the condition holds (background work posts back, Picasso batches). */
    private static void idleUntil(BooleanSupplier condition) {
        // Polls the main looper and its clock through Waits and fails if the condition still does
        // not hold after two minutes.
        Waits.idleUntil(condition);
    }
}
