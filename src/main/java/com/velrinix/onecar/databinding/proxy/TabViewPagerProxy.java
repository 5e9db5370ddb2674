package com.velrinix.onecar.databinding.proxy;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

/**
 * A TabPagerProxy for the binding of the screen the context belongs to (the content view of an
 * activity set through DataBindingUtil).
 */
public class TabViewPagerProxy extends TabPagerProxy {

    public TabViewPagerProxy(Context context, FragmentManager fragmentManager) {
        super(screenBinding(context), fragmentManager);
    }

    private static ViewDataBinding screenBinding(Context context) {
        if (!(context instanceof Activity)) {
            return null;
        }
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            return null;
        }
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }
}
