/*
 * Exercises the add-text dialog inside a bare AppCompatActivity. open shows the dialog, attaches a
 * listener that stores onDone's properties and counts onBackButton calls, idles the main looper so
 * the fragment is committed and inflated, and then binds its view. The tests drive the widgets
 * through that binding. They check the live preview, what reaches the listener, and how a dialog
 * restored by the system behaves.
 */
package com.drarerix.camera.view.collage.featuresfoto.addtext_adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;

import com.beldavan.beautysweet.sweetcamera.databinding.AddTextDialogBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TextEditorDialogFragmentTest {
    private AppCompatActivity activity;
    /**
     * Last properties given to onDone; stays null when only the back paths run.
     */
    private AddTextProperties done;
    /**
     * Counts onBackButton calls over every dialog opened in one test.
     */
    private int backs;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * A null argument picks the blank show overload, anything else the editing one.
     */
    private AddTextDialogBinding open(AddTextProperties properties) {
        TextEditorDialogFragment fragment = properties == null ? TextEditorDialogFragment.show(activity)
                : TextEditorDialogFragment.show(activity, properties);
        fragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(AddTextProperties addTextProperties) {
                done = addTextProperties;
            }

            @Override
            public void onBackButton() {
                backs++;
            }
        });
        // Fragment transactions run on the main looper; without this idle requireView would throw,
        // because the view is not created yet.
        shadowOf(Looper.getMainLooper()).idle();
        return AddTextDialogBinding.bind(fragment.requireView());
    }

    @Test
    public void typedTextShowsInThePreviewAndSaveHandsTheChoicesToOnDone() {
        AddTextDialogBinding binding = open(null);
        // The preview mirrors the edit text, line break included.
        binding.addTextEditText.setText("Hello\nworld");
        assertEquals("Hello\nworld", binding.previewEffectText.getText().toString());

        binding.changeColor.performClick();
        assertEquals(View.VISIBLE, binding.changeColorLayout.getVisibility());
        // Carousel item 2 and a transparency value of 128 must give COLORS[2] with 128 as its
        // alpha byte, so the seek value is used as alpha unchanged.
        binding.colorCarousel.setCurrentItem(2);
        binding.textTransparent.setProgress(128);
        assertEquals(ColorUtils.setAlphaComponent(TextEditorDialogFragment.COLORS[2], 128),
                binding.previewEffectText.getCurrentTextColor());

        binding.changeFont.performClick();
        assertEquals(View.GONE, binding.changeColorLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        // The font list is a RecyclerView, so scrolling and idling are needed before position 9
        // has a holder to click.
        binding.fonts.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idle();
        binding.fonts.findViewHolderForAdapterPosition(9).itemView.performClick();
        // Progress 40 is saved as size 50, and in the editing test size 20 shows as progress 10:
        // size is progress plus 10.
        binding.textSize.setProgress(40);
        // One click on align moves the preview to start gravity, matching
        // TEXT_ALIGNMENT_VIEW_START in the saved properties.
        binding.changeAlign.performClick();
        assertEquals(Gravity.START, binding.previewEffectText.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);

        binding.saveChange.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hello\nworld", done.getText());
        assertEquals(2, done.getTextColorIndex());
        assertEquals(TextEditorDialogFragment.COLORS[2], done.getTextColor());
        assertEquals(128, done.getTextAlpha());
        assertEquals(9, done.getFontIndex());
        assertEquals(50, done.getTextSize());
        assertEquals(View.TEXT_ALIGNMENT_VIEW_START, done.getTextAlign());
        assertEquals(0, backs);
        // Saving also dismisses the dialog, so after the idle nothing is left under its tag.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(TextEditorDialogFragment.TAG));
    }

    // the system restores the dialog without its text and listener: it closes instead of failing
    @Test
    public void aRecreatedScreenClosesTheEditor() {
        // recreate destroys the activity and builds it again; the fragment manager then restores
        // the dialog from saved state and not through show.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        TextEditorDialogFragment.show(screen.get());
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag(TextEditorDialogFragment.TAG));
    }

    @Test
    public void editingStartsFromTheGivenPropertiesAndBackOrAnEmptyTextGiveNoText() {
        AddTextProperties properties = new AddTextProperties();
        properties.setText("Old");
        properties.setTextColorIndex(3);
        // Index and colour are set together; the carousel position is checked against the index.
        properties.setTextColor(TextEditorDialogFragment.COLORS[3]);
        properties.setTextSize(20);
        AddTextDialogBinding binding = open(properties);
        assertEquals("Old", binding.previewEffectText.getText().toString());
        assertEquals(3, binding.colorCarousel.getCurrentItem());
        // Size 20 maps back to progress 10.
        assertEquals(10, binding.textSize.getProgress());

        // A back key reaching the edit text before the input method counts as one back, with no
        // onDone.
        binding.addTextEditText.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, backs);

        // A fresh blank dialog saved with no text goes through onBackButton, so backs reaches 2
        // and done stays null.
        open(null).saveChange.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, backs);
        assertNull(done);
    }
}
