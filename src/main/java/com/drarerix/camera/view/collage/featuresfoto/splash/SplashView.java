package com.drarerix.camera.view.collage.featuresfoto.splash;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// Only a binding names this view (no editor tool opens it): the view constructors.
public class SplashView extends View {

    public SplashView(Context context) {
        super(context);
    }

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SplashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
