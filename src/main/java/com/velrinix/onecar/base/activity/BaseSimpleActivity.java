package com.velrinix.onecar.base.activity;

import android.view.View;

import com.velrinix.onecar.usedcar.R;

/**
 * A screen without a presenter of its own whose layout brings its own toolbar (its ViewBinding
 * extends BaseEmptyViewActivity_ViewBinding), so no title bar of the base stands over it and the
 * toolbar's ids (tv_toolbar_title ...) are the layout's. Immersive screens lay their content under a
 * transparent status bar (isImmersionBar()).
 */
public abstract class BaseSimpleActivity extends BaseEmptyViewActivity<Object> {

    protected boolean isImmersionBar() {
        return false;
    }

    @Override
    protected boolean useStatusBarFill() {
        return isImmersionBar();
    }

    /**
     * Hides the base title bar where a frame has one; this frame has none.
     */
    protected void hideHeader() {
        View header = findViewById(R.id.base_title_bar);
        if (header != null) {
            header.setVisibility(View.GONE);
        }
    }
}
