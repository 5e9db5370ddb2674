package com.velrinix.onecar.base.presenter.contract;

import com.velrinix.onecar.core.base.BaseContext;

/**
 * The contract of a screen that only hosts tabs; each tab's fragment has its own presenter.
 */
public interface TabHostContract {

    interface TabHostView extends BaseContext {
    }
}
