/*
 * Base for view-binding activities. onCreate creates the binding, sets its root as the content
 * view, then calls initViews before initEvent, so listeners can rely on views set up in initViews.
 */
package com.drarerix.camera.view.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {

    protected B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewBinding();
        setContentView(binding.getRoot());
        initViews();
        initEvent();
    }

    public abstract void initViews();

    public abstract void initEvent();

    protected abstract B getViewBinding();
}
