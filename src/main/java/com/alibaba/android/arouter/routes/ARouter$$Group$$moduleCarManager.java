/*
 * Fills an ARouter route map with the six activity routes of the "moduleCarManager" group, one put
 * per route into the caller's map. Each RouteMeta holds a lower-cased copy of the key as its path,
 * with group "modulecarmanager". All targets come from one activity package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.onecar.carmanager.ui.activity.CarAllocationDetailActivity;
import com.velrinix.onecar.carmanager.ui.activity.CarConfigActivity;
import com.velrinix.onecar.carmanager.ui.activity.CarDetailActivity;
import com.velrinix.onecar.carmanager.ui.activity.CarManageActivity;
import com.velrinix.onecar.carmanager.ui.activity.CarPreviewDetailActivity;
import com.velrinix.onecar.carmanager.ui.activity.CreateNewCarActivity;

import java.util.Map;

public class ARouter$$Group$$moduleCarManager implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Example of the case rewrite: key "/moduleCarManager/car/allocation/detail" becomes path
    // "/modulecarmanager/car/allocation/detail"; both capitals in the first segment are lowered,
    // and the rest is kept as is.
    atlas.put("/moduleCarManager/car/allocation/detail", RouteMeta.build(RouteType.ACTIVITY, CarAllocationDetailActivity.class, "/modulecarmanager/car/allocation/detail", "modulecarmanager", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCarManager/car/config", RouteMeta.build(RouteType.ACTIVITY, CarConfigActivity.class, "/modulecarmanager/car/config", "modulecarmanager", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCarManager/car/detail", RouteMeta.build(RouteType.ACTIVITY, CarDetailActivity.class, "/modulecarmanager/car/detail", "modulecarmanager", null, -1, Integer.MIN_VALUE));
    // The key "car/manager" opens CarManageActivity, so trace a screen by its class, not by its
    // path spelling.
    atlas.put("/moduleCarManager/car/manager", RouteMeta.build(RouteType.ACTIVITY, CarManageActivity.class, "/modulecarmanager/car/manager", "modulecarmanager", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCarManager/car/preview/detail", RouteMeta.build(RouteType.ACTIVITY, CarPreviewDetailActivity.class, "/modulecarmanager/car/preview/detail", "modulecarmanager", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleCarManager/create/newcar", RouteMeta.build(RouteType.ACTIVITY, CreateNewCarActivity.class, "/modulecarmanager/create/newcar", "modulecarmanager", null, -1, Integer.MIN_VALUE));
  }
}
