/*
 * Two-choice dialog whose views and click handlers are built in onCreate, so they exist only once
 * the dialog is first shown. Continue and Cancel each call the matching listener method; neither
 * dismisses the dialog, which is left to the listener.
 */
package com.drarerix.camera.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.beldavan.beautysweet.sweetcamera.databinding.DialogQuesSavePhotoBinding;

/** Asks whether to leave the editor without saving. */
public class QuestionDialog extends Dialog {

    public interface onListenerDialog {
        void onContinue();

        void onCancel();
    }

    private onListenerDialog listener;

    public QuestionDialog(Context context) {
        super(context);
    }

    /**
     * Must be set before either control is tapped, since both handlers call the listener directly.
     */
    public void setOnListenerDialog(onListenerDialog listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, because a window feature must be set before content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogQuesSavePhotoBinding binding = DialogQuesSavePhotoBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Makes the window span the screen width while its height follows the content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.tvContinue.setOnClickListener(v -> listener.onContinue());
        binding.tvCancel.setOnClickListener(v -> listener.onCancel());
    }
}
