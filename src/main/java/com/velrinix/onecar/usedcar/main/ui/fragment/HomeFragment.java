/*
 * Home tab of the used-car module: it shows four stock counts each for used, new and imported cars
 * plus online and phone clue counts, and routes taps to list and query pages. Counts are requested
 * through presenter.getHomeCrmInfo on first load and on pull-to-refresh; the view callbacks
 * getHomeCrmInfoSuccess and getHomeCrmInfoError both end the refresh animation. A VIN can be
 * submitted by the search key, by the soft keyboard closing, or by a photo that the presenter
 * reads through identifyVin, and all three paths meet in searchByVin, which checks the length,
 * opens the condition query and clears the box.
 */
package com.velrinix.onecar.usedcar.main.ui.fragment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.base.bean.net.UpLoadBeanV3;
import com.velrinix.onecar.base.bean.net.UploadImgListBuilder;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.fragment.BaseEmptyViewFragment;
import com.velrinix.onecar.base.view.dialog.ChoosePictureNewDialog;
import com.velrinix.onecar.core.activity.CoreActivity;
import com.velrinix.onecar.core.utils.KeyboardUtils;
import com.velrinix.onecar.core.utils.StringUtils;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.lib.bean.net.CarDiscernOcrInfo;
import com.velrinix.onecar.lib.constants.ClueType;
import com.velrinix.onecar.lib.route.CarSourceRouter;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.bean.net.HomeCrmInfo;
import com.velrinix.onecar.usedcar.main.di.component.UsedCarComponent;
import com.velrinix.onecar.usedcar.main.di.module.HomeModule;
import com.velrinix.onecar.usedcar.main.presenter.HomePresenter;
import com.velrinix.onecar.usedcar.main.presenter.contract.HomeNavContract;
import com.velrinix.onecar.usedcar.util.UsedCarRouter;
import com.velrinix.onecar.tools.support.QueryNavigator;

import javax.inject.Inject;

public class HomeFragment extends BaseEmptyViewFragment<HomePresenter> implements HomeNavContract.HomeView, OnRefreshListener {

    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_used_car_selling)
    TextView tvUsedCarSelling;
    @BindView(R.id.tv_used_car_putaway)
    TextView tvUsedCarPutaway;
    @BindView(R.id.tv_used_car_reserve)
    TextView tvUsedCarReserve;
    @BindView(R.id.tv_used_car_sold_out)
    TextView tvUsedCarSoldOut;
    @BindView(R.id.tv_new_car_selling)
    TextView tvNewCarSelling;
    @BindView(R.id.tv_new_car_putaway)
    TextView tvNewCarPutaway;
    @BindView(R.id.tv_new_car_reserve)
    TextView tvNewCarReserve;
    @BindView(R.id.tv_new_car_sold_out)
    TextView tvNewCarSoldOut;
    @BindView(R.id.tv_import_car_selling)
    TextView tvImportCarSelling;
    @BindView(R.id.tv_import_car_putaway)
    TextView tvImportCarPutaway;
    @BindView(R.id.tv_import_car_reserve)
    TextView tvImportCarReserve;
    @BindView(R.id.tv_import_car_sold_out)
    TextView tvImportCarSoldOut;
    @BindView(R.id.tv_im_clue)
    TextView tvImClue;
    @BindView(R.id.tv_phone_clue)
    TextView tvPhoneClue;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Filled by the component built in inject(); chooseVinPicture relies on it, so injection must
     * happen before the scan icon is tapped.
     */
    @Inject
    public ChoosePictureNewDialog pictureDialog;

    /**
     * Connection errors and user-info refresh results leave this page unchanged.
     */
    @Override
    public void showConnectException(boolean delayExecution) {

    }

    @Override
    public void refreshUserInfoSuccess(LoginInfo loginInfo) {

    }

    @Override
    public void refreshUserInfoError(boolean hidden) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bottom_navigation_home;
    }

    @Override
    public void initData() {
        // First load; after this, only pull-to-refresh in onRefresh requests the counts again.
        refreshData();
    }

    private void refreshData() {
        // Both callers pass false, so the first load and a refresh send the same request.
        presenter.getHomeCrmInfo(false);
    }

    @Override
    public void initView() {
        setStatusBarFillView(viewFill);
        // The footer stays put when the no-more-data state is set; this page loads no further
        // pages.
        refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        // A pull gesture calls back into onRefresh below.
        refreshLayout.setOnRefreshListener(this);
        // 键盘收起时执行搜索
        KeyboardUtils.setListener(activity, new KeyboardUtils.KeyboardListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // Any keyboard hide submits whatever the box holds, even when the user only
                // dismissed the keyboard; an empty box is dropped in searchByVin, so that case
                // does nothing.
                submitSearch();
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action submits; true consumes the key, while false leaves other
                // actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    submitSearch();
                    return true;
                }
                return false;
            }
        });
    }

    private void submitSearch() {
        // The view binding's unbind sets etSearch to null, but the keyboard listener belongs to
        // the activity, so the field is checked before use.
        if (etSearch == null) {
            return;
        }
        searchByVin(etSearch.getText().toString().trim());
    }

    private void searchByVin(String vin) {
        // Empty input is ignored without any message.
        if (TextUtils.isEmpty(vin)) {
            return;
        }
        // Only a lower bound is checked: 16 characters show the toast and keep the text, while 17
        // or 20 characters both go on to the query.
        if (vin.length() < 17) {
            ToastUtils.showShortToast("请输入17位车架号");
            return;
        }
        // The box is cleared after navigating, so a later keyboard hide submits an empty string
        // and is ignored instead of repeating this query.
        QueryNavigator.goConditionQuery(vin);
        initSearchText();
    }

    @Override
    public void inject() {
        UsedCarComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(getActivity()))
                .dialogModule(new DialogModule(getActivity()))
                .mainModule(new HomeModule(getActivity()))
                .build().inject(this);
    }

    @OnClick({R.id.rl_platform_options, R.id.rl_peer_wholesale, R.id.rl_new_car_batch,
            R.id.rl_import_car_wholesale, R.id.rl_violation, R.id.rl_vehicle_condition,
            R.id.rl_repair_record, R.id.rl_crash_record, R.id.rl_accident_vehicle,
            R.id.iv_scan,
            R.id.ll_clues_pool_online, R.id.ll_clues_pool_phone})
    public void onViewClicked(View view) {
        // Each id in the @OnClick list maps to one case here; an id added to the annotation
        // without a case falls through to default and does nothing.
        switch (view.getId()) {
            // 车源信息列表
            case R.id.rl_platform_options:
                // The only destination in this switch that is given the activity.
                UsedCarRouter.goCarSourceListMenuPage(getActivity());
                break;
            // 同行批发车源列表
            case R.id.rl_peer_wholesale:
                UsedCarRouter.goTradeCarListPage();
                break;
            // 新车批量车源列表
            case R.id.rl_new_car_batch:
                UsedCarRouter.goNewCarWholeListPage();
                break;
            // 进口车批量车源列表
            case R.id.rl_import_car_wholesale:
                UsedCarRouter.goEnterCarWholeListPage();
                break;
            // 车辆违章记录查询
            case R.id.rl_violation:
                QueryNavigator.goViolationQuery();
                break;
            // 车辆状况调查
            case R.id.rl_vehicle_condition:
                QueryNavigator.goConditionQuery();
                break;
            // 维修保养记录
            case R.id.rl_repair_record:
                QueryNavigator.goMaintenanceQuery();
                break;
            // 碰撞记录
            case R.id.rl_crash_record:
                QueryNavigator.goCollideQuery();
                break;
            // 出险车查询
            case R.id.rl_accident_vehicle:
                QueryNavigator.goAccidentQuery();
                break;
            //线上线索池
            case R.id.ll_clues_pool_online:
                // The online and phone pools open the same page and differ only in the ClueType
                // passed.
                CarSourceRouter.goCluePoolSinglePage(ClueType.IM);
                break;
            //电话线索池
            case R.id.ll_clues_pool_phone:
                CarSourceRouter.goCluePoolSinglePage(ClueType.PHONE);
                break;
            //图像识别车架号（vin）
            case R.id.iv_scan:
                // Starts the photo flow instead of navigating; any VIN comes back later through
                // identifyVinSuccess.
                chooseVinPicture();
                break;
            default:
                break;
        }
    }

    private void chooseVinPicture() {
        // The dialog is configured again on every tap, and the host is cast to CoreActivity, so
        // this fragment only works inside a CoreActivity; any other host throws ClassCastException
        // here.
        pictureDialog.setUploadImgListBuilder(new UploadImgListBuilder()
                .setContext((CoreActivity) activity)
                .setUploadType("merchant-used-car"));
        // The listener is replaced on each tap, so only the most recent one receives the result.
        // On success the uploaded image's URL is built and sent to the presenter for VIN
        // recognition; fail and delete are ignored.
        pictureDialog.setOnChooseClickListener(new ChoosePictureNewDialog.OnChooseClickListener() {
            @Override
            public void onChooseSuccess(UpLoadBeanV3 upload, String url) {
                String imgUrl = StringUtils.appendImgUrl(upload);
                presenter.identifyVin(imgUrl);
            }

            @Override
            public void onChooseFail() {

            }

            @Override
            public void onDeleteClick() {
            }
        });
        pictureDialog.show();
    }

    public void hideLoadingView() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Sends the same request as the first load.
        refreshData();
    }

    @Override
    public void getHomeCrmInfoError(boolean delayExecution) {
        // Only stops the spinner; the counts already shown stay on screen.
        refreshLayout.finishRefresh();
    }

    @Override
    public void getHomeCrmInfoSuccess(HomeCrmInfo data) {
        // Runs before the null check so the spinner stops even for a null payload; with null,
        // every text keeps its previous value.
        refreshLayout.finishRefresh();
        if (data != null) {
            // The same four string templates serve all three car kinds, and only the count changes
            // between them. The putaway view reads the SoldOut getter and the sold-out view reads
            // the Sold getter.
            tvImportCarSelling.setText(String.format(getString(R.string.home_car_selling), data.getImportCarOnSaleNum()));
            tvImportCarPutaway.setText(String.format(getString(R.string.home_car_putaway), data.getImportCarSoldOutNum()));
            tvImportCarReserve.setText(String.format(getString(R.string.home_car_book), data.getImportCarReserveNum()));
            tvImportCarSoldOut.setText(String.format(getString(R.string.home_car_selled), data.getImportCarSoldNum()));

            tvNewCarSelling.setText(String.format(getString(R.string.home_car_selling), data.getNewCarOnSaleNum()));
            tvNewCarPutaway.setText(String.format(getString(R.string.home_car_putaway), data.getNewCarSoldOutNum()));
            tvNewCarReserve.setText(String.format(getString(R.string.home_car_book), data.getNewCarReserveNum()));
            tvNewCarSoldOut.setText(String.format(getString(R.string.home_car_selled), data.getNewCarSoldNum()));

            tvUsedCarSelling.setText(String.format(getString(R.string.home_car_selling), data.getUsedCarOnSaleNum()));
            tvUsedCarPutaway.setText(String.format(getString(R.string.home_car_putaway), data.getUsedCarSoldOutNum()));
            tvUsedCarReserve.setText(String.format(getString(R.string.home_car_book), data.getUsedCarReserveNum()));
            tvUsedCarSoldOut.setText(String.format(getString(R.string.home_car_selled), data.getUsedCarSoldNum()));
            //im线上线索
            tvImClue.setText(String.valueOf(data.getImClueNum()));
            //电话线索
            tvPhoneClue.setText(String.valueOf(data.getTelephoneClueNum()));
        }
    }

    @Override
    public void identifyVinSuccess(CarDiscernOcrInfo info) {
        // A result with no VIN text is dropped silently; otherwise the VIN goes through the same
        // length check as typed input, so a short recognition result shows the same toast.
        if (info != null && !TextUtils.isEmpty(info.getCarNoVinStr())) {
            searchByVin(info.getCarNoVinStr());
        }
    }

    @Override
    public void identifyVinFault(Throwable t) {

    }

    public void initSearchText() {
        // The field is null once the binding is undone; the method is public, so this check also
        // covers calls made from outside the class.
        if (etSearch != null) {
            etSearch.setText("");
        }
    }

}
