/*
 * Loads the signed customers of the staff for ChooseCustomerActivity. The request takes no
 * arguments, and the result or an error goes back through SignCustomerContract's two view
 * callbacks. When one component builds this presenter and a ClientPresenter, they use the same
 * ClientRepository.
 */
package com.velrinix.onecar.client.mvp.presenter;

import com.velrinix.onecar.client.mvp.model.ClientRepository;
import com.velrinix.onecar.client.mvp.presenter.contract.SignCustomerContract;
import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.core.rx.RxThrowableConsumer;

import javax.inject.Inject;

public class CustomerPresenter extends BasePresenter<SignCustomerContract.CustomerView>
        implements SignCustomerContract.Presenter {

    private final ClientRepository repository;

    @Inject
    public CustomerPresenter(ClientRepository repository) {
        this.repository = repository;
    }

    /**
     * The staff's signed customers, unpaged; a failure is toasted, then getCustomerListByStaffError.
     */
    @Override
    public void getCustomerListByStaff() {
        // The whole list comes in one answer, so this presenter keeps no page or search state
        // between calls.
        wrap(repository.getCustomerListByStaff())
                .subscribe(list -> view.getCustomerListByStaffSuccess(list), new RxThrowableConsumer(view) {
                    @Override
                    public void handleConnectException() {
                        super.handleConnectException();
                        // Overridden separately so that a connection failure also reaches the
                        // view's error callback, after the base handling.
                        view.getCustomerListByStaffError();
                    }

                    @Override
                    public void handleThrowable(Throwable e) {
                        super.handleThrowable(e);
                        view.getCustomerListByStaffError();
                    }
                });
    }
}
