/*
 * Tests the two parts of the sticker picker. RecyclerTabLayout with TopTabAdapter must stay in
 * step with a ViewPager both ways, and StickerAdapter over each asset category must hand a bitmap
 * to its callback on an item click.
 */
package com.drarerix.camera.view.collage.featuresfoto.sticker.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.drarerix.camera.utils.AssetUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StickerPickerTest {
    /**
     * Created with each test instance, so each test has its own started activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void tabsMoveThePagerAndFollowIt() {
        ViewPager pager = new ViewPager(activity);
        // A minimal 13-page adapter of empty views; the tab test needs only the page count and
        // switching.
        pager.setAdapter(new PagerAdapter() {
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(activity);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return 13;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        RecyclerTabLayout tabs = new RecyclerTabLayout(activity);
        TopTabAdapter adapter = new TopTabAdapter(pager, activity);
        tabs.setUpWithAdapter(adapter);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // A 2000 px strip is wide enough for all 13 tabs to be laid out at once, so getChildCount
        // counts each tab.
        root.addView(tabs, new LinearLayout.LayoutParams(2000, 100));
        root.addView(pager, new LinearLayout.LayoutParams(2000, 400));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(13, tabs.getChildCount());

        // Clicking tab 5 must move the pager and the indicator.
        tabs.findViewHolderForAdapterPosition(5).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, pager.getCurrentItem());
        assertEquals(5, adapter.getCurrentIndicatorPosition());

        // The indicator follows the pager when the page changes elsewhere, even without smooth
        // scrolling.
        pager.setCurrentItem(8, false);
        assertEquals(8, adapter.getCurrentIndicatorPosition());
    }

    @Test
    public void aTapOnAStickerOfAnyCategoryHandsItsPicture() {
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 4));
        // A 400 by 800 content area holds the 4-column grid.
        activity.setContentView(grid, new ViewGroup.LayoutParams(400, 800));
        List<Bitmap> picked = new ArrayList<>();
        // Thirteen asset lists, one per category.
        List<List<String>> categories = Arrays.asList(AssetUtils.lstHeardes(), AssetUtils.lstEmoj(),
                AssetUtils.lstTexts(), AssetUtils.lstOthers(), AssetUtils.lstGiddy(), AssetUtils.lstGlasses(),
                AssetUtils.lstTies(), AssetUtils.lstCatFaces(), AssetUtils.lstCkeeks(), AssetUtils.lstDiadems(),
                AssetUtils.lstEyes(), AssetUtils.lstMuscle(), AssetUtils.lstTatoos());
        for (List<String> category : categories) {
            // Each category gets a new adapter on the same grid; picked::add collects each bitmap
            // it hands out.
            grid.setAdapter(new StickerAdapter(activity, category, 400, picked::add));
            shadowOf(Looper.getMainLooper()).idle();
            // Every item must be laid out, so each category fits within the 800 px height.
            assertEquals(category.size(), grid.getChildCount());
            // Clicking the last item reaches the far end of each list.
            grid.getChildAt(category.size() - 1).performClick();
        }
        // One click per category gives 13 bitmaps, and each must have a real width.
        assertEquals(13, picked.size());
        for (Bitmap bitmap : picked) {
            assertTrue(bitmap.getWidth() > 0);
        }
    }
}
