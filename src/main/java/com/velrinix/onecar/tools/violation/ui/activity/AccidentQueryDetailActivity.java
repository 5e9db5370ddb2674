/*
 * Shows one accident query's detail. initData reads the id from intentWrap and asks the injected
 * AccidentQueryPresenter to load it. The presenter answers through getAccidentQueryDetailSuccess,
 * which ends the refresh state and hands the detail to the AccidentDetailViewModel. The presenter
 * and view model come from the base class once inject has run through ViolationComponentImpl.
 */
package com.velrinix.onecar.tools.violation.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.databinding.ui.BaseContentActivity;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.bean.net.AccidentQueryDetail;
import com.velrinix.onecar.tools.presenter.AccidentQueryPresenter;
import com.velrinix.onecar.tools.violation.component.ViolationComponentImpl;
import com.velrinix.onecar.tools.violation.contract.AccidentQueryDetailContract;
import com.velrinix.onecar.tools.violation.module.ViolationModule;
import com.velrinix.onecar.tools.violation.ui.viewmodel.AccidentDetailViewModel;

@Route(path = "/moduleTools/accident/detail")
public class AccidentQueryDetailActivity extends BaseContentActivity<AccidentDetailViewModel, AccidentQueryPresenter> implements AccidentQueryDetailContract.AccidentQueryDetailView {
    /**
     * Stays null when no intentWrap was passed; initData treats that as a missing id and shows the
     * error state instead of loading.
     */
    private Long accidentQueryId;

    @Override
    protected int getContentId() {
        return R.layout.activity_accident_detail;
    }

    @Override
    protected void initData() {
        if (intentWrap != null) {
            accidentQueryId = intentWrap.getLongValue();
        }

        if (accidentQueryId != null){
            presenter.getAccidentQueryDetail(accidentQueryId);
        }else {
            showError();
        }
    }
    
   

    @Override
    protected void initContent() {

    }

    @Override
    protected void initViewModel() {
        viewModel.setTitle(getString(R.string.toolbar_title_accident_query));
    }

    @Override
    protected void inject() {
        // Passes this activity as both context and view into ViolationModule, together with
        // lifecycleProvider, so the presenter can call back into it.
        ViolationComponentImpl.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this)).violationModule(new ViolationModule(this,this,lifecycleProvider)).dialogModule(new DialogModule(this)).build().inject(this);
    }

    @Override
    public void getAccidentQueryDetailSuccess(AccidentQueryDetail detail) {
        // Refresh ends before the null check, so the loading state clears even when detail is
        // null.
        finisRefresh();
        if (detail != null){
            viewModel.parse(detail);
        }
    }

    @Override
    public void getAccidentQueryDetailError() {

    }
}
