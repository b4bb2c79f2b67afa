// Stand-in for ElegantNumberButton (com.cepheuen:elegant-number-button, not served by any registry): only a binding
// names it, so it is a plain view container with the view constructors.
package com.cepheuen.elegantnumberbutton.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ElegantNumberButton extends LinearLayout {

    public ElegantNumberButton(Context context) {
        super(context);
    }

    public ElegantNumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ElegantNumberButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
