/*
 * Shows a fixed workbench of menu shortcuts grouped into titled sections, and sends each tap to a
 * screen. initMenuGroups rebuilds the shared items list: seven MenuGroupListBean sections built
 * from AppMenuMap entries through buildMenuConfig, followed by one empty string. initView hands
 * that list to an outer SlimAdapter. The adapter renders each section as a title over a
 * four-column grid with its own inner adapter, and renders the string as a footer row.
 * bindMenuItem fills each grid cell and picks the tap target by name, then by url, and falls back
 * to MenuRouter.
 */
package com.velrinix.onecar.usedcar.main.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.constants.AppUrlConfig;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.fragment.BaseEmptyViewFragment;
import com.velrinix.onecar.base.uitls.ImageLoader;
import com.velrinix.onecar.common.constants.CarType;
import com.velrinix.onecar.lib.bean.net.MenuConfigListBean;
import com.velrinix.onecar.lib.bean.net.MenuGroupListBean;
import com.velrinix.onecar.lib.constants.ClueType;
import com.velrinix.onecar.lib.route.CarSourceRouter;
import com.velrinix.onecar.tools.support.QueryNavigator;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.constants.AppMenuMap;
import com.velrinix.onecar.usedcar.main.di.component.DaggerUsedCarComponent;
import com.velrinix.onecar.usedcar.main.di.module.HomeModule;
import com.velrinix.onecar.base.presenter.EmptyPresenter;
import com.velrinix.onecar.base.presenter.contract.EmptyContract;
import com.velrinix.onecar.usedcar.util.MenuRouter;
import com.velrinix.onecar.usedcar.util.UsedCarRouter;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.slimadapter.SlimAdapter;
import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

public class WorkbenchFragment extends BaseEmptyViewFragment<EmptyPresenter> implements EmptyContract.IView {

    @BindView(R.id.rv_menu)
    RecyclerView rvAllMenu;
    @BindView(R.id.view_fill)
    View viewFill;

    /**
     * Outer adapter for the section list. Each section row builds its own inner adapter, and no
     * field keeps it.
     */
    private SlimAdapter adapter;

    private MenuConfigListBean buildMenuConfig(AppMenuMap menuMap) {
        MenuConfigListBean menuConfigListBean = new MenuConfigListBean();
        menuConfigListBean.setOpen(menuMap.isOpen());
        menuConfigListBean.setDefaultIcon(menuMap.getIcon());
        menuConfigListBean.setRouteUrl(menuMap.getRouteUrl());
        if(menuMap.getUrl().startsWith("ycmc://")) {
            menuConfigListBean.setUrl(menuMap.getUrl());
        } else {  //非 ycmc:// 链接拼接 H5 域名
            menuConfigListBean.setUrl(AppUrlConfig.config.getHttpWebHost() + menuMap.getUrl());
        }
        menuConfigListBean.setName(menuMap.getMessage());
        return menuConfigListBean;
    }

    /**
     * Rows for the outer list: MenuGroupListBean sections plus one trailing String. Each element's
     * class decides which registered SlimInjector and layout the adapter uses for it.
     */
    private List<Object> items = new ArrayList<>();
    private void initMenuGroups() {
        // Clearing first keeps repeat calls from stacking duplicates. Both initData and initView
        // call this method, and without the clear the list would hold every section twice plus two
        // footers.
        items.clear();
        // Seven sections follow in fixed order with 3, 4, 2, 8, 4, 5 and 8 entries, 34 in all. The
        // order of these add calls is the on-screen order, both across sections and inside each
        // grid.
        MenuGroupListBean menuGroupListBean = new MenuGroupListBean();
        menuGroupListBean.setName("车辆管理");
        menuGroupListBean.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_11));
        menuGroupListBean.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_12));
        menuGroupListBean.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_13));
        items.add(menuGroupListBean);

        MenuGroupListBean menuGroupListBean2 = new MenuGroupListBean();
        menuGroupListBean2.setName("线索管理");
        menuGroupListBean2.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_21));
        menuGroupListBean2.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_22));
        menuGroupListBean2.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_23));
        menuGroupListBean2.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_24));
        items.add(menuGroupListBean2);

        MenuGroupListBean menuGroupListBean3 = new MenuGroupListBean();
        menuGroupListBean3.setName("客户管理");
        menuGroupListBean3.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_31));
        menuGroupListBean3.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_32));
        items.add(menuGroupListBean3);

        MenuGroupListBean menuGroupListBean4 = new MenuGroupListBean();
        menuGroupListBean4.setName("业务管理");
        menuGroupListBean4.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_39));
        menuGroupListBean4.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_33));
        menuGroupListBean4.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_34));
        menuGroupListBean4.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_35));
        menuGroupListBean4.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_36));
        menuGroupListBean4.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_37));
        menuGroupListBean4.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_38));
        menuGroupListBean4.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_30));
        items.add(menuGroupListBean4);

        MenuGroupListBean menuGroupListBean5 = new MenuGroupListBean();
        menuGroupListBean5.setName("营销管理");
        menuGroupListBean5.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_41));
        menuGroupListBean5.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_42));
        menuGroupListBean5.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_43));
        menuGroupListBean5.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_44));
        items.add(menuGroupListBean5);

        MenuGroupListBean menuGroupListBean6 = new MenuGroupListBean();
        menuGroupListBean6.setName("增值业务");
        menuGroupListBean6.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_51));
        menuGroupListBean6.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_52));
        menuGroupListBean6.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_53));
        menuGroupListBean6.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_54));
        menuGroupListBean6.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_55));
        items.add(menuGroupListBean6);

        MenuGroupListBean menuGroupListBean7 = new MenuGroupListBean();
        menuGroupListBean7.setName("其他管理");
        menuGroupListBean7.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_61));
        menuGroupListBean7.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_62));
        menuGroupListBean7.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_68));
        menuGroupListBean7.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_63));
        menuGroupListBean7.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_64));
        menuGroupListBean7.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_65));
        menuGroupListBean7.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_66));
        menuGroupListBean7.getMenuConfigList().add(buildMenuConfig(AppMenuMap.WORK_TAB_67));
        items.add(menuGroupListBean7);
        // This empty string is the footer marker. It binds to item_workbench_buttom, whose
        // injector sets nothing, so the list always ends with that static row.
        items.add("");
    }

    /**
     * Binds one grid cell: the name text, a flag icon shown only when the entry is not open, a
     * click handler, and the icon image.
     */
    private void bindMenuItem(MenuConfigListBean item, IViewInjector injector) {
        injector.text(R.id.tv_function_desc, item.getName())
                .visibility(R.id.iv_flag, item.isOpen()?View.GONE:View.VISIBLE)
                .clicked(R.id.rl_function_root, v -> {
                    // The chain is tested top to bottom and the first match wins. Both name checks
                    // run before any url check and open the same car manager route; they differ
                    // only in the CarType code wrapped in the parcelable. If those entries are
                    // renamed, they fall through to the url checks or to the fallback.
                    if (item.getName().equals("新车管理")){
                        CommonIntentWrap commonIntentWrap = new CommonIntentWrap();
                        commonIntentWrap.setIntValue(CarType.NEW.getCode());
                        ARouter.getInstance().build("/moduleCarManager/car/manager")
                                .withParcelable("key_common_intent",commonIntentWrap)
                                .navigation();
                    }else if (item.getName().equals("平行车管理")){
                        CommonIntentWrap commonIntentWrap = new CommonIntentWrap();
                        commonIntentWrap.setIntValue(CarType.IMPORT.getCode());
                        ARouter.getInstance().build("/moduleCarManager/car/manager")
                                .withParcelable("key_common_intent",commonIntentWrap)
                                .navigation();
                    }else if (item.getUrl().equals(AppMenuMap.WORK_TAB_21.getUrl())) {
                        CarSourceRouter.goCluePoolSinglePage(ClueType.IM);
                    } else if (item.getUrl().equals(AppMenuMap.WORK_TAB_22.getUrl())) {
                        CarSourceRouter.goCluePoolSinglePage(ClueType.PHONE);
                    }else if (item.getUrl().equals(AppMenuMap.WORK_TAB_24.getUrl())) {
                        CarSourceRouter.goClueOrderPage();
                    }else if (item.getUrl().equals(AppMenuMap.WORK_TAB_31.getUrl())) {
                        // These three entries open the same client pool page and differ only in
                        // the integer code they pass.
                        CarSourceRouter.goClientPoolPage(10);
                    }else if (item.getUrl().equals(AppMenuMap.WORK_TAB_32.getUrl())) {
                        CarSourceRouter.goClientPoolPage(11);
                    }else if (item.getUrl().equals(AppMenuMap.WORK_TAB_39.getUrl())) {
                        CarSourceRouter.goClientPoolPage(12);
                        //我的询价
                    }else if (item.getUrl().equals(AppMenuMap.WORK_TAB_62.getUrl())) {
                        UsedCarRouter.goMyOfferActivity();
                        //同行询价
                    }else if (item.getUrl().equals(AppMenuMap.WORK_TAB_68.getUrl())) {
                        UsedCarRouter.goPeerOfferActivity();
                        //违章查询
                    }else  if (item.getUrl().equals(AppMenuMap.WORK_TAB_51.getUrl())) {
                        QueryNavigator.goViolationQuery();
                        //状况查询
                    }else  if (item.getUrl().equals(AppMenuMap.WORK_TAB_52.getUrl())) {
                        QueryNavigator.goConditionQuery();
                        //保养查询
                    }else  if (item.getUrl().equals(AppMenuMap.WORK_TAB_53.getUrl())) {
                        QueryNavigator.goMaintenanceQuery();
                        //碰撞查询
                    }else  if (item.getUrl().equals(AppMenuMap.WORK_TAB_54.getUrl())) {
                        QueryNavigator.goCollideQuery();
                        //事故查询
                    }else  if (item.getUrl().equals(AppMenuMap.WORK_TAB_55.getUrl())) {
                        QueryNavigator.goAccidentQuery();
                    } else {
                        // Any entry matched by no branch above opens through MenuRouter, which
                        // receives the whole bean. A new menu entry therefore needs a branch here
                        // only if it needs a special target.
                        MenuRouter.openConfigPage(item);
                    }
                });
        // TextUtils.isEmpty treats null and "" alike. In either case the default icon is set
        // through the injector; otherwise ImageLoader loads the checked icon into the same view.
        if (TextUtils.isEmpty(item.getCheckedIcon())) {
            injector.image(R.id.iv_function, item.getDefaultIcon());
        } else {
            ImageLoader.load(item.getCheckedIcon(), injector.findViewById(R.id.iv_function));
        }
    }
    @Override
    public void initData() {
        initMenuGroups();
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_workbench;
    }

    @Override
    public void initView() {
        // Passes viewFill to the base class for status bar handling.
        setStatusBarFillView(viewFill);
        // The list must be filled before updateData below hands it to the adapter.
        initMenuGroups();
        rvAllMenu.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = SlimAdapter.create()
                .register(R.layout.item_workbench, new SlimInjector<MenuGroupListBean>() {
                    @Override
                    public void onInject(MenuGroupListBean item, IViewInjector injector) {
                        injector.text(R.id.tv_title, item.getName());
                        // Every bind of a section row sets a new grid layout manager and attaches
                        // a new inner adapter, so a recycled row is rebuilt from scratch. With
                        // four columns, a section of 8 entries fills two full rows, and a section
                        // of 3 leaves one empty cell in its only row.
                        RecyclerView rv = injector.findViewById(R.id.rv_menu);
                        rv.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
                        SlimAdapter adapter = SlimAdapter.create()
                                .register(R.layout.item_home, new SlimInjector<MenuConfigListBean>() {
                                    @Override
                                    public void onInject(MenuConfigListBean item, IViewInjector injector) {
                                        bindMenuItem(item, injector);
                                    }
                                })
                                .attachTo(rv);
                        adapter.updateData(item.getMenuConfigList());
                    }
                }).register(R.layout.item_workbench_buttom, new SlimInjector<String>() {
                    // The footer layout is static, so nothing is bound.
                    @Override
                    public void onInject(String item, IViewInjector injector) {

                    }
                })
                .attachTo(rvAllMenu);
        // Supplies every row at once: the seven sections, then the footer.
        adapter.updateData(items);
    }
    @Override
    public void inject() {
        // Builds the component from the app-wide component plus UI, dialog and main modules, each
        // constructed from the host activity, then injects this fragment's fields.
        DaggerUsedCarComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(getActivity()))
                .dialogModule(new DialogModule(getActivity()))
                .mainModule(new HomeModule(getActivity()))
                .build().inject(this);
    }

}
