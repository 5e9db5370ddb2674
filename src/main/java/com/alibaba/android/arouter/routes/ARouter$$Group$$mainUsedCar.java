/*
 * Fills an ARouter route map with the twelve activity routes of the "mainUsedCar" group, one put
 * per route into the map the caller passes to loadInto. The class keeps no state, so the result
 * depends only on that map. Each key keeps the camel-case group name, while the RouteMeta stores a
 * lower-cased copy of the key as its path and "mainusedcar" as its group. Every entry passes the
 * same trailing null, -1 and Integer.MIN_VALUE arguments, so entries differ only in key, class and
 * path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.onecar.usedcar.favorites.ui.activity.FavoritesListActivity;
import com.velrinix.onecar.usedcar.following.ui.activity.FollowingListActivity;
import com.velrinix.onecar.usedcar.manager.ui.activity.CreateUsedCarActivity;
import com.velrinix.onecar.usedcar.manager.ui.activity.UsedCarDetailActivity;
import com.velrinix.onecar.usedcar.manager.ui.activity.UsedCarManageActivity;
import com.velrinix.onecar.usedcar.manager.ui.activity.UsedCarPreviewDetailActivity;
import com.velrinix.onecar.usedcar.moments.ui.activity.MomentsListActivity;
import com.velrinix.onecar.usedcar.moments.ui.activity.MyMomentsActivity;
import com.velrinix.onecar.usedcar.moments.ui.activity.PostOnMomentsActivity;
import com.velrinix.onecar.usedcar.workbench.ui.activity.MyOfferActivity;
import com.velrinix.onecar.usedcar.workbench.ui.activity.MySubscribeActivity;
import com.velrinix.onecar.usedcar.workbench.ui.activity.SubscribeFilterActivity;

import java.util.Map;

public class ARouter$$Group$$mainUsedCar implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key and meta differ in case: "/mainUsedCar/create/usedcar" is stored with path
    // "/mainusedcar/create/usedcar" and group "mainusedcar", only the first segment lower-cased,
    // so a lookup in this map must use the camel-case key.
    atlas.put("/mainUsedCar/create/usedcar", RouteMeta.build(RouteType.ACTIVITY, CreateUsedCarActivity.class, "/mainusedcar/create/usedcar", "mainusedcar", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainUsedCar/favorites/list", RouteMeta.build(RouteType.ACTIVITY, FavoritesListActivity.class, "/mainusedcar/favorites/list", "mainusedcar", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainUsedCar/following/list", RouteMeta.build(RouteType.ACTIVITY, FollowingListActivity.class, "/mainusedcar/following/list", "mainusedcar", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainUsedCar/moments/list", RouteMeta.build(RouteType.ACTIVITY, MomentsListActivity.class, "/mainusedcar/moments/list", "mainusedcar", null, -1, Integer.MIN_VALUE));
    // The last segment does not name the class: "moments/mine" opens MyMomentsActivity.
    atlas.put("/mainUsedCar/moments/mine", RouteMeta.build(RouteType.ACTIVITY, MyMomentsActivity.class, "/mainusedcar/moments/mine", "mainusedcar", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainUsedCar/moments/post", RouteMeta.build(RouteType.ACTIVITY, PostOnMomentsActivity.class, "/mainusedcar/moments/post", "mainusedcar", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainUsedCar/my/offer", RouteMeta.build(RouteType.ACTIVITY, MyOfferActivity.class, "/mainusedcar/my/offer", "mainusedcar", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainUsedCar/my/subscribe", RouteMeta.build(RouteType.ACTIVITY, MySubscribeActivity.class, "/mainusedcar/my/subscribe", "mainusedcar", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainUsedCar/subscribe/filter", RouteMeta.build(RouteType.ACTIVITY, SubscribeFilterActivity.class, "/mainusedcar/subscribe/filter", "mainusedcar", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainUsedCar/usedcar/detail", RouteMeta.build(RouteType.ACTIVITY, UsedCarDetailActivity.class, "/mainusedcar/usedcar/detail", "mainusedcar", null, -1, Integer.MIN_VALUE));
    // The key ends in "manager" but targets UsedCarManageActivity, and "usedcar/detail" and
    // "usedcar/preview/detail" are separate exact keys, since a map lookup does no prefix
    // matching.
    atlas.put("/mainUsedCar/usedcar/manager", RouteMeta.build(RouteType.ACTIVITY, UsedCarManageActivity.class, "/mainusedcar/usedcar/manager", "mainusedcar", null, -1, Integer.MIN_VALUE));
    atlas.put("/mainUsedCar/usedcar/preview/detail", RouteMeta.build(RouteType.ACTIVITY, UsedCarPreviewDetailActivity.class, "/mainusedcar/usedcar/preview/detail", "mainusedcar", null, -1, Integer.MIN_VALUE));
  }
}
