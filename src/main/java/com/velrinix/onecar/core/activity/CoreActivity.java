/*
 * Base activity that hands presenters a lifecycle provider tied to itself and answers the loading
 * callbacks with one lazily built progress dialog: onStartLoad shows it, and each of the three end
 * callbacks hides it through hideLoading.
 */
package com.velrinix.onecar.core.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.core.base.BaseContext;

/**
 * Root of the app's activities. It gives presenters the screen's lifecycle provider (RxLifecycle,
 * Lifecycle.Event) and answers the loading callbacks of BaseContext with a small progress dialog.
 */
public abstract class CoreActivity extends AppCompatActivity implements BaseContext {

    /**
     * The screen's context as the DI modules provide it; set by BaseActivityContextInjector.
     */
    protected Context context = this;

    /**
     * Created with the activity and bound to its lifecycle; presenters get it through getmProvider
     * to end their requests with this screen.
     */
    private final LifecycleProvider<Lifecycle.Event> provider = AndroidLifecycle.createLifecycleProvider(this);

    private Dialog loadingDialog;

    public LifecycleProvider<Lifecycle.Event> getmProvider() {
        return provider;
    }

    @Override
    public void onStartLoad() {
        // A dialog shown for an activity that is going away can fail to attach its window, so the
        // call is ignored then.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            FrameLayout frame = new FrameLayout(this);
            frame.addView(new ProgressBar(this), new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            loadingDialog.setContentView(frame);
        }
        // Starts are not counted: repeated calls keep one dialog showing, and the first end
        // callback hides it.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void onLoadSuccess() {
        hideLoading();
    }

    @Override
    public void onLoadError() {
        hideLoading();
    }

    @Override
    public void onLoadErrorView() {
        hideLoading();
    }

    private void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog's window from outliving the activity.
        hideLoading();
        super.onDestroy();
    }
}
