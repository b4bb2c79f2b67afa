// Stand-in for the maker's ad SDK (com.ga.controller): its "more apps" screen. A plain screen that can be closed.
package com.ga.controller.network.ma;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

public class MAScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button close = new Button(this);
        close.setText(android.R.string.ok);
        close.setOnClickListener(v -> finish());
        setContentView(close);
    }
}
