// Stand-in for com.hold1.keyboardheightprovider.KeyboardHeightProvider (keyboard-height library, not served by any
// registry here): while resumed it watches the window's visible frame and reports the soft keyboard's height.
package com.hold1.keyboardheightprovider;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

public class KeyboardHeightProvider {

    public interface KeyboardListener {
        void onHeightChanged(int height);
    }

    private final Activity activity;
    private final List<KeyboardListener> listeners = new ArrayList<>();
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::measure;
    private int lastHeight = Integer.MIN_VALUE;

    public KeyboardHeightProvider(Activity activity) {
        this.activity = activity;
    }

    public void addKeyboardListener(KeyboardListener listener) {
        listeners.add(listener);
    }

    public void onResume() {
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void onPause() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    private void measure() {
        View decorView = activity.getWindow().getDecorView();
        Rect visibleFrame = new Rect();
        decorView.getWindowVisibleDisplayFrame(visibleFrame);
        int height = decorView.getRootView().getHeight() - visibleFrame.bottom;
        if (height == lastHeight) return;
        lastHeight = height;
        for (KeyboardListener listener : listeners) {
            listener.onHeightChanged(height);
        }
    }
}
