package com.velrinix.onecar.base.view.xview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;

import com.velrinix.onecar.base.ui.view.BaseView;

/**
 * 内容视图的接口
 */
public interface ContentView extends BaseView {

    /**
     * 真正的用户内容区域
     *
     * @return ViewGroup
     */
    ViewGroup getRootView();

    <T extends View> T getView(@IdRes int idRes);

    /**
     * 显示标题底部线
     */
    void showTitleBottomLine();



}
