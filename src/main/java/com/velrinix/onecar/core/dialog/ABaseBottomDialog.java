package com.velrinix.onecar.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

/**
 * A dialog pinned to the bottom of the screen, full width. The content (getLayoutId()) is set and
 * its @BindView fields bound in the constructor, then initView() runs, so callers may fill the views
 * before show().
 */
public abstract class ABaseBottomDialog extends Dialog {

    public ABaseBottomDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public ABaseBottomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        ButterKnife.bind(this);
        initView();
    }

    public abstract int getLayoutId();

    protected abstract void initView();
}
