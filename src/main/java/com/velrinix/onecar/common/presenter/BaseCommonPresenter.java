/*
 * Fetches two lists from CommonRepository through wrap and hands each one to the view only when
 * the view implements the matching contract. One presenter therefore serves screens that need the
 * colours, the vehicle classes or both. On success the view receives the wrapper's list; on
 * failure it receives null, so views must read null as a failed load. A view that implements
 * neither interface gets no callback.
 */
package com.velrinix.onecar.common.presenter;

import com.velrinix.onecar.base.api.BaseObserver;
import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.common.bean.net.CarTypeInfo;
import com.velrinix.onecar.common.bean.net.ColorInfo;
import com.velrinix.onecar.common.mvp.contract.CarFilterContract;
import com.velrinix.onecar.common.mvp.contract.MvpContract;
import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.core.rx.BasePresenter;

/**
 * Presenter base of the car filter screens: loads the body colours (for an MvpView) and the vehicle
 * classes (for a CarFilterView) from the common repository. A failure hands the view null.
 */
public class BaseCommonPresenter<V extends BaseContext> extends BasePresenter<V> implements MvpContract.MvpPresenter {

    protected final CommonRepository commonRepository;

    public BaseCommonPresenter(CommonRepository commonRepository) {
        this.commonRepository = commonRepository;
    }

    @Override
    public void loadCarOutColorData() {
        wrap(commonRepository.getCarColorInfo(2)).subscribe(new BaseObserver<ListWrapper<ColorInfo>>() {
            @Override
            public void onSuccess(ListWrapper<ColorInfo> wrapper) {
                // The check runs when the answer arrives; if view is null by then, instanceof is
                // false and the result is dropped.
                if (view instanceof MvpContract.MvpView) {
                    ((MvpContract.MvpView) view).onLoadColorInfo(wrapper.getList());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Null here, not an empty list, is what lets the view tell a failure from a server
                // answer with no colours.
                if (view instanceof MvpContract.MvpView) {
                    ((MvpContract.MvpView) view).onLoadColorInfo(null);
                }
            }
        });
    }

    /**
     * This method is not in MvpPresenter, so a caller needs a BaseCommonPresenter reference to use
     * it.
     */
    public void loadCarTypeInfo() {
        wrap(commonRepository.getCarTypeInfo()).subscribe(new BaseObserver<ListWrapper<CarTypeInfo>>() {
            @Override
            public void onSuccess(ListWrapper<CarTypeInfo> wrapper) {
                if (view instanceof CarFilterContract.CarFilterView) {
                    ((CarFilterContract.CarFilterView) view).onLoadCarTypeInfo(wrapper.getList());
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (view instanceof CarFilterContract.CarFilterView) {
                    ((CarFilterContract.CarFilterView) view).onLoadCarTypeInfo(null);
                }
            }
        });
    }
}
