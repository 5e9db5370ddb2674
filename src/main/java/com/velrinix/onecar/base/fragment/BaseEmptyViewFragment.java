package com.velrinix.onecar.base.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.core.fragment.CoreFragment;
import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Root of the base fragments. It reads the arguments' wrap, inflates getLayoutId() and binds its
 * @BindView fields, lets the fragment inject itself (once), hands the presenter this view, then runs
 * initView(), initData() and passes every RxEvent to handleDefaultEvent while the view lives.
 * FragmentInjector fills the presenter and the permissions.
 */
public abstract class BaseEmptyViewFragment<P> extends CoreFragment {

    protected P presenter;
    protected RxPermissions rxPermissions;
    /**
     * The CommonIntentWrap under "key_common_intent" in the arguments, or null.
     */
    protected CommonIntentWrap<?> intentWrap;

    private boolean injected;
    private Unbinder unbinder;
    private Disposable eventDisposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.setClassLoader(getClass().getClassLoader());
            Parcelable parcelable = arguments.getParcelable(CommonIntentWrap.KEY);
            if (parcelable instanceof CommonIntentWrap) {
                intentWrap = (CommonIntentWrap<?>) parcelable;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        if (!injected) {
            injected = true;
            inject();
            attachPresenter();
        }
        initView();
        initData();
        eventDisposable = RxBus.getInstance().toObservable(RxEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleDefaultEvent);
    }

    protected abstract int getLayoutId();

    protected abstract void inject();

    protected abstract void initView();

    protected abstract void initData();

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
     * Gets every RxEvent posted while the view lives, on the main thread.
     */
    public void handleDefaultEvent(RxEvent event) {
    }

    /**
     * Gives the view the status bar's height when the host lays its content under the status bar,
     * no height otherwise.
     */
    protected void setStatusBarFillView(View view) {
        if (view == null || view.getLayoutParams() == null || getActivity() == null) {
            return;
        }
        boolean underStatusBar = (getActivity().getWindow().getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = underStatusBar && id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        view.setLayoutParams(params);
    }

    @Override
    public void onDestroyView() {
        if (eventDisposable != null) {
            eventDisposable.dispose();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?>) presenter).detachView();
        }
        super.onDestroy();
    }
}
