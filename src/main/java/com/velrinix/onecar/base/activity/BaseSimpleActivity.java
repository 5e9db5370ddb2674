package com.velrinix.onecar.base.activity;

import android.view.View;

import com.velrinix.onecar.usedcar.R;

/**
 * A header screen without a presenter of its own. Immersive screens lay their content under a
 * transparent status bar (isImmersionBar()); screens that bring their own toolbar hide the header.
 */
public abstract class BaseSimpleActivity extends BaseHeaderViewActivity<Object> {

    protected boolean isImmersionBar() {
        return false;
    }

    @Override
    protected boolean useStatusBarFill() {
        return isImmersionBar();
    }

    protected void hideHeader() {
        findViewById(R.id.base_title_bar).setVisibility(View.GONE);
    }
}
