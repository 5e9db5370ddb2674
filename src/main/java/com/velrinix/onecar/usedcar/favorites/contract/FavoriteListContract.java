/*
 * Pairs the favorites list screen with its presenter: the presenter exposes two paged fetches, and
 * results come back through the view's success and fault callbacks, while the view also serves as
 * a BaseContext.
 */
package com.velrinix.onecar.usedcar.favorites.contract;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.usedcar.favorites.bean.bean.FavoriteItemBean;

public interface FavoriteListContract {

    interface View2 extends BaseContext {

        void getFavoriteListSuccess(ListWrapper<FavoriteItemBean> cars);

        void getFavoriteListFault(Throwable throwable);

        void getFavoritePlatformListSuccess(ListWrapper<FavoriteItemBean> cars);

        void getFavoritePlatformListFault(Throwable throwable);
    }

    interface Presenter {

        void getFavoritePartnerList(int pageSize, int pageNum);

        void getFavoritePlatformList(int pageSize, int pageNum);
    }
}
