/*
 * Form for publishing a new moment: a counted text field, an image uploader, a single-choice list
 * of moment types and a city. initData seeds the city from the stored location, initContent builds
 * the text proxy, uploader settings and type list, and an event 3101 carrying a SelectCityV3Wrap
 * later replaces the city. On submit the view model copies its fields into a PostOnMomentsBean,
 * which is sent only when the text is not empty. Success posts event 70030, which
 * MomentsListActivity answers by reloading, and closes this screen.
 */
package com.velrinix.onecar.usedcar.moments.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.normal.LocationInfo;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.helper.UserInfoHelper;
import com.velrinix.onecar.common.bean.net.AreaInfoBean;
import com.velrinix.onecar.common.bean.wrap.SelectCityV3Wrap;
import com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListBuilder;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.databinding.listener.OnItemClickListener;
import com.velrinix.onecar.databinding.proxy.ItemListViewProxy;
import com.velrinix.onecar.databinding.proxy.TextCountProxy;
import com.velrinix.onecar.databinding.ui.BaseDataBindingActivity;
import com.velrinix.onecar.databinding.viewmodel.BaseViewModel;
import com.velrinix.onecar.databinding.viewmodel.CheckItemViewModel;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.databinding.ActivityPostOnMomentsBinding;
import com.velrinix.onecar.usedcar.moments.di.MomentsComponentImpl;
import com.velrinix.onecar.usedcar.moments.di2.MomentsModule;
import com.velrinix.onecar.usedcar.moments.presenter.PostOnMomentsPresenter;
import com.velrinix.onecar.usedcar.moments.contract.PostOnMomentsContract;
import com.velrinix.onecar.usedcar.moments.bean.enums.MomentsTypeEnum;
import com.velrinix.onecar.usedcar.moments.bean.req.PostOnMomentsBean;
import com.velrinix.onecar.usedcar.moments.ui.viewmodel.PostOnMomentsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 发动态界面
 */
@Route(path = "/mainUsedCar/moments/post")
public class PostOnMomentsActivity
        extends BaseDataBindingActivity<ActivityPostOnMomentsBinding, PostOnMomentsViewModel, PostOnMomentsPresenter>
        implements PostOnMomentsContract.PostOnMomentsView, OnItemClickListener {

    /**
     * Kept after initContent so the text field's hint, limit and change listener stay bound.
     */
    private TextCountProxy textCountProxy;
    /**
     * onItemClick walks this proxy's data to uncheck the other type cells.
     */
    private ItemListViewProxy itemListProxy;

    @Override
    public void handleDefaultEvent(RxEvent event) {
        super.handleDefaultEvent(event);
        // Only the first city of the selection is used; a null or empty list leaves the current
        // city unchanged.
        if (event.getEventType() == 3101 && event.getData() instanceof SelectCityV3Wrap) {
            SelectCityV3Wrap wrap = (SelectCityV3Wrap) event.getData();
            if (wrap.getSelCityList() != null && wrap.getSelCityList().size() > 0) {
                AreaInfoBean data = wrap.getSelCityList().get(0);
                viewModel.setCityInfo(data);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_on_moments;
    }

    @Override
    protected void initData() {
        LocationInfo locationInfo = UserInfoHelper.getLocationInfo();
        // The stored location is used only when it has a non-empty city name; otherwise the city
        // stays unset until one is picked.
        if (locationInfo != null && !TextUtils.isEmpty(locationInfo.getCity())) {
            viewModel.setCityInfo(locationInfo);
        }
    }

    @Override
    protected void initContent() {
        setTitle(R.string.toolbar_title_post_on_moments);
        textCountProxy = new TextCountProxy(this, binding);
        textCountProxy.setHint("请输入文字描述");
        // Text is limited to 500 characters, and each change is copied into viewModel.content,
        // which checkData reads.
        textCountProxy.setMaxLength(500);
        textCountProxy.setOnChangedListener(text -> viewModel.content.setValue(text));
        textCountProxy.setLayoutHeight(90.0F);
        // The uploader accepts up to 6 images and uploads them with type merchant-used-car.
        viewModel.builder.setValue(new UploadImgListBuilder()
                .setCanClick(true)
                .setContext(this)
                .setSingle(true)
                .setUploadType("merchant-used-car")
                .setMaxSelectedCount(6));
        initItemList();
    }

    private void initItemList() {
        itemListProxy = ItemListViewProxy.newGridItemListViewProxy();
        itemListProxy.setLifecycleOwner(this);
        List viewModelList = new ArrayList<>();
        // One checkable cell per MomentsTypeEnum constant, in declaration order, each carrying its
        // enum constant as data.
        for (MomentsTypeEnum momentsTypeEnum: MomentsTypeEnum.values()) {
            CheckItemViewModel item =
                    new CheckItemViewModel(momentsTypeEnum.type, momentsTypeEnum.label)
                            .setData(momentsTypeEnum);
            item.isSingle = true;
            viewModelList.add(item);
        }
        itemListProxy.clear();
        itemListProxy.addData(viewModelList);
        itemListProxy.setOnClickListener(this);
        viewModel.itemListViewModel.setValue(itemListProxy.getViewModel());
    }

    @Override
    protected void inject() {
        MomentsComponentImpl.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .momentsModule(new MomentsModule(this, this, lifecycleProvider))
                .dialogModule(new DialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            PostOnMomentsBean data = new PostOnMomentsBean();
            // The bean is filled before validation; checkData looks only at the text, so empty
            // text shows a toast and nothing is sent, while images and type are not checked here.
            viewModel.injectBean(data);
            if (checkData()) {
                presenter.postOnMoments(data);
            }
        } else if (v.getId() == R.id.tv_location) {
            CommonIntentWrap<SelectCityV3Wrap> wrap = new CommonIntentWrap<>();
            SelectCityV3Wrap wrap2 = new SelectCityV3Wrap();
            wrap2.setChooseMode(0);
            wrap.setData(wrap2);
            // Opens the city selector with the wrap under key_common_intent; its result comes back
            // through handleDefaultEvent.
            ARouter.getInstance().build("/moduleCommon/select/city/v3")
                    .withParcelable("key_common_intent", wrap)
                    .navigation();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // call-back
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void postOnMomentsSuccess(Object data) {
        // Posted with a 100 ms delay, then the screen closes; the list picks up 70030 and reloads.
        RxBus.getInstance().postDelay(new RxEvent(70030), 100);
        showToast("发布成功");
        finish();
    }

    @Override
    public void postOnMomentsFault(Throwable throwable) {

    }

    ///////////////////////////////////////////////////////////////////////////
    // private method
    ///////////////////////////////////////////////////////////////////////////

    private boolean checkData() {
        boolean isCheck = true;
        if (TextUtils.isEmpty(viewModel.content.getValue())) {
            showToast("请输入内容");
            isCheck = false;
        }
        return isCheck;
    }

    @Override
    public void onItemClick(View v, BaseViewModel baseViewModel) {
        if (baseViewModel instanceof CheckItemViewModel) {
            CheckItemViewModel checkItemVM = (CheckItemViewModel) baseViewModel;
            for (BaseViewModel vm: itemListProxy.getViewModel().getData()) {
                if (!(vm instanceof CheckItemViewModel)) {
                    continue;
                }
                CheckItemViewModel checkItemViewModel = (CheckItemViewModel) vm;
                if (checkItemViewModel.id != checkItemVM.id) {
                    checkItemViewModel.isChecked.setValue(false);
                }
            }
        }
    }
}
