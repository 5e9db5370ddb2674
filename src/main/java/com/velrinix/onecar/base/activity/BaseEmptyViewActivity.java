package com.velrinix.onecar.base.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.bean.wrap.IntentDataWrap;
import com.velrinix.onecar.core.activity.CoreActivity;
import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;

import java.io.Serializable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Root of the base activities. It reads the intent's wraps, sets the content (getLayoutId()) and
 * binds its @BindView fields, lets the screen inject itself, hands the presenter this view, then
 * runs initView(), initData() and passes every RxEvent to handleDefaultEvent while the screen lives.
 * ActivityInjector fills the presenter and the permissions.
 */
public abstract class BaseEmptyViewActivity<P> extends CoreActivity {

    protected P presenter;
    protected RxPermissions rxPermissions;
    /**
     * The CommonIntentWrap under "key_common_intent", or null.
     */
    protected CommonIntentWrap<?> intentWrap;
    /**
     * The IntentDataWrap under "key_common_intent_serializable", or null.
     */
    protected IntentDataWrap<?> intentDataWrap;

    private Unbinder unbinder;
    private Disposable eventDisposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentWraps(getIntent());
        if (useStatusBarFill()) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        initFrameView();
        initContentView();
        unbinder = ButterKnife.bind(this);
        inject();
        attachPresenter();
        initView();
        initListener();
        initData();
        eventDisposable = RxBus.getInstance().toObservable(RxEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleDefaultEvent);
    }

    private void readIntentWraps(Intent intent) {
        if (intent == null) {
            return;
        }
        intent.setExtrasClassLoader(getClassLoader());
        Parcelable parcelable = intent.getParcelableExtra(CommonIntentWrap.KEY);
        if (parcelable instanceof CommonIntentWrap) {
            intentWrap = (CommonIntentWrap<?>) parcelable;
        }
        Serializable serializable = intent.getSerializableExtra(IntentDataWrap.KEY);
        if (serializable instanceof IntentDataWrap) {
            intentDataWrap = (IntentDataWrap<?>) serializable;
        }
    }

    /**
     * Sets a frame around the screen's content before initContentView(); none here.
     */
    protected void initFrameView() {
    }

    /**
     * Sets the screen's content; subclasses that build it otherwise override this.
     */
    protected void initContentView() {
        setContentView(getLayoutId());
    }

    protected abstract int getLayoutId();

    protected abstract void inject();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * Runs after initView(), before initData().
     */
    protected void initListener() {
    }

    /**
     * Hands an MVP presenter this screen as its view, with the lifecycle its requests end with.
     */
    @SuppressWarnings("unchecked")
    private void attachPresenter() {
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<Object>) presenter).attachView(this, getmProvider());
        }
    }

    /**
     * Gets every RxEvent posted while the screen lives, on the main thread.
     */
    public void handleDefaultEvent(RxEvent event) {
    }

    /**
     * Finishes with the result code and the data in an IntentDataWrap under
     * "key_common_intent_serializable".
     */
    protected void finishWithResult(int resultCode, Serializable data) {
        IntentDataWrap<Serializable> wrap = new IntentDataWrap<>();
        wrap.setData(data);
        setResult(resultCode, new Intent().putExtra(IntentDataWrap.KEY, wrap));
        finish();
    }

    /**
     * True when the content is laid out under a transparent status bar, so the screen's fill view
     * takes the status bar's height.
     */
    protected boolean useStatusBarFill() {
        return false;
    }

    /**
     * Gives the view the status bar's height when useStatusBarFill(), no height otherwise.
     */
    protected void setStatusBarFillView(View view) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        params.height = useStatusBarFill() ? statusBarHeight() : 0;
        view.setLayoutParams(params);
    }

    protected int statusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    @Override
    protected void onDestroy() {
        if (eventDisposable != null) {
            eventDisposable.dispose();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?>) presenter).detachView();
        }
        super.onDestroy();
    }
}
