package com.drarerix.camera.view.collage.filters_color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldavan.beautysweet.sweetcamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterDialogFragmentTest {

    @Test
    public void savingHandsTheFilteredBitmapToTheListener() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 100, 50));
        Bitmap[] saved = new Bitmap[1];

        FilterDialogFragment.show(activity, bitmap -> saved[0] = bitmap, photo, FilterUtils.getLstBitmapWithFilter(photo));
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getSupportFragmentManager().findFragmentByTag("FilterDialogFragment").requireView();
        RecyclerView filters = root.findViewById(R.id.rvFilterView);
        filters.findViewHolderForAdapterPosition(1).itemView.performClick();
        View loading = root.findViewById(R.id.loadingView);
        for (int i = 0; i < 200 && loading.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        root.findViewById(R.id.imgSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(saved[0].sameAs(photo));
        int pixel = saved[0].getPixel(4, 4);
        assertEquals(Color.red(pixel), Color.blue(pixel), 1);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("FilterDialogFragment"));
    }
}
