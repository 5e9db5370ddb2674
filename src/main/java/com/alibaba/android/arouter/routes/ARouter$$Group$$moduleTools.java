/*
 * Adds six activity routes for the vehicle query, condition, accident and violation screens to a
 * router table passed in by the caller. It makes one put per route and keeps no state between
 * calls, so repeated calls replace the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.onecar.tools.condition.ui.activity.ConditionDetailActivity;
import com.velrinix.onecar.tools.condition.ui.activity.VehicleQueryActivity;
import com.velrinix.onecar.tools.violation.ui.activity.AccidentQueryDetailActivity;
import com.velrinix.onecar.tools.violation.ui.activity.ViolationDetailActivity;
import com.velrinix.onecar.tools.violation.ui.activity.ViolationQueryHistoryActivity;
import com.velrinix.onecar.tools.violation.ui.activity.ViolationRechargeActivity;

import java.util.Map;

public class ARouter$$Group$$moduleTools implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys use the camel-case /moduleTools prefix, while the stored path and group are lower-case
    // moduletools, so a lookup must match the key's exact spelling. Every entry has type ACTIVITY,
    // null parameter types, priority -1 and extras Integer.MIN_VALUE.
    atlas.put("/moduleTools/accident/detail", RouteMeta.build(RouteType.ACTIVITY, AccidentQueryDetailActivity.class, "/moduletools/accident/detail", "moduletools", null, -1, Integer.MIN_VALUE));
    // carquery is a single segment with no subfolder and opens VehicleQueryActivity.
    atlas.put("/moduleTools/carquery", RouteMeta.build(RouteType.ACTIVITY, VehicleQueryActivity.class, "/moduletools/carquery", "moduletools", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleTools/condition/detail", RouteMeta.build(RouteType.ACTIVITY, ConditionDetailActivity.class, "/moduletools/condition/detail", "moduletools", null, -1, Integer.MIN_VALUE));
    // violation/detail, violation/query/history and violation/recharge are three separate whole
    // keys, and none of them covers another.
    atlas.put("/moduleTools/violation/detail", RouteMeta.build(RouteType.ACTIVITY, ViolationDetailActivity.class, "/moduletools/violation/detail", "moduletools", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleTools/violation/query/history", RouteMeta.build(RouteType.ACTIVITY, ViolationQueryHistoryActivity.class, "/moduletools/violation/query/history", "moduletools", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleTools/violation/recharge", RouteMeta.build(RouteType.ACTIVITY, ViolationRechargeActivity.class, "/moduletools/violation/recharge", "moduletools", null, -1, Integer.MIN_VALUE));
  }
}
