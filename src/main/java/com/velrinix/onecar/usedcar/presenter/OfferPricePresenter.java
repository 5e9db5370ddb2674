/*
 * Drives an offer-price screen for one traded car through UsedCarSellRepository. It loads the car
 * detail, reads and toggles the car's favorite state, submits an offer, and pages through existing
 * offers. Each method wraps one repository request and maps its outcome to a single view callback.
 * On failure, callbacks get false or null instead of an error. The favorite calls pass the car id
 * with the fixed pair 0,1, whereas TradeCarDetailPresenter passes 0,0 to the same repository
 * methods.
 */
package com.velrinix.onecar.usedcar.presenter;

import com.velrinix.onecar.base.api.BaseObserver;
import com.velrinix.onecar.base.bean.net.PageBean;
import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.usedcar.bean.net.OfferPriceInfo;
import com.velrinix.onecar.usedcar.bean.net.TradeCarDetailInfo;
import com.velrinix.onecar.usedcar.bean.req.OfferPriceReq;
import com.velrinix.onecar.usedcar.contract2.OfferPriceContract;
import com.velrinix.onecar.usedcar.sell.model.UsedCarSellRepository;

import javax.inject.Inject;

public class OfferPricePresenter extends BasePresenter<OfferPriceContract.OfferPriceView>
        implements OfferPriceContract.OfferPricePresenter {

    private UsedCarSellRepository model;

    @Inject
    public OfferPricePresenter(UsedCarSellRepository model) {
        this.model = model;
    }

    @Override
    public void loadData(long carId) {
        // Uses the same repository call and result type as TradeCarDetailPresenter.loadData.
        wrap(model.getTradeCarDetailInfo(carId)).subscribe(new BaseObserver<TradeCarDetailInfo>(view) {
            @Override
            public void onSuccess(TradeCarDetailInfo info) {
                OfferPricePresenter.this.view.onLoadDataSuccess(info);
            }

            @Override
            public void onFailure(Throwable e) {
                OfferPricePresenter.this.view.onLoadDataError();
            }
        });
    }

    @Override
    public void addFavorite(long carId) {
        // onAddFavorite gets true on any success; the Boolean from the repository is not read.
        wrap(model.addFavorite(carId,0,1)).subscribe(new BaseObserver<Boolean>(view) {
            @Override
            public void onSuccess(Boolean info) {
                OfferPricePresenter.this.view.onAddFavorite(true);
            }

            @Override
            public void onFailure(Throwable e) {
                OfferPricePresenter.this.view.onAddFavorite(false);
            }
        });
    }

    @Override
    public void cancelFavorite(long carId) {
        // Unlike add, cancel forwards the repository's Boolean to the view, and a failure becomes
        // false.
        wrap(model.cancelFavorite(carId,0,1)).subscribe(new BaseObserver<Boolean>(view) {
            @Override
            public void onSuccess(Boolean info) {
                OfferPricePresenter.this.view.onCancelFavorite(info);
            }

            @Override
            public void onFailure(Throwable e) {
                OfferPricePresenter.this.view.onCancelFavorite(false);
            }

        });
    }

    @Override
    public void isFavoriteCar(long carId) {
        // This observer is built without the view, unlike add and cancel. A failed lookup shows
        // the car as not a favorite.
        wrap(model.isFavoriteCar(carId,0,1)).subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean info) {
                OfferPricePresenter.this.view.onGetFavoriteCarState(info);
            }

            @Override
            public void onFailure(Throwable e) {
                OfferPricePresenter.this.view.onGetFavoriteCarState(false);
            }

        });
    }

    @Override
    public void offerPrice(OfferPriceReq req) {
        // The observer gets the view plus false, a second argument no other call here passes. The
        // request is handed back with the result, including on failure where the result is false.
        wrap(model.offerPrice(req)).subscribe(new BaseObserver<Boolean>(view, false) {
            @Override
            public void onSuccess(Boolean result) {
                OfferPricePresenter.this.view.onOfferPrice(req,result);
            }

            @Override
            public void onFailure(Throwable e) {
                OfferPricePresenter.this.view.onOfferPrice(req, false);
            }
        });
    }

    @Override
    public void queryOfferPrice(int page, long carId, boolean isOwner) {
        // Page size is fixed at 10, and isOwner is forwarded as given. A failure gives the view
        // null, not an empty page.
        wrap(model.queryOfferPriceList(page, 10, carId, isOwner)).subscribe(new BaseObserver<PageBean<OfferPriceInfo>>() {
            @Override
            public void onSuccess(PageBean<OfferPriceInfo> info) {
                OfferPricePresenter.this.view.onLoadOfferPriceList(info);
            }

            @Override
            public void onFailure(Throwable e) {
                OfferPricePresenter.this.view.onLoadOfferPriceList(null);
            }
        });
    }
}
