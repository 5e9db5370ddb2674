package com.velrinix.onecar.core.fragment;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.core.activity.CoreActivity;
import com.velrinix.onecar.core.base.BaseContext;

/**
 * Root of the app's fragments. It holds the host activity and context (set on attach, and again by
 * the Dagger components through the static injectors below), gives presenters the fragment's
 * lifecycle provider, and passes the loading callbacks of BaseContext on to a CoreActivity host.
 */
public abstract class CoreFragment extends Fragment implements BaseContext {

    protected Activity activity;
    protected Context context;

    private final LifecycleProvider<Lifecycle.Event> provider = AndroidLifecycle.createLifecycleProvider(this);

    public static void injectMActivity(CoreFragment instance, Activity activity) {
        instance.activity = activity;
    }

    public static void injectMContext(CoreFragment instance, Context context) {
        instance.context = context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (activity == null) {
            activity = getActivity();
        }
        if (this.context == null) {
            this.context = context;
        }
    }

    public LifecycleProvider<Lifecycle.Event> getmProvider() {
        return provider;
    }

    @Override
    public void onStartLoad() {
        if (getActivity() instanceof CoreActivity) {
            ((CoreActivity) getActivity()).onStartLoad();
        }
    }

    @Override
    public void onLoadSuccess() {
        if (getActivity() instanceof CoreActivity) {
            ((CoreActivity) getActivity()).onLoadSuccess();
        }
    }

    @Override
    public void onLoadError() {
        if (getActivity() instanceof CoreActivity) {
            ((CoreActivity) getActivity()).onLoadError();
        }
    }

    @Override
    public void onLoadErrorView() {
        if (getActivity() instanceof CoreActivity) {
            ((CoreActivity) getActivity()).onLoadErrorView();
        }
    }
}
