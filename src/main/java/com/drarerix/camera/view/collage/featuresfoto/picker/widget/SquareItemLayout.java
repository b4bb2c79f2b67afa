/*
 * A FrameLayout whose height always follows its width, so grid cells come out square whatever
 * height the parent offers.
 */
package com.drarerix.camera.view.collage.featuresfoto.picker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareItemLayout extends FrameLayout {

    public SquareItemLayout(Context context) {
        super(context);
    }

    public SquareItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Passing the width spec as the height spec gives the height the same mode and size as the
     * width, e.g. EXACTLY 300px for both.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // as tall as it is wide
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
