/*
 * Shows a violation query's detail as a paged list with a header. The base list activity calls
 * fetchData for each page, which forwards the page, page size and stored id to
 * ViolationDetailPresenter. The success callback builds a ViolationHeaderViewModel from the detail
 * only on the first page. It then turns every ViolationInfo in the page data into a
 * ViolationInfoViewModel and appends them with the page number. violationQueryId is set in
 * initContent, and fetchData passes whatever it holds at the moment of the call.
 */
package com.velrinix.onecar.tools.violation.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.databinding.ui.BaseListViewActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseActivityViewModel;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.tools.R;
import com.velrinix.onecar.tools.bean.net.ViolationInfo;
import com.velrinix.onecar.tools.bean.net.ViolationQueryDetail;
import com.velrinix.onecar.tools.databinding.ActivityViolationDetailBinding;
import com.velrinix.onecar.tools.presenter.ViolationDetailPresenter;
import com.velrinix.onecar.tools.violation.component.ViolationComponentImpl;
import com.velrinix.onecar.tools.violation.contract.ViolationDetailContract;
import com.velrinix.onecar.tools.violation.module.ViolationModule;
import com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationHeaderViewModel;
import com.velrinix.onecar.tools.violation.ui.viewmodel.ViolationInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

@Route(path = "/moduleTools/violation/detail")
public class ViolationDetailActivity extends BaseListViewActivity<ActivityViolationDetailBinding, BaseActivityViewModel,ViolationDetailPresenter> implements ViolationDetailContract.ViolationDetailView {
    /**
     * Read from intentWrap in initContent; stays null when there is no intentWrap.
     */
    private Long violationQueryId;
    private ViolationHeaderViewModel headerViewModel;

    @Override
    public void fetchData(int page, int pageSize, boolean isFirstPage, Object o) {
        // Passes isFirstPage through so the success callback knows whether to add the header.
        presenter.getViolationDetailInfo(page,pageSize,violationQueryId,isFirstPage);
    }

    @Override
    public void onItemClick(View view, BaseViewModel item) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_violation_detail;
    }



    @Override
    public ItemBinding onListItemBind(ItemBinding itemBinding, int viewType, BaseViewModel item) {
        return null;
    }

    @Override
    public void initContent() {
        // Turns on both refresh and load-more in the base list activity.
        setEnableLoadMore(true);
        setEnableRefresh(true);
        viewModel.setTitle(getString(R.string.toolbar_title_violation_detail));
        if (intentWrap != null) {
            violationQueryId = intentWrap.getLongValue();
        }
    }

    @Override
    protected void inject() {
        ViolationComponentImpl.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this)).violationModule(new ViolationModule(this,this,lifecycleProvider)).dialogModule(new DialogModule(this)).build().inject(this);
    }

    @Override
    public void getViolationDetailInfoSuccess(ViolationQueryDetail detail, boolean isFirstPage) {
        if (detail != null){
            // Only the first page adds the header, so loading further pages does not add another
            // copy of it.
            if (isFirstPage){
                headerViewModel = new ViolationHeaderViewModel();
                headerViewModel.parse(detail);
                addHeaderViewModels(headerViewModel);
            }
            ListWrapper<ViolationInfo> wrap = detail.getViolationHisRespPageData();
            // A missing page wrapper or list adds nothing and leaves the list unchanged.
            if (wrap != null && wrap.getList() != null){
                List<BaseViewModel> list = new ArrayList<>();
                for (ViolationInfo info: wrap.getList()){
                    ViolationInfoViewModel viewModel = new ViolationInfoViewModel();
                    viewModel.parse(info);
                    list.add(viewModel);
                }
                // Hands addData the page number from the response, not the requested page.
                addData(list,wrap.getPageNum());
            }
        }
    }

    @Override
    public void getViolationDetailInfoError() {

    }
}
