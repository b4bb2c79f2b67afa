/*
 * EditText that catches the back key before the input method sees it. Once setDialogFragment has
 * been called, it tells that dialog to close and show the sticker.
 */
package com.drarerix.camera.view.collage.featuresfoto.addtext_adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/** The text dialog's input: the back key, which the keyboard would swallow, goes to the dialog. */
public class CustomEditText extends AppCompatEditText {
    private TextEditorDialogFragment dialogFragment;

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDialogFragment(TextEditorDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && dialogFragment != null) {
            // Both key-down and key-up are consumed, but the dialog acts only on key-up, so one
            // press acts once. With no dialog fragment set, the key gets the default handling.
            if (event.getAction() == KeyEvent.ACTION_UP) dialogFragment.dismissAndShowSticker();
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
