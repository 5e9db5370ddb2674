/*
 * Registers the modulemainusedcar route group: twelve ACTIVITY routes whose keys all sit under the
 * sell segment. They map to classes from both the sell and source packages of the used-car module.
 * loadInto only puts into the router's map, so running it again stores the same twelve entries
 * over themselves. Each stored path is the key lowercased, with group modulemainusedcar.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.onecar.usedcar.sell.ui.activity.NewCarMultiSelectActivity;
import com.velrinix.onecar.usedcar.sell.ui.activity.NewCarWholeDetailActivity;
import com.velrinix.onecar.usedcar.sell.ui.activity.NewCarWholeListActivity;
import com.velrinix.onecar.usedcar.source.ui.CarSourceDetailActivity;
import com.velrinix.onecar.usedcar.source.ui.CarSourceListActivity;
import com.velrinix.onecar.usedcar.source.ui.CarSourceListMenuActivity;
import com.velrinix.onecar.usedcar.source.ui.ChoosePlatformActivity;
import com.velrinix.onecar.usedcar.source.ui.TradeCarDetailDetailActivity;
import com.velrinix.onecar.usedcar.source.ui.TradeCarListActivity;
import com.velrinix.onecar.usedcar.source.ui.TradeCarListMenuActivity;
import com.velrinix.onecar.usedcar.source.ui.TradeEnterCarDetailActivity;
import com.velrinix.onecar.usedcar.source.ui.TradeEnterCarListActivity;

import java.util.Map;

/**
 * Holds no state. The router loads this group's entries through the IRouteGroup interface.
 */
public class ARouter$$Group$$moduleMainUsedCar implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every route in this group is an ACTIVITY with a null parameter-type map, priority -1 and
    // extra Integer.MIN_VALUE, so the entries differ only in key, path and destination class.
    atlas.put("/moduleMainUsedCar/sell/car_source_detail", RouteMeta.build(RouteType.ACTIVITY, CarSourceDetailActivity.class, "/modulemainusedcar/sell/car_source_detail", "modulemainusedcar", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMainUsedCar/sell/car_source_list", RouteMeta.build(RouteType.ACTIVITY, CarSourceListActivity.class, "/modulemainusedcar/sell/car_source_list", "modulemainusedcar", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMainUsedCar/sell/car_source_list_menu", RouteMeta.build(RouteType.ACTIVITY, CarSourceListMenuActivity.class, "/modulemainusedcar/sell/car_source_list_menu", "modulemainusedcar", null, -1, Integer.MIN_VALUE));
    // Key names and class names diverge from here on: car_whole_list opens TradeCarListActivity
    // and car_whole_list_menu opens TradeCarListMenuActivity. Look a screen up by its key rather
    // than inferring the key from the class name.
    atlas.put("/moduleMainUsedCar/sell/car_whole_list", RouteMeta.build(RouteType.ACTIVITY, TradeCarListActivity.class, "/modulemainusedcar/sell/car_whole_list", "modulemainusedcar", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMainUsedCar/sell/car_whole_list_menu", RouteMeta.build(RouteType.ACTIVITY, TradeCarListMenuActivity.class, "/modulemainusedcar/sell/car_whole_list_menu", "modulemainusedcar", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMainUsedCar/sell/choose_platform", RouteMeta.build(RouteType.ACTIVITY, ChoosePlatformActivity.class, "/modulemainusedcar/sell/choose_platform", "modulemainusedcar", null, -1, Integer.MIN_VALUE));
    // The enter_car_whole keys map to TradeEnterCarDetailActivity and TradeEnterCarListActivity
    // from the source package. The new_car keys below map to classes from the sell package
    // instead.
    atlas.put("/moduleMainUsedCar/sell/enter_car_whole_detail", RouteMeta.build(RouteType.ACTIVITY, TradeEnterCarDetailActivity.class, "/modulemainusedcar/sell/enter_car_whole_detail", "modulemainusedcar", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMainUsedCar/sell/enter_car_whole_list", RouteMeta.build(RouteType.ACTIVITY, TradeEnterCarListActivity.class, "/modulemainusedcar/sell/enter_car_whole_list", "modulemainusedcar", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMainUsedCar/sell/new_car_multi_select", RouteMeta.build(RouteType.ACTIVITY, NewCarMultiSelectActivity.class, "/modulemainusedcar/sell/new_car_multi_select", "modulemainusedcar", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMainUsedCar/sell/new_car_whole_detail", RouteMeta.build(RouteType.ACTIVITY, NewCarWholeDetailActivity.class, "/modulemainusedcar/sell/new_car_whole_detail", "modulemainusedcar", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMainUsedCar/sell/new_car_whole_list", RouteMeta.build(RouteType.ACTIVITY, NewCarWholeListActivity.class, "/modulemainusedcar/sell/new_car_whole_list", "modulemainusedcar", null, -1, Integer.MIN_VALUE));
    // trade_car_detail opens TradeCarDetailDetailActivity, which no other key in this group
    // targets.
    atlas.put("/moduleMainUsedCar/sell/trade_car_detail", RouteMeta.build(RouteType.ACTIVITY, TradeCarDetailDetailActivity.class, "/modulemainusedcar/sell/trade_car_detail", "modulemainusedcar", null, -1, Integer.MIN_VALUE));
  }
}
