/*
 * Confirmation dialog with OK and Cancel controls: OK closes the dialog and then calls the
 * listener's onExit, while Cancel only closes it.
 */
package com.drarerix.camera.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import com.beldavan.beautysweet.sweetcamera.databinding.DialogExitAppBinding;

public class ExitAppDialog extends Dialog {

    public interface onListener {
        void onExit();
    }

    private onListener listener;

    public ExitAppDialog(Context context) {
        super(context);
        DialogExitAppBinding binding = DialogExitAppBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setOnListener must have been called before OK is tapped, since the handler calls the
        // listener with no null check.
        binding.tvOkExitFolder.setOnClickListener(v -> {
            dismiss();
            listener.onExit();
        });
        binding.tvCancelExitFolder.setOnClickListener(v -> dismiss());
    }

    public void setOnListener(onListener listener) {
        this.listener = listener;
    }
}
