/*
 * Writes two pictures and a text file into one camera folder, then starts the collage picker with
 * a minimum and a maximum of 2. It walks folder, picks, both limit toasts, removal from the strip
 * and done. It checks that the editor gets the paths in pick order.
 */
package com.drarerix.camera.view.collage.featuresfoto.puzzle.photopicker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldavan.beautysweet.sweetcamera.R;
import com.drarerix.camera.TestPhotos;
import com.drarerix.camera.view.activities.EditPhotoActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SelectedPictureActivityTest {

    @Before
    public void startPicasso() {
        // the system creates the manifest's providers at start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void picksBetweenMinAndMaxAndOpensTheCollage() {
        String red = TestPhotos.write("DCIM/Camera", "red.jpg", 40, 30, Color.RED);
        String green = TestPhotos.write("DCIM/Camera", "green.png", 30, 40, Color.GREEN);
        // notes.txt must not be listed, so the folder counts two photos.
        TestPhotos.write("DCIM/Camera", "notes.txt", 30, 40, Color.BLUE); // not a picture
        // red is newer, and the result below shows the grid lists it at position 0, with green at
        // 1.
        new File(red).setLastModified(3000);
        new File(green).setLastModified(2000);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SelectedPictureActivity.class)
                .putExtra("KEY_LIMIT_MIN_IMAGE", 2).putExtra("KEY_LIMIT_MAX_IMAGE", 2);
        SelectedPictureActivity activity = Robolectric.buildActivity(SelectedPictureActivity.class, start).setup().get();
        GridView folders = activity.findViewById(R.id.gv_folder_picture);
        GridView photos = activity.findViewById(R.id.gv_details_folder);
        TextView total = activity.findViewById(R.id.txtTotalImage);
        LinearLayout strip = activity.findViewById(R.id.layoutListItemSelect);
        assertEquals(1, folders.getCount());

        folders.performItemClick(null, 0, 0);
        assertEquals(2, photos.getCount());
        photos.performItemClick(null, 0, 0);
        assertEquals("1 / 2", total.getText().toString());
        activity.findViewById(R.id.btnDone).performClick();
        // One pick is below the minimum: a toast, and nothing started.
        assertEquals("Select at least 2 images", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        photos.performItemClick(null, 1, 1);
        // A second click on an already picked photo would be a third pick, so the maximum rejects
        // it and the count stays 2 / 2.
        photos.performItemClick(null, 1, 1);
        assertEquals("Limit is 2 images", ShadowToast.getTextOfLatestToast());
        assertEquals("2 / 2", total.getText().toString());
        // Strip entry 0 is the first pick, red; removing it leaves green.
        strip.getChildAt(0).findViewById(R.id.img_delete_image).performClick();
        assertEquals("1 / 2", total.getText().toString());
        photos.performItemClick(null, 0, 0);
        activity.findViewById(R.id.btnDone).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditPhotoActivity.class.getName(), next.getComponent().getClassName());
        // Paths arrive in pick order: green, then the red picked again.
        assertEquals(Arrays.asList(green, red), next.getStringArrayListExtra("KEY_DATA_RESULT"));
    }
}
