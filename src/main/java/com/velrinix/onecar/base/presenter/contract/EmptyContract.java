package com.velrinix.onecar.base.presenter.contract;

import com.velrinix.onecar.core.base.BaseContext;

/**
 * The contract of a screen that asks its presenter for nothing.
 */
public interface EmptyContract {

    interface IView extends BaseContext {
    }
}
