package com.drarerix.camera.view.collage.featuresfoto.mosaic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// Only a binding names this view (no editor tool opens it): the view constructors.
public class MosaicView extends View {

    public MosaicView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls the AttributeSet constructors; without them a layout naming this view
     * cannot be inflated.
     */
    public MosaicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MosaicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
