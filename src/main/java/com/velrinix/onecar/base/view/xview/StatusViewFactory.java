/*
 * Builds the view for each of the four states, each from a layout resource id chosen by the
 * caller.
 */
package com.velrinix.onecar.base.view.xview;

import android.view.View;

public interface StatusViewFactory {

    /**
     * <pre>
     * 创建成功View，创建错误视图
     * 创建加载视图
     * 创建空视图
     * </pre>
     */


    View createErrorView(int layoutRes);

    View createLoadingView(int layoutRes);

    View createEmptyView(int layoutRes);

    View createSuccessView(int layoutRes);
}
