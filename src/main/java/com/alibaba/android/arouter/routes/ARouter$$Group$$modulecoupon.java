/*
 * Registers eleven coupon-management activity routes, for creating, choosing, listing and viewing
 * coupons, in a router table the caller supplies. loadInto writes one RouteMeta per key and holds
 * no state, so a repeated call just replaces the same entries with equal ones.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.onecar.coupon.direct.ui.activity.CouponDirectCreateActivity;
import com.velrinix.onecar.coupon.goods.ui.activity.ChooseCouponActivity;
import com.velrinix.onecar.coupon.goods.ui.activity.GoodsCouponAddActivity;
import com.velrinix.onecar.coupon.service.ui.activity.ServiceChooseTypeActivity;
import com.velrinix.onecar.coupon.service.ui.activity.ServiceCouponCreateActivity;
import com.velrinix.onecar.coupon.ui.activity.ChooseGoodsItemActivity;
import com.velrinix.onecar.coupon.ui.activity.CouponDetailActivity;
import com.velrinix.onecar.coupon.ui.activity.CouponManageActivity;
import com.velrinix.onecar.coupon.ui.activity.CreateCouponActivity;
import com.velrinix.onecar.coupon.ui.activity.DirectMemberListActivity;
import com.velrinix.onecar.coupon.ui.activity.ServiceCouponTypeActivity;

import java.util.Map;

public class ARouter$$Group$$modulecoupon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group segment is already lower case, so here the key and the path stored in RouteMeta
    // are identical, unlike the groups with a camel-case segment. All entries share type ACTIVITY,
    // null parameter types, priority -1 and extras Integer.MIN_VALUE.
    atlas.put("/modulecoupon/choose_coupon", RouteMeta.build(RouteType.ACTIVITY, ChooseCouponActivity.class, "/modulecoupon/choose_coupon", "modulecoupon", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulecoupon/choose_goods_item", RouteMeta.build(RouteType.ACTIVITY, ChooseGoodsItemActivity.class, "/modulecoupon/choose_goods_item", "modulecoupon", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulecoupon/coupon_detail", RouteMeta.build(RouteType.ACTIVITY, CouponDetailActivity.class, "/modulecoupon/coupon_detail", "modulecoupon", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulecoupon/coupon_direct_create", RouteMeta.build(RouteType.ACTIVITY, CouponDirectCreateActivity.class, "/modulecoupon/coupon_direct_create", "modulecoupon", null, -1, Integer.MIN_VALUE));
    // Two similar keys lead to different classes: coupon_service_type opens
    // ServiceChooseTypeActivity, while service_coupon_type, further down, opens
    // ServiceCouponTypeActivity.
    atlas.put("/modulecoupon/coupon_service_type", RouteMeta.build(RouteType.ACTIVITY, ServiceChooseTypeActivity.class, "/modulecoupon/coupon_service_type", "modulecoupon", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulecoupon/create_coupon", RouteMeta.build(RouteType.ACTIVITY, CreateCouponActivity.class, "/modulecoupon/create_coupon", "modulecoupon", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulecoupon/direct_member_list", RouteMeta.build(RouteType.ACTIVITY, DirectMemberListActivity.class, "/modulecoupon/direct_member_list", "modulecoupon", null, -1, Integer.MIN_VALUE));
    // goods_coupon opens CouponManageActivity. Callers navigate by the key, so changing the class
    // here redirects every navigation to this path.
    atlas.put("/modulecoupon/goods_coupon", RouteMeta.build(RouteType.ACTIVITY, CouponManageActivity.class, "/modulecoupon/goods_coupon", "modulecoupon", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulecoupon/goods_coupon_add", RouteMeta.build(RouteType.ACTIVITY, GoodsCouponAddActivity.class, "/modulecoupon/goods_coupon_add", "modulecoupon", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulecoupon/service_coupon_create", RouteMeta.build(RouteType.ACTIVITY, ServiceCouponCreateActivity.class, "/modulecoupon/service_coupon_create", "modulecoupon", null, -1, Integer.MIN_VALUE));
    // Last entry in the group. A new coupon screen needs its own put with a key not used elsewhere
    // in atlas, since put replaces any earlier entry under the same key.
    atlas.put("/modulecoupon/service_coupon_type", RouteMeta.build(RouteType.ACTIVITY, ServiceCouponTypeActivity.class, "/modulecoupon/service_coupon_type", "modulecoupon", null, -1, Integer.MIN_VALUE));
  }
}
