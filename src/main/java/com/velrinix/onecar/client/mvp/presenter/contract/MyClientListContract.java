/*
 * Pairs the presenter call that asks for one page of clients with the two view callbacks that
 * receive either the page or the failure.
 */
package com.velrinix.onecar.client.mvp.presenter.contract;

import com.velrinix.onecar.client.bean.net.ClientPoolPageInfo;
import com.velrinix.onecar.core.base.BaseContext;

/**
 * The signed-in staff's clients, paged and searched by name.
 */
public interface MyClientListContract {

    interface Presenter {
        void getMyClientList(int pageSize, int pageNum, String searchKey);
    }

    interface ChooseClientView extends BaseContext {
        void getMyClientListSuccess(ClientPoolPageInfo clientInfo);

        void getMyClientListError();
    }
}
