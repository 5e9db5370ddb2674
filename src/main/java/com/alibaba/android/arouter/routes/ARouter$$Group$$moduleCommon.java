/*
 * Registers the modulecommon route group for the ARouter library. Each route key names a screen,
 * fragment or provider in this module and maps to a RouteMeta that records the destination class
 * and its kind. The router owns the map and calls loadInto to fill it. The class holds no state of
 * its own, so loading twice just rewrites the same entries. Lookups match the mixed-case key
 * exactly, while each RouteMeta keeps a lowercased copy of the path along with the group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.onecar.common.CommonDataProvider;
import com.velrinix.onecar.common.CommonFragmentProvider;
import com.velrinix.onecar.common.pay.ui.activity.PayActivity2DCode;
import com.velrinix.onecar.common.ui.CameraActivity;
import com.velrinix.onecar.common.ui.CarAllocationByVinActivity;
import com.velrinix.onecar.common.ui.CarBrandToModelActivity;
import com.velrinix.onecar.common.ui.CarErrorCodeActivity;
import com.velrinix.onecar.common.ui.CarSeriesActivity;
import com.velrinix.onecar.common.ui.ChooseCarActivity;
import com.velrinix.onecar.common.ui.ChooseCarTypeInYearActivity;
import com.velrinix.onecar.common.ui.ChooseServiceItemActivity;
import com.velrinix.onecar.common.ui.CommitCarModelActivity;
import com.velrinix.onecar.common.ui.CommonResultActivity;
import com.velrinix.onecar.common.ui.DefaultWebViewActivity;
import com.velrinix.onecar.common.ui.DescriptionDetailActivity;
import com.velrinix.onecar.common.ui.DescriptionEditActivity;
import com.velrinix.onecar.common.ui.NewPhotoActivity;
import com.velrinix.onecar.common.ui.OBDQueryActivity;
import com.velrinix.onecar.common.ui.OneWebActivity;
import com.velrinix.onecar.common.ui.PayActivity;
import com.velrinix.onecar.common.ui.PayResultActivity;
import com.velrinix.onecar.common.ui.PayResultErrorActivity;
import com.velrinix.onecar.common.ui.PhotoActivity;
import com.velrinix.onecar.common.ui.Scan2CodeOrCarPlateActivity;
import com.velrinix.onecar.common.ui.ScanVINActivity;
import com.velrinix.onecar.common.ui.SearchCarActivity;
import com.velrinix.onecar.common.ui.SelectedAddressActivity;
import com.velrinix.onecar.common.ui.SelectedAddressV3Activity;
import com.velrinix.onecar.common.ui.SelectedAreaActivity;
import com.velrinix.onecar.common.ui.SelectedCityV3Activity;
import com.velrinix.onecar.common.ui.activity.CommonSingleSelectStringActivity;
import com.velrinix.onecar.common.ui.activity.SelectSpecConfigActivityActivity;
import com.velrinix.onecar.common.ui.fragment.ChooseCarTypeFragment;

import java.util.Map;

/**
 * Implements IRouteGroup so the router can load this group's routes through that interface. It has
 * no fields and no constructor logic, so any instance behaves the same.
 */
public class ARouter$$Group$$moduleCommon implements IRouteGroup {
  /**
   * Only writes into atlas with put and never reads or clears it. An entry already stored under
   * one of these keys is replaced, and keys not named here are left as they were. All 33 keys
   * below are distinct, so the order of the puts has no effect on the result.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments to RouteMeta.build are the route kind, destination class, lowercased path,
    // group name, parameter-type map, priority and extra value. For example, the key
    // /moduleCommon/camera is stored with path /modulecommon/camera and group modulecommon. The
    // null map means no typed parameters are declared. Every entry in this group passes the same
    // -1 and Integer.MIN_VALUE, so neither value sets one route apart from another.
    atlas.put("/moduleCommon/camera", RouteMeta.build(RouteType.ACTIVITY, CameraActivity.class, "/modulecommon/camera", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/car/brand_to_model", RouteMeta.build(RouteType.ACTIVITY, CarBrandToModelActivity.class, "/modulecommon/car/brand_to_model", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/car/car_series", RouteMeta.build(RouteType.ACTIVITY, CarSeriesActivity.class, "/modulecommon/car/car_series", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/car/choose_car", RouteMeta.build(RouteType.ACTIVITY, ChooseCarActivity.class, "/modulecommon/car/choose_car", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/car/choose_car_in_year_type", RouteMeta.build(RouteType.ACTIVITY, ChooseCarTypeInYearActivity.class, "/modulecommon/car/choose_car_in_year_type", "modulecommon", null, -1, Integer.MIN_VALUE));
    // The only FRAGMENT route in this group. Navigating to it yields a ChooseCarTypeFragment
    // instance for the caller to attach, rather than starting an activity as the ACTIVITY routes
    // do.
    atlas.put("/moduleCommon/car/choose_car_type", RouteMeta.build(RouteType.FRAGMENT, ChooseCarTypeFragment.class, "/modulecommon/car/choose_car_type", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/car/commit_car_model", RouteMeta.build(RouteType.ACTIVITY, CommitCarModelActivity.class, "/modulecommon/car/commit_car_model", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/car_allocation_by_vin", RouteMeta.build(RouteType.ACTIVITY, CarAllocationByVinActivity.class, "/modulecommon/car_allocation_by_vin", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/car_error_code", RouteMeta.build(RouteType.ACTIVITY, CarErrorCodeActivity.class, "/modulecommon/car_error_code", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/choose/string", RouteMeta.build(RouteType.ACTIVITY, CommonSingleSelectStringActivity.class, "/modulecommon/choose/string", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/choose_service_item", RouteMeta.build(RouteType.ACTIVITY, ChooseServiceItemActivity.class, "/modulecommon/choose_service_item", "modulecommon", null, -1, Integer.MIN_VALUE));
    // PROVIDER routes name service classes rather than screens, and the router resolves them to an
    // instance of the class instead of launching anything. This line and the next are the only
    // providers in the group.
    atlas.put("/moduleCommon/common_data_provider", RouteMeta.build(RouteType.PROVIDER, CommonDataProvider.class, "/modulecommon/common_data_provider", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/common_fragment_provider", RouteMeta.build(RouteType.PROVIDER, CommonFragmentProvider.class, "/modulecommon/common_fragment_provider", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/common_result", RouteMeta.build(RouteType.ACTIVITY, CommonResultActivity.class, "/modulecommon/common_result", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/default_webview", RouteMeta.build(RouteType.ACTIVITY, DefaultWebViewActivity.class, "/modulecommon/default_webview", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/description/detail", RouteMeta.build(RouteType.ACTIVITY, DescriptionDetailActivity.class, "/modulecommon/description/detail", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/description/edit", RouteMeta.build(RouteType.ACTIVITY, DescriptionEditActivity.class, "/modulecommon/description/edit", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/obd_query", RouteMeta.build(RouteType.ACTIVITY, OBDQueryActivity.class, "/modulecommon/obd_query", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/pay", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/modulecommon/pay", "modulecommon", null, -1, Integer.MIN_VALUE));
    // The key keeps the capital F of payForRepair while the stored path is payforrepair, so
    // callers must use the exact key spelling. The destination is PayActivity2DCode, not
    // PayActivity, which is bound to /moduleCommon/pay just above.
    atlas.put("/moduleCommon/payForRepair", RouteMeta.build(RouteType.ACTIVITY, PayActivity2DCode.class, "/modulecommon/payforrepair", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/payresult", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/modulecommon/payresult", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/payresult/error", RouteMeta.build(RouteType.ACTIVITY, PayResultErrorActivity.class, "/modulecommon/payresult/error", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/photo", RouteMeta.build(RouteType.ACTIVITY, PhotoActivity.class, "/modulecommon/photo", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/photo/new", RouteMeta.build(RouteType.ACTIVITY, NewPhotoActivity.class, "/modulecommon/photo/new", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/scan_2dcode_or_carplate", RouteMeta.build(RouteType.ACTIVITY, Scan2CodeOrCarPlateActivity.class, "/modulecommon/scan_2dcode_or_carplate", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/scan_vin", RouteMeta.build(RouteType.ACTIVITY, ScanVINActivity.class, "/modulecommon/scan_vin", "modulecommon", null, -1, Integer.MIN_VALUE));
    // The key segment search_car_brand does not follow the class name SearchCarActivity. Renaming
    // the class here leaves the key that callers navigate with unchanged, and the reverse is also
    // true.
    atlas.put("/moduleCommon/search/search_car_brand", RouteMeta.build(RouteType.ACTIVITY, SearchCarActivity.class, "/modulecommon/search/search_car_brand", "modulecommon", null, -1, Integer.MIN_VALUE));
    // The v3 routes (this one and /moduleCommon/selected/address/v3) are separate keys bound to
    // separate classes. Because of that, /moduleCommon/selected/address stays reachable alongside
    // its v3 counterpart.
    atlas.put("/moduleCommon/select/city/v3", RouteMeta.build(RouteType.ACTIVITY, SelectedCityV3Activity.class, "/modulecommon/select/city/v3", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/select_specconfig", RouteMeta.build(RouteType.ACTIVITY, SelectSpecConfigActivityActivity.class, "/modulecommon/select_specconfig", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/selected/address", RouteMeta.build(RouteType.ACTIVITY, SelectedAddressActivity.class, "/modulecommon/selected/address", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/selected/address/v3", RouteMeta.build(RouteType.ACTIVITY, SelectedAddressV3Activity.class, "/modulecommon/selected/address/v3", "modulecommon", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCommon/selected/area", RouteMeta.build(RouteType.ACTIVITY, SelectedAreaActivity.class, "/modulecommon/selected/area", "modulecommon", null, -1, Integer.MIN_VALUE));
    // /moduleCommon/web opens OneWebActivity, while /moduleCommon/default_webview opens
    // DefaultWebViewActivity, so the two web routes lead to different classes.
    atlas.put("/moduleCommon/web", RouteMeta.build(RouteType.ACTIVITY, OneWebActivity.class, "/modulecommon/web", "modulecommon", null, -1, Integer.MIN_VALUE));
  }
}
