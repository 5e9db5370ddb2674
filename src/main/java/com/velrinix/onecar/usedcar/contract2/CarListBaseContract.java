/*
 * Empty presenter and view markers that tie list screens to the shared MVP presenter and view
 * types.
 */
package com.velrinix.onecar.usedcar.contract2;

import com.velrinix.onecar.common.mvp.contract.MvpContract;

/**
 * 列表基类
 */
public interface CarListBaseContract {
    interface CarListBasePresenter extends MvpContract.MvpPresenter {
    }
    interface CarListBaseView extends MvpContract.MvpView{
    }
}
