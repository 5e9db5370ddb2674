/*
 * Pairs a presenter and view for a used-car detail screen: each presenter request, keyed by car
 * id, is answered through a matching view callback, with favorite status, add and remove each
 * reported as a boolean result.
 */
package com.velrinix.onecar.usedcar.contract2;

import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.usedcar.bean.net.TradeCarDetailInfo;

/**
 * 二手车详情
 */
public interface CarDetailContract {
    interface CarDetailPresenter{
        void loadData(long carId);
        void isFavoriteCar(long carId);
        void addFavorite(long carId);
        void cancelFavorite(long carId);
    }
    interface CarDetailView extends BaseContext {
        void onLoadDataSuccess(TradeCarDetailInfo bean);
        void onLoadDataError();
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
