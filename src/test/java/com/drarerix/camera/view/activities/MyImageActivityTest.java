/*
 * Robolectric tests for MyImageActivity, which lists the pictures saved in the public
 * Documents/PhotoEditor folder. Each test first writes PNG files there with chosen modification
 * times through picture(), then opens the screen, so the list is filled from files already on
 * disk. menu() drives a row's popup as a user would. Before each test the Picasso provider and
 * device storage are set up; afterwards the file provider roots are forgotten. The checks cover
 * order, thumbnails, the empty view, opening, deleting and sharing.
 */
package com.drarerix.camera.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldavan.beautysweet.sweetcamera.R;
import com.squareup.picasso.PicassoProvider;

import com.drarerix.camera.Waits;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyImageActivityTest {

    private File folder;

    @Before
    public void hostAsOnADevice() throws Exception {
        // the host starts the manifest's Picasso provider (Picasso.get() needs it), as a device does
        Robolectric.setupContentProvider(PicassoProvider.class);
        DeviceStorage.setUp();
        folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "PhotoEditor");
    }

    @After
    public void tearDown() throws Exception {
        DeviceStorage.forgetFileProviderRoots();
    }

    // A saved picture (its colour: minutesAgo as red), modified minutesAgo minutes ago.
    private File picture(String name, int minutesAgo) throws Exception {
        // Called on every picture; mkdirs just returns false when the folder already exists.
        folder.mkdirs();
        File file = new File(folder, name);
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        // The red channel encodes minutesAgo, so it must stay within 0..255; for example 1 gives
        // rgb(1,0,0), which the thumbnail check reads back. PNG is lossless, so the exact value
        // survives the round trip.
        bitmap.eraseColor(Color.rgb(minutesAgo, 0, 0));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The long literal keeps the product in long; for example 30 minutes is 1,800,000 ms back
        // from now.
        file.setLastModified(System.currentTimeMillis() - minutesAgo * 60_000L);
        return file;
    }

    private static MyImageActivity open() {
        return Robolectric.buildActivity(MyImageActivity.class).setup().get();
    }

    private static RecyclerView list(MyImageActivity activity) {
        return activity.findViewById(R.id.rv_list_image_edit);
    }

    // Picks an item of the position's menu, as the user would.
    private static void menu(MyImageActivity activity, int position, int itemId) {
        // findViewHolderForAdapterPosition returns null for rows not laid out; the tests use only
        // the first few positions, which lie in the first row of the grid.
        list(activity).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_menu_file).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the chosen item instead of tapping a real menu
        // row.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    // The saved pictures, newest first, in 3 columns with thumbnail, name, date and size.
    @Test
    public void listsSavedPicturesNewestFirst() throws Exception {
        // Written in the order 30, 1, 10 minutes ago, so the expected new, middle, old order can
        // only come from sorting by modification time; neither write order nor name order gives
        // it.
        picture("old.png", 30);
        File newest = picture("new.png", 1);
        picture("middle.png", 10);
        MyImageActivity activity = open();
        RecyclerView list = list(activity);
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(3, list.getAdapter().getItemCount());
        String[] names = {"new.png", "middle.png", "old.png"};
        for (int i = 0; i < 3; i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(names[i], ((TextView) item.findViewById(R.id.tv_name_music)).getText().toString());
        }
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        ImageView thumbnail = first.findViewById(R.id.img_music);
        Waits.idleUntil(() -> thumbnail.getDrawable() != null); // Picasso decodes on its threads
        Bitmap shown = ((BitmapDrawable) thumbnail.getDrawable()).getBitmap();
        // The centre pixel rgb(1,0,0) belongs to new.png, so the thumbnail at position 0 shows the
        // newest picture.
        assertEquals(Color.rgb(1, 0, 0), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        assertEquals(android.text.format.DateFormat.format("dd/MM/yyyy", newest.lastModified()).toString(),
                ((TextView) first.findViewById(R.id.tv_date_music)).getText().toString());
        // Only the unit suffix is checked, since the exact size text depends on how the PNG
        // compresses.
        assertTrue(((TextView) first.findViewById(R.id.tv_size_music)).getText().toString().endsWith("B"));
        assertEquals(View.GONE, activity.findViewById(R.id.cl_empty).getVisibility());
    }

    @Test
    public void noPicturesShowsTheEmptyView() {
        MyImageActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_empty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ln_banner).getVisibility());
    }

    // A tap, or the menu's Open, opens the photo editor with the picture.
    @Test
    public void tapAndMenuOpenOpenTheEditor() throws Exception {
        File older = picture("a.png", 5);
        File newer = picture("b.png", 1);
        MyImageActivity activity = open();
        // Newest first puts b.png (1 minute ago) at position 0, so position 1 is a.png.
        list(activity).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(older.getPath(), next.getStringExtra("SELECTED_PHOTOS"));
        menu(activity, 0, R.id.item_open);
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(newer.getPath(), next.getStringExtra("SELECTED_PHOTOS"));
    }

    // Delete removes the file; the list follows, and the empty view shows when the last one goes.
    @Test
    public void menuDeleteRemovesFileAndUpdatesList() throws Exception {
        File older = picture("a.png", 5);
        File newer = picture("b.png", 1);
        MyImageActivity activity = open();
        // Position 0 is b.png, the newer file.
        menu(activity, 0, R.id.item_delete);
        assertFalse(newer.exists());
        assertEquals(1, list(activity).getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_empty).getVisibility());
        // Runs pending list updates so that row 0 is laid out again and now holds a.png before the
        // next menu click.
        shadowOf(Looper.getMainLooper()).idle();
        menu(activity, 0, R.id.item_delete);
        assertFalse(older.exists());
        assertEquals(0, list(activity).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_empty).getVisibility());
    }

    // Share sends the picture through a chooser with a content URI.
    @Test
    public void menuShareSendsThePicture() throws Exception {
        File file = picture("a.png", 1);
        MyImageActivity activity = open();
        menu(activity, 0, R.id.item_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // A content scheme rather than a file path; the Uri's path still ends with the file name.
        assertTrue(uri.getPath().endsWith("/" + file.getName()));
    }

    // The back arrow closes the screen.
    @Test
    public void backArrowCloses() {
        MyImageActivity activity = open();
        activity.findViewById(R.id.exitEditMode).performClick();
        assertTrue(activity.isFinishing());
    }
}
