/*
 * Dialog whose enable control calls the given listener's onSuccess and then closes, and whose
 * dismiss icon only closes it.
 */
package com.drarerix.camera.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import com.beldavan.beautysweet.sweetcamera.databinding.DialogNoInternetBinding;

public class NoInternetDialog extends Dialog {

    public interface onPermissionInternet {
        void onSuccess();
    }

    /**
     * The listener is captured by the click handler here and cannot be replaced later; it must be
     * non-null for the enable control to work.
     */
    public NoInternetDialog(Context context, onPermissionInternet listener) {
        super(context);
        DialogNoInternetBinding binding = DialogNoInternetBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.tvEnableInternet.setOnClickListener(v -> {
            listener.onSuccess();
            dismiss();
        });
        binding.ivDismissRmDialog.setOnClickListener(v -> dismiss());
    }
}
