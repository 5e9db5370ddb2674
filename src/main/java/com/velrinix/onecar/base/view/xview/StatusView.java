/*
 * Contract for a view that switches between success, error, loading and empty states. It reports
 * its current state through getStatus, shows one state per visible call, and passes events to the
 * retry, empty-click and state-change listeners.
 */
package com.velrinix.onecar.base.view.xview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;

public interface StatusView {

    /**
     * Status codes 0 to 3 returned by getStatus and given to StatusChangeListener. They are placed
     * as an annotation on int parameters such as onStatusChange.
     */
    @interface StatusType {
        //成功
        int STATUS_SUCCESS = 0;
        //错误
        int STATUS_ERROR = 1;
        //加载中
        int STATUS_LOADING = 2;
        //空数据
        int STATUS_EMPTY = 3;

    }

    /**
     * 设置点击监听
     *
     * @param listener OnRetryListener
     */
    void setOnRetryListener(OnRetryListener listener);

    /**
     * 获取当前状态
     *
     * @return StatusType
     */
    int getStatus();

    /**
     * 设置空数据的文本内容与字体颜色
     *
     * @param message   文本内容
     * @param textColor 字体颜色
     */
    void setEmptyText(String message, @ColorRes int textColor);

    void setOnEmptyClickListener(View.OnClickListener onEmptyClickListener);

    void setOnStatusListener(StatusChangeListener onStatusListener);

    void visibleEmptyView();

    void visibleErrorView();

    void visibleLoadingView();

    void visibleSuccessView();

    ViewGroup getRootView();
}
