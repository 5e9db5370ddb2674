/*
 * Contract for a car offer screen that adds bidding to the detail flow: the presenter loads the
 * car, pages through offers, submits an offer and manages favorites, while the view receives the
 * detail bean, an offer page, each submission's outcome and boolean favorite results.
 */
package com.velrinix.onecar.usedcar.contract2;

import com.velrinix.onecar.base.bean.net.PageBean;
import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.usedcar.bean.net.OfferPriceInfo;
import com.velrinix.onecar.usedcar.bean.net.TradeCarDetailInfo;
import com.velrinix.onecar.usedcar.bean.req.OfferPriceReq;

public interface OfferPriceContract {
    interface OfferPricePresenter{
        void loadData(long carId);
        void queryOfferPrice(int pageNum,long carPublishNo,boolean isHistory);
        void offerPrice(OfferPriceReq request);
        void isFavoriteCar(long carId);
        void addFavorite(long carId);
        void cancelFavorite(long carId);
    }
    interface OfferPriceView extends BaseContext {
        void onLoadDataSuccess(TradeCarDetailInfo bean);
        void onLoadOfferPriceList(PageBean<OfferPriceInfo> pageBean);
        void onLoadDataError();
        /**
         * Receives the submitted request together with the result, letting the view match the
         * outcome to that offer.
         */
        void onOfferPrice(OfferPriceReq offerPriceReq, boolean result);
        /**
         * 是否收藏
         */
        void onGetFavoriteCarState(boolean result);
        /**
         * 添加收藏
         */
        void onAddFavorite(boolean result);
        /**
         * 取消收藏
         */
        void onCancelFavorite(boolean result);
    }
}
