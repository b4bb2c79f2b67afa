/*
 * Writes photos into device storage with TestPhotos, starts the single-photo picker and walks from
 * the album list to a photo. It checks that the chosen file's path goes to the photo editor. A
 * second test checks both pickers with no photos at all.
 */
package com.drarerix.camera.view.collage.featuresfoto.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldavan.beautysweet.sweetcamera.R;
import com.drarerix.camera.TestPhotos;
import com.drarerix.camera.view.activities.EditImageActivity;
import com.drarerix.camera.view.collage.featuresfoto.puzzle.photopicker.activity.SelectedPictureActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditPictureActivityTest {

    /**
     * Picasso takes its context from this provider, so the provider is created before any activity
     * is built.
     */
    @Before
    public void startPicasso() {
        // the system creates the manifest's providers at start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void pickingAPhotoOfAnAlbumOpensThePhotoEditor() {
        TestPhotos.write("DCIM/Camera", "a.jpg", 40, 30, Color.RED);
        // Two folders give two albums; only beach's path is kept for the final check.
        String beach = TestPhotos.write("Pictures/Holiday", "beach.png", 30, 40, Color.BLUE);
        EditPictureActivity activity = Robolectric.buildActivity(EditPictureActivity.class).setup().get();
        ListView albums = activity.findViewById(R.id.lv_center);
        RecyclerView photos = activity.findViewById(R.id.rv_photos);
        assertEquals(2, albums.getCount());
        // Camera is the album shown first.
        assertEquals("Camera", ((TextView) activity.findViewById(R.id.tv_albums)).getText().toString());

        activity.findViewById(R.id.ln_albums).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ln_list_folder).getVisibility());
        // Position 1 is the second album, Holiday; picking it also closes the folder list.
        albums.performItemClick(null, 1, 1);
        assertEquals("Holiday", ((TextView) activity.findViewById(R.id.tv_albums)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ln_list_folder).getVisibility());
        // Robolectric lays out nothing by itself; measuring to 300 by 400 makes the grid create a
        // child for Holiday's single photo.
        photos.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        photos.layout(0, 0, 300, 400);
        assertEquals(1, photos.getChildCount());
        photos.getChildAt(0).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(beach, next.getStringExtra("SELECTED_PHOTOS"));
        // The picker stays open after starting the editor.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyStorageShowsNoAlbums() {
        EditPictureActivity activity = Robolectric.buildActivity(EditPictureActivity.class).setup().get();

        assertEquals(0, ((ListView) activity.findViewById(R.id.lv_center)).getCount());
        // With no photos the grid gets no adapter at all, rather than an empty one.
        assertNull(((RecyclerView) activity.findViewById(R.id.rv_photos)).getAdapter());
        SelectedPictureActivity collagePicker = Robolectric.buildActivity(SelectedPictureActivity.class).setup().get();
        assertEquals(0, ((GridView) collagePicker.findViewById(R.id.gv_folder_picture)).getCount());
        // Started with no limit extras, the collage picker shows a count of 0 against 9.
        assertEquals("0 / 9", ((TextView) collagePicker.findViewById(R.id.txtTotalImage)).getText().toString());
    }
}
