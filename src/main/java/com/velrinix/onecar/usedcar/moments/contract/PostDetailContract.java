/*
 * Empty view and action interfaces for the post detail screen; the view has only BaseContext's
 * members.
 */
package com.velrinix.onecar.usedcar.moments.contract;

import com.velrinix.onecar.core.base.BaseContext;

/**
 * 动态详情
 */
public interface PostDetailContract {
    interface PostDetailView extends BaseContext {

    }

    interface PostDetailActions {

    }
}
