/*
 * Shows a used-car management screen: a tab strip over a swipeable pager of six
 * UsedCarListFragment pages, one per listing status, with a toolbar whose right text opens the
 * create-listing page. initData builds the fragments and the adapter, then attaches the pager to
 * the TabLayout. Next, setupTabs gives every tab a custom text view, and finally the tab index
 * from the launching intent is selected. carType is passed to every list page and to the create
 * request.
 */
package com.velrinix.onecar.usedcar.manager.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseSimpleActivity;
import com.velrinix.onecar.base.adapter.BaseTitleFragmentViewPageAdapter;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.common.bean.wrap.CreateCarWrapV3;
import com.velrinix.onecar.common.constants.CarType;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.mvp.di.component.UsedCarComponent;
import com.velrinix.onecar.usedcar.manager.ui.fragment.UsedCarListFragment;
import com.velrinix.onecar.widget.SwipeViewPager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mainUsedCar/usedcar/manager")
public class UsedCarManageActivity extends BaseSimpleActivity {

    @BindView(R.id.view_fill) View viewFill;
    @BindView(R.id.tv_toolbar_title) TextView tvToolbarTitle;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tabLayout_project) TabLayout tabLayout;
    @BindView(R.id.svp_content) SwipeViewPager svpContent;
    @BindView(R.id.tv_toolbar_right_text) TextView tvToolbarRightText;

    /**
     * Fixed to the used-car code. Every list fragment and the create request get this same value.
     */
    private int carType = CarType.USED.getCode();

    /**
     * Index of the tab to open first, 0 to 5, read from the intent in initData. A value outside
     * that range makes getTabAt return null, so the select call at the end of initData cannot run.
     */
    private int selectedTabIndex = 0;

    private BaseTitleFragmentViewPageAdapter pagerAdapter;
    /**
     * 设置TabLayout的切换方法
     */
    private void setupTabs() {
        // The listener is registered before the loop below, and the loop styles the tabs directly.
        // That way, the first styling does not depend on a select event firing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabView(tab, true,tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false,tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Every tab gets its custom view here, not only the selected one, so all six titles appear
        // before any tab is touched.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (i==selectedTabIndex){
                updateTabView(tab, true,i);
            }else {
                updateTabView(tab, false,i);
            }

        }

    }

    /**
     * 设置TabLayout 选中 和没选中的文字样式
     */
    private void updateTabView(TabLayout.Tab tab, boolean isSelect,int position) {
        TextView tabView;
        // The custom view is inflated only on the first call for a tab, and the title is copied
        // from pagerAdapter at that point. pagerAdapter must therefore be set before this runs,
        // and later title changes in the adapter are not picked up.
        if (tab.getCustomView()==null){
            tab.setCustomView(R.layout.view_text_tab_v2);
            tabView = tab.getCustomView().findViewById(R.id.tv_tab);
            tabView.setText(pagerAdapter.getPageTitle(position));

        }else {
            View customView = tab.getCustomView();
            tabView = customView.findViewById(R.id.tv_tab);
        }
        if (isSelect) {
            tabView.setTextColor(getResources().getColor(R.color.c_black_333333));
            tabView.setTextSize(14);
        } else {
            tabView.setTextColor(getResources().getColor(R.color.c_black_333333));
            tabView.setTextSize(14);
        }
    }

    @Override
    protected void initData() {
        if (this.intentWrap != null) {
            // When the intent is missing, the field keeps 0, so the first tab opens.
            selectedTabIndex = this.intentWrap.getIntValue();
        }
        hideHeader();
        // Titles and fragments are paired by position, so each status code must stay in the same
        // slot as its title. The first title pairs with status 1, the fourth with 0 and the last
        // with 10.
        String[] titles = new String[]{"在售","已售","已下架","待审核","未通过","草稿"};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(UsedCarListFragment.instance(1,carType));
        fragments.add(UsedCarListFragment.instance(4,carType));
        fragments.add(UsedCarListFragment.instance(3,carType));
        fragments.add(UsedCarListFragment.instance(0,carType));
        fragments.add(UsedCarListFragment.instance(2,carType));
        fragments.add(UsedCarListFragment.instance(10,carType));
        pagerAdapter = new BaseTitleFragmentViewPageAdapter(getSupportFragmentManager(),titles, fragments);
        // With six pages, a limit of 6 keeps every fragment alive while swiping instead of
        // destroying distant pages.
        svpContent.setOffscreenPageLimit(6);
        svpContent.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so setupTabs must come after it
        // or the custom views would be discarded.
        tabLayout.setupWithViewPager(svpContent);
        setupTabs();
        // Selecting the tab also moves the pager. For index 0 the tab is already selected and no
        // select event fires, which is why setupTabs styled it beforehand.
        tabLayout.getTabAt(selectedTabIndex).select();

    }

    @Override
    protected void initView() {
        setStatusBarFillView(viewFill);
        tvToolbarTitle.setText("二手车管理");

        tvToolbarRightText.setText("发布车源");
        tvToolbarRightText.setVisibility(View.VISIBLE);
        tvToolbarRightText.setTextColor(getResources().getColor(R.color.c_black_61697f));
    }

    @Override
    protected void inject() {
        // Builds the used-car component with the app component, the UI module and both dialog
        // modules, then injects this activity.
        UsedCarComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this))
                .managerModule(new com.velrinix.onecar.usedcar.di.dialog.DialogModule(this))
                .dialogModule(new DialogModule(this))
                .build().inject(this);
    }

    @OnClick({R.id.iv_toolbar_left_icon, R.id.tv_toolbar_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left_icon:
                finish();
                break;
            case R.id.tv_toolbar_right_text:
                // The create page is opened with the shared carType and pageType 1, wrapped in a
                // CommonIntentWrap under the key_common_intent extra.
                CommonIntentWrap<CreateCarWrapV3> commonIntent = new CommonIntentWrap<>();
                CreateCarWrapV3 createCarWrap = new CreateCarWrapV3();
                createCarWrap.setCarType(carType);
                createCarWrap.setPageType(1);
                commonIntent.setData(createCarWrap);
                ARouter.getInstance().build("/mainUsedCar/create/usedcar")
                        .withParcelable("key_common_intent",commonIntent)
                        .navigation();
                break;
            default:
                break;
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_used_car_manager;
    }

    @Override
    protected boolean isImmersionBar() {
        return true;
    }

}
