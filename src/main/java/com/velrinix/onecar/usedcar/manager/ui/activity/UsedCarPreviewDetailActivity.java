/*
 * Shows a used-car detail page, either from a PublishCarInfo passed in the intent or by asking the
 * presenter to load a car by the id in a CreateCarWrapV3. Both paths end in getCarDetailSuccess.
 * That method stores the car and calls refreshCarInfo, which fills the header view, the image
 * banner and the detail list. Clicks in the list open the picture viewer, the video viewer or the
 * full description page. The adapter's web view is forwarded the activity's resume and destroy
 * calls.
 */
package com.velrinix.onecar.usedcar.manager.ui.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseBindingHeaderViewActivity;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.common.bean.wrap.CreateCarWrapV3;
import com.velrinix.onecar.common.utils.CommonPageRouter;
import com.velrinix.onecar.common.widget.ImageBanner;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.databinding.ActivityUsedCarPreviewDetailBinding;
import com.velrinix.onecar.usedcar.mvp.di.component.UsedCarComponent;
import com.velrinix.onecar.usedcar.carinfo.CarDetailPresenter2;
import com.velrinix.onecar.usedcar.carinfo.contract.CarDetailUpdateContract;
import com.velrinix.onecar.usedcar.manager.adapter.UsedCarDetailAdapter;
import com.velrinix.onecar.usedcar.sell.adapter.MultiItemData;
import com.velrinix.onecar.widget.NumIndicator;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mainUsedCar/usedcar/preview/detail")
public class UsedCarPreviewDetailActivity extends BaseBindingHeaderViewActivity<ActivityUsedCarPreviewDetailBinding, CarDetailPresenter2>
        implements CarDetailUpdateContract.View2 {

    private PublishCarInfo carInfo;
    /**
     * 图片列表
     */
    private ImageBanner imageBanner;
    private UsedCarDetailAdapter detailAdapter;
    private CreateCarWrapV3 createCarWrap;
    /**
     * One list is kept across refreshes. It is cleared and refilled, then handed to the banner
     * again, so the banner always gets the latest URLs.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();


    /**
     * 刷新Banner图
     */
    private void refreshImageBanner() {
        // The first video URL goes first, then every non-empty image URL. For example, video ["v"]
        // and images [a, "", b] give the banner [v, a, b].
        List<String> banners = new ArrayList<>();
        if (carInfo != null && carInfo.getVideo()!=null && carInfo.getVideo().size()>0
                && !TextUtils.isEmpty(carInfo.getVideo().get(0))) {
            banners.add(carInfo.getVideo().get(0));
        }
        if (carInfo !=null && carInfo.getCarImage()!=null){
            for (int i = 0; i < carInfo.getCarImage().size(); i++) {
                PublishCarInfo.ImageBean imageBean = carInfo.getCarImage().get(i);
                if (!TextUtils.isEmpty(imageBean.getUrl())) {
                    banners.add(imageBean.getUrl());
                }
            }
        }

        // With no video and no usable image, the banner is hidden and imageUrls keeps whatever it
        // held before.
        if (banners.size() > 0) {
            imageUrls.clear();
            imageUrls.addAll(banners);
            imageBanner.setData(imageUrls);
            binding.banner.setVisibility(View.VISIBLE);
        } else {
            binding.banner.setVisibility(View.GONE);
        }
    }

    private void refreshDetailList() {
        if (carInfo == null) {
            return;
        }

        // Entries are built in a fixed order. For example, images [a, b], no video and detail "x"
        // give: 1 with the photo heading, 8 a, 8 b, 0, then 6 x.
        List<MultiItemData> multiItems = new ArrayList<>();
        multiItems.add(new MultiItemData(1).data("车辆实拍"));
        if (carInfo.getCarImage() != null){
            for (int i = 0; i < carInfo.getCarImage().size(); i++) {
                PublishCarInfo.ImageBean imageBean = carInfo.getCarImage().get(i);
                if (!TextUtils.isEmpty(imageBean.getUrl())) {
                    multiItems.add(new MultiItemData(8).data(imageBean.getUrl()));
                }
            }
        }
        // This entry has no data and is always added after the images, even when no image was
        // added.
        multiItems.add(new MultiItemData(0));

        // The video heading and entry are added only when the first video URL is non-empty, and
        // only that first URL is used.
        if (carInfo.getVideo()!=null&&carInfo.getVideo().size()>0 &&
                !TextUtils.isEmpty(carInfo.getVideo().get(0))) {
            multiItems.add(new MultiItemData(1).data("车辆视频"));
            multiItems.add(new MultiItemData(7).data(carInfo.getVideo().get(0)));
        }
        if (!TextUtils.isEmpty(carInfo.getCarDetail())) {
            multiItems.add(new MultiItemData(6).data(carInfo.getCarDetail()));
        }
        detailAdapter.setList(multiItems);
    }


    private void refreshCarInfo() {
        if (this.carInfo == null) {
            return;
        }
        // Header data is set before the banner and the list, and all three read the same carInfo.
        binding.viewUsedCarFrom.setData(this.carInfo);
        refreshImageBanner();
        refreshDetailList();
    }

    @Override
    protected void initData() {
        if (this.intentWrap != null) {
            // A passed-in PublishCarInfo is shown directly with no network call, and createCarWrap
            // stays null. If the data is of neither type, nothing is loaded and the page state is
            // left as it is.
            if (this.intentWrap.getData() instanceof PublishCarInfo) {
                this.carInfo = (PublishCarInfo) this.intentWrap.getData();
                getCarDetailSuccess((PublishCarInfo) this.intentWrap.getData());
            }else if (this.intentWrap.getData() instanceof CreateCarWrapV3){
                this.createCarWrap = (CreateCarWrapV3) this.intentWrap.getData();
                startRefresh();
            }

        }
    }

    @Override
    protected void initView() {
        setTitle("二手车车辆详情");
        // imageBanner and detailAdapter are created here and used by every refresh, so initView
        // must have run before initData delivers a car.
        imageBanner = new ImageBanner(binding.banner, this, new NumIndicator(this));
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        detailAdapter = new UsedCarDetailAdapter();
        binding.rvContent.setAdapter(detailAdapter);
        detailAdapter.addChildClickViewIds(R.id.iv_car, R.id.iv_video, R.id.item_root, R.id.v_desc_content);
        detailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            @SuppressLint("NonConstantResourceId")
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The item's data is read with toString, so image and video entries must carry
                // their URL as data.
                MultiItemData itemData = detailAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_car:
                        CommonPageRouter.goLookPicPage(itemData.getData().toString());
                        break;
                    case R.id.iv_video:
                        CommonPageRouter.goLookVideoPage(itemData.getData().toString());
                        break;
                    case R.id.v_desc_content:
                        CommonIntentWrap<String> commonIntent = new CommonIntentWrap<>();
                        // carInfo is non-null here, because the list is only filled after carInfo
                        // is set. Clicks on item_root match no case and do nothing.
                        commonIntent.setStringValue(carInfo.getCarDetail());
                        commonIntent.setStringValue2("车辆简介");
                        ARouter.getInstance().build("/moduleCommon/description/detail")
                                .withParcelable("key_common_intent", commonIntent)
                                .navigation();
                        break;
                }
            }
        });
        // Pull to refresh and load more are both switched off. Loading happens through initData,
        // and the listener only calls startRefresh.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> startRefresh());
        binding.tvCancel.setOnClickListener(view -> finish());
    }

    @Override
    protected void inject() {
        UsedCarComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this))
                .managerModule(new com.velrinix.onecar.usedcar.di.dialog.DialogModule(this))
                .dialogModule(new DialogModule(this))
                .build().inject(this);
    }

    @Override
    public void getCarDetailError() {
        // Any load failure shows the error view. Success and a null result are handled in
        // getCarDetailSuccess.
        pageStateView.visibleErrorView();
    }

    @Override
    public void getCarDetailSuccess(PublishCarInfo carInfo) {
        // A null result is treated like a failure. Otherwise, carInfo is replaced and the whole
        // page is refreshed before the success view is shown.
        if (carInfo != null) {
            this.carInfo = carInfo;
            refreshCarInfo();
            pageStateView.visibleSuccessView();
        } else {
            pageStateView.visibleErrorView();
        }
    }

    @Override
    public void showNetworkError() {
        pageStateView.visibleErrorView();
    }

    public void startRefresh() {
        // Does nothing when the page was opened with a PublishCarInfo, because no car id is
        // available then.
        if (createCarWrap == null){
            return;
        }
        presenter.getCarDetail(createCarWrap.getCarId(),createCarWrap.getCarType(),false);
    }

    /**
     * The View2 contract requires these callbacks, and this page leaves the car state unchanged in
     * both.
     */
    @Override
    public void updateCarStateError(int carState) {

    }

    @Override
    public void updateCarStateSuccess(int carState) {

    }

    @Override
    protected void onDestroy() {
        // The web view held by the adapter is destroyed before the activity. It is null-checked
        // because the adapter may not hold one.
        if (detailAdapter.getXwvContent() != null) {
            detailAdapter.getXwvContent().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The web view is resumed after the activity's own onResume.
        if (detailAdapter.getXwvContent() != null) {
            detailAdapter.getXwvContent().onResume();
        }
    }
}
