package com.drarerix.camera.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.beldavan.beautysweet.sweetcamera.R;
import com.drarerix.camera.TestPhotos;
import com.drarerix.camera.utils.PuzzleUtils;
import com.drarerix.camera.view.collage.featuresfoto.puzzle.PuzzleLayout;
import com.drarerix.camera.view.collage.featuresfoto.puzzle.PuzzlePiece;
import com.drarerix.camera.view.collage.featuresfoto.puzzle.PuzzleView;
import com.ga.controller.network.ma.MAScreen;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class EditPhotoActivityTest {
    private EditPhotoActivity activity;
    private PuzzleView puzzleView;

    @Before
    public void startPicasso() {
        // the system creates the manifest's providers at start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Opens the collage editor as SelectedPictureActivity does, with one photo per colour. */
    private void open(int... colors) {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            paths.add(TestPhotos.write("DCIM", "p" + i + ".jpg", colors[i], 60, 40));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditPhotoActivity.class)
                .putStringArrayListExtra("KEY_DATA_RESULT", paths);
        activity = Robolectric.buildActivity(EditPhotoActivity.class, intent).setup().get();
        puzzleView = activity.findViewById(R.id.puzzle_view);
        idleUntil(() -> puzzleView.getPuzzlePieces().size() == colors.length);
    }

    /** Runs the main looper and the clock until the condition holds (background work posts back, Picasso batches). */
    private static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A layout's areas, without its padding and radian. */
    private static String areas(PuzzleLayout layout) {
        return layout.generateInfo().replaceFirst("^[^;]*;[^;]*", "");
    }

    private static int centreColor(PuzzlePiece piece) {
        Bitmap bitmap = ((BitmapDrawable) piece.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static boolean near(int expected, int actual) {
        return Math.abs(Color.red(expected) - Color.red(actual)) < 8 && Math.abs(Color.green(expected) - Color.green(actual)) < 8
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 8;
    }

    @Test
    public void opensThePhotosInTheFirstLayoutForTheirCount() {
        open(Color.RED, Color.GREEN, Color.BLUE);

        assertEquals(areas(PuzzleUtils.getPuzzleLayouts(3).get(0)), areas(puzzleView.getPuzzleLayout()));
        Bitmap collage = puzzleView.createBitmap();
        HashSet<Integer> seen = new HashSet<>();
        for (PuzzlePiece piece : puzzleView.getPuzzlePieces()) {
            RectF area = piece.getArea();
            int drawn = collage.getPixel((int) area.centerX(), (int) area.centerY());
            assertTrue(near(centreColor(piece), drawn));
            seen.add(drawn | 0x0F0F0F);
        }
        assertEquals(3, seen.size());
    }

    @Test
    public void moreAppsButtonOpensMoreApps() {
        open(Color.RED, Color.GREEN);

        activity.findViewById(R.id.img_more_app).performClick();

        assertEquals(MAScreen.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
