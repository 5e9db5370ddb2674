/*
 * Shows a searchable, paged list of the user's clients and returns the picked ones to the caller.
 * initData takes the request options from the incoming wrap, or a default one, and then starts
 * loading. Each page request goes to the presenter, and each reply is turned into selectable rows.
 * Tapping a row flips its selection, and in single-choice mode it also clears all others.
 * Confirming gathers the selected rows and sends them back with the wrap as the activity result.
 */
package com.velrinix.onecar.client.client.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.client.R;
import com.velrinix.onecar.client.bean.net.ClientInfo;
import com.velrinix.onecar.client.bean.net.ClientPoolPageInfo;
import com.velrinix.onecar.client.bean.wrap.ChooseClientWrap;
import com.velrinix.onecar.client.client.ui.viewmodel.ChooseClientViewModel;
import com.velrinix.onecar.client.mvp.di.component.DaggerClientComponent;
import com.velrinix.onecar.client.mvp.di.module.ClientModule;
import com.velrinix.onecar.client.mvp.presenter.ClientPresenter;
import com.velrinix.onecar.client.mvp.presenter.contract.MyClientListContract;
import com.velrinix.onecar.client.databinding.ActivityClientChooseStaffBinding;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.databinding.listener.ItemClickListener;
import com.velrinix.onecar.databinding.exception.ParamException;
import com.velrinix.onecar.databinding.proxy.ListViewProxy;
import com.velrinix.onecar.databinding.ui.BaseSearchListActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 选择我的客户
 */
@Route(path = "/moduleClient/choose/client")
public class ChooseClientActivity extends BaseSearchListActivity<ActivityClientChooseStaffBinding, SearchViewModel,ClientPresenter>
        implements ListViewProxy.DataFetcher, ItemClickListener, ListViewProxy.ListCallback, MyClientListContract.ChooseClientView {
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;
    public static final int CODE_13 = 13;
    public static final int CODE_14 = 14;
    public static final int CODE_15 = 15;

    public @interface ChooseClientAnnotation {

    }

    /**
     * Holds the caller's options, such as isMultiple, and travels back with the chosen clients;
     * initData makes sure it is non-null before the first load.
     */
    private ChooseClientWrap chooseClientWrap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_client_choose_staff;
    }

    @Override
    public void initContent() {
        viewModel.setTitle(getString(R.string.toolbar_title_choose_client));
        viewModel.hint.setValue("请输入客户姓名");
        setEnableLoadMore(true);
        setEnableRefresh(true);
    }

    @Override
    protected void initData() {
        // instanceof also rejects null data, so a missing or wrongly typed payload falls through
        // to the default wrap below.
        if (intentWrap != null && intentWrap.getData() instanceof ChooseClientWrap) {
            chooseClientWrap = (ChooseClientWrap) intentWrap.getData();
        }
        if (chooseClientWrap == null) {
            // A default wrap is used here; its isMultiple value decides whether a tap clears the
            // other rows.
            chooseClientWrap = new ChooseClientWrap();
        }
        // Loading starts only after the wrap is settled.
        refreshData();
    }

    @Override
    protected void inject() {
        DaggerClientComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .clientModule(new ClientModule(this, this, lifecycleProvider))
                .dialogModule(new DialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void searchData(int pageNum, int pageSize, String searchKey) {
        // The presenter takes pageSize before pageNum, the reverse of this method's parameter
        // order.
        presenter.getMyClientList(pageSize, pageNum, searchKey);
    }

    @Override
    public void getMyClientListSuccess(ClientPoolPageInfo clientInfo) {
        List<BaseViewModel> viewModels = new ArrayList<>();
        // A null page or a null list skips addData entirely, so the list stays unchanged for that
        // response.
        if (clientInfo != null && clientInfo.getList() != null) {
            for (ClientInfo item : clientInfo.getList()) {
                ChooseClientViewModel viewModel = new ChooseClientViewModel();
                viewModel.parse(item);
                viewModels.add(viewModel);
            }
            // Passes the page number reported in the response, not the one that was requested.
            addData(viewModels, clientInfo.getPageNum());
        }
    }

    @Override
    public void getMyClientListError() {

    }

    @Override
    public void onClick(View v) {
        // Base click handling runs first; only the confirm button leads to submitting.
        super.onClick(v);
        if (v.getId() == R.id.tv_confirm) {
            submitSelectedClients();
        }
    }

    @Override
    public void onItemClick(View v, BaseViewModel item) {
        if (item instanceof ChooseClientViewModel) {
            toggleClientSelection((ChooseClientViewModel) item);
        }
    }

    private void submitSelectedClients() {
        List<ClientInfo> selectedClients = new ArrayList<>();
        // Scans every row held by the list proxy; only ChooseClientViewModel rows whose isSelect
        // is true are copied into new ClientInfo objects.
        if (listViewProxy != null && listViewProxy.getAllData() != null && listViewProxy.getAllData().size() > 0) {
            for (BaseViewModel viewModel : listViewProxy.getAllData()) {
                if (viewModel instanceof ChooseClientViewModel) {
                    if (((ChooseClientViewModel)viewModel).isSelect.getValue()) {
                        ClientInfo info = null;
                        try {
                            info = new ClientInfo();
                            viewModel.injectBean(info);
                            selectedClients.add(info);
                        } catch (ParamException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // With nothing selected, a tip is shown and the screen stays open without setting a
        // result.
        if (selectedClients.size() <= 0) {
            ToastUtils.showShortToast(getString(R.string.choose_client_need_choose_tip));
            return;
        }
        chooseClientWrap.setClientInfos(selectedClients);
        Intent intent = new Intent();
        // The wrap goes back under the key key_common_intent_parcelable with the picked clients
        // attached to it.
        intent.putExtra("key_common_intent_parcelable", chooseClientWrap);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    /**
     * Flips the tapped row first, then in single-choice mode clears every other row, so at most
     * one stays selected. Example: A is selected and B is not; tapping B makes B true and then
     * clears A. Tapping an already selected row in single mode leaves nothing selected. In
     * multiple mode only the tapped row changes.
     */
    private void toggleClientSelection(ChooseClientViewModel viewModel) {
        // 切换客户的选中状态
        viewModel.isSelect.setValue(!viewModel.isSelect.getValue());
        if (!chooseClientWrap.isMultiple()) {
            // With no rows there is nothing else to clear, and the tapped row's toggle has already
            // been applied.
            if (listViewProxy == null || listViewProxy.getAllData() == null || listViewProxy.getAllData().size() <= 0) {
                return;
            } else {
                for (BaseViewModel baseViewModel : listViewProxy.getAllData()) {
                    if (baseViewModel instanceof ChooseClientViewModel) {
                        // The identity check skips the tapped row, so its new value survives the
                        // clearing loop.
                        if (baseViewModel != viewModel) {
                            ((ChooseClientViewModel) baseViewModel).isSelect.setValue(false);
                        }
                    }
                }
            }
        }
    }
}
