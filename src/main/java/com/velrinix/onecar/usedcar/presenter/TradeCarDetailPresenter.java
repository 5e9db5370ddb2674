/*
 * Backs a traded-car detail screen: it loads the car by id and reads, adds or removes its favorite
 * flag through UsedCarSellRepository. Each method wraps one repository call and maps the outcome
 * to a single view callback. A failure becomes an error callback or false. The favorite calls pass
 * the fixed pair 0,0 after the car id, while OfferPricePresenter sends 0,1 to the same methods.
 */
package com.velrinix.onecar.usedcar.presenter;

import com.velrinix.onecar.base.api.BaseObserver;
import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.usedcar.bean.net.TradeCarDetailInfo;
import com.velrinix.onecar.usedcar.contract2.CarDetailContract;
import com.velrinix.onecar.usedcar.sell.model.UsedCarSellRepository;

import javax.inject.Inject;

public class TradeCarDetailPresenter extends BasePresenter<CarDetailContract.CarDetailView>
        implements CarDetailContract.CarDetailPresenter {

    private UsedCarSellRepository model;

    @Inject
    public TradeCarDetailPresenter(UsedCarSellRepository model) {
        this.model = model;
    }

    @Override
    public void loadData(long id) {
        // The detail arrives as TradeCarDetailInfo, the same repository call and type that
        // OfferPricePresenter uses.
        wrap(model.getTradeCarDetailInfo(id)).subscribe(new BaseObserver<TradeCarDetailInfo>(view) {
            @Override
            public void onSuccess(TradeCarDetailInfo info) {
                TradeCarDetailPresenter.this.view.onLoadDataSuccess(info);
            }

            @Override
            public void onFailure(Throwable e) {
                TradeCarDetailPresenter.this.view.onLoadDataError();
            }
        });
    }

    @Override
    public void addFavorite(long carId) {
        // onAddFavorite gets true on any success, without reading the returned Boolean.
        wrap(model.addFavorite(carId,0,0)).subscribe(new BaseObserver<Boolean>(view) {
            @Override
            public void onSuccess(Boolean info) {
                TradeCarDetailPresenter.this.view.onAddFavorite(true);
            }

            @Override
            public void onFailure(Throwable e) {
                TradeCarDetailPresenter.this.view.onAddFavorite(false);
            }
        });
    }

    @Override
    public void cancelFavorite(long carId) {
        wrap(model.cancelFavorite(carId,0, 0)).subscribe(new BaseObserver<Boolean>(view) {
            @Override
            public void onSuccess(Boolean info) {
                // The repository's Boolean is forwarded as is, and a failure becomes false.
                TradeCarDetailPresenter.this.view.onCancelFavorite(info);
            }

            @Override
            public void onFailure(Throwable e) {
                TradeCarDetailPresenter.this.view.onCancelFavorite(false);
            }

        });
    }

    @Override
    public void isFavoriteCar(long carId) {
        // No view is given to this observer, unlike the other three calls here. A failed lookup
        // shows the car as not a favorite, the same as a real false.
        wrap(model.isFavoriteCar(carId,0, 0)).subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean info) {
                TradeCarDetailPresenter.this.view.onGetFavoriteCarState(info);
            }

            @Override
            public void onFailure(Throwable e) {
                TradeCarDetailPresenter.this.view.onGetFavoriteCarState(false);
            }

        });
    }
}
