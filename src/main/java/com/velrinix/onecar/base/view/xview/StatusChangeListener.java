/*
 * Callback that receives the new status code each time a status view changes state.
 */
package com.velrinix.onecar.base.view.xview;

public interface StatusChangeListener {

    /**
     * 监听状态的变化，监听到当前状态变化
     *
     * @param status StatusType
     */
    void onStatusChange(@StatusView.StatusType int status);
}
