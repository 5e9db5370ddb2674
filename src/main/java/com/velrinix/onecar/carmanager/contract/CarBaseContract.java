/*
 * Empty view and presenter pair; the view only inherits BaseContext.
 */
package com.velrinix.onecar.carmanager.contract;

import com.velrinix.onecar.core.base.BaseContext;

public interface CarBaseContract {
    interface View2 extends BaseContext {
    }

    interface Presenter{
    }
}
