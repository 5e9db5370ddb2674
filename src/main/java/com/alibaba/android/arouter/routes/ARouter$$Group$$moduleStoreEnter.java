/*
 * Fills a caller-supplied router table with thirty-three activity routes for the store-entry flow:
 * application forms, service-order payment and results, and a set of verification and query
 * screens. Routes for classes from the enter activity package sit under the enter and person/enter
 * key segments; those from the verify package sit under the veryfy segment. loadInto is the only
 * method. It writes straight into the map it receives and holds no state, so each call rebuilds
 * the same entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.storeenter.enter.ui.activity.ApplyStatusActivity;
import com.velrinix.storeenter.enter.ui.activity.BusinesTypeActivity;
import com.velrinix.storeenter.enter.ui.activity.BusinessRangeActivity;
import com.velrinix.storeenter.enter.ui.activity.CheckStatusActivity;
import com.velrinix.storeenter.enter.ui.activity.EnterProActivity;
import com.velrinix.storeenter.enter.ui.activity.PayActivity;
import com.velrinix.storeenter.enter.ui.activity.PayResultActivity;
import com.velrinix.storeenter.enter.ui.activity.PayResultErrorActivity;
import com.velrinix.storeenter.enter.ui.activity.PersonEnterInfoActivity;
import com.velrinix.storeenter.enter.ui.activity.ServiceOrderActivity;
import com.velrinix.storeenter.enter.ui.activity.StoreEnterInfoActivity;
import com.velrinix.storeenter.verify.ui.activity.BankCardQuerryActivity;
import com.velrinix.storeenter.verify.ui.activity.BankCardVerifiedActivityV3;
import com.velrinix.storeenter.verify.ui.activity.BusinessLicenseQueryActivityV3;
import com.velrinix.storeenter.verify.ui.activity.BusinessLicenseVerifiedActivityV3;
import com.velrinix.storeenter.verify.ui.activity.CarAuthInfoActivity;
import com.velrinix.storeenter.verify.ui.activity.DriverCardInfoActivity;
import com.velrinix.storeenter.verify.ui.activity.DriverCardQuerryActivity;
import com.velrinix.storeenter.verify.ui.activity.DriverCardVerifiedActivityV3;
import com.velrinix.storeenter.verify.ui.activity.FaceQuerryActivity;
import com.velrinix.storeenter.verify.ui.activity.FaceVerifiedActivityV3;
import com.velrinix.storeenter.verify.ui.activity.IDCardVerifiedActivityV3;
import com.velrinix.storeenter.verify.ui.activity.IdCardQuerryActivity;
import com.velrinix.storeenter.verify.ui.activity.LegalPersonCertificationActivity;
import com.velrinix.storeenter.verify.ui.activity.LegalPersonQuerryActivity;
import com.velrinix.storeenter.verify.ui.activity.OperateQuerryActivity;
import com.velrinix.storeenter.verify.ui.activity.OperateVerifyActivity;
import com.velrinix.storeenter.verify.ui.activity.PersonalQualityQueryActivity;
import com.velrinix.storeenter.verify.ui.activity.PersonalQualityVerifyActivity;
import com.velrinix.storeenter.verify.ui.activity.PublicAccountCertificationActivity;
import com.velrinix.storeenter.verify.ui.activity.PublicAccountQueryActivity;
import com.velrinix.storeenter.verify.ui.activity.StoreQualityInfoActivity;
import com.velrinix.storeenter.verify.ui.activity.VerifiedActivityV3;

import java.util.Map;

/**
 * Implements ARouter's IRouteGroup. The router passes its path table to loadInto, and the entries
 * below can be found by path in that table only after the call returns.
 */
public class ARouter$$Group$$moduleStoreEnter implements IRouteGroup {
  /**
   * Each of the thirty-three put calls binds one imported activity class to one key, and no class
   * appears twice, so every screen here has exactly one path. The keys are listed in alphabetical
   * order, which implies no order between the screens. A key already in atlas is replaced, not
   * merged.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key uses the camel-case /moduleStoreEnter segment, while RouteMeta stores the
    // all-lower-case path and the group name modulestoreenter. A lookup must spell the key
    // exactly, as in /moduleStoreEnter/enter/check/status, to reach CheckStatusActivity. All
    // entries use type ACTIVITY, null parameter types, priority -1 and extras Integer.MIN_VALUE.
    atlas.put("/moduleStoreEnter/enter/check/status", RouteMeta.build(RouteType.ACTIVITY, CheckStatusActivity.class, "/modulestoreenter/enter/check/status", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    // Key text and class names need not match: busines_range leads to BusinessRangeActivity.
    // Callers must copy the key string character for character rather than derive it from the
    // class name.
    atlas.put("/moduleStoreEnter/enter/info/busines_range", RouteMeta.build(RouteType.ACTIVITY, BusinessRangeActivity.class, "/modulestoreenter/enter/info/busines_range", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/enter/info/busines_type", RouteMeta.build(RouteType.ACTIVITY, BusinesTypeActivity.class, "/modulestoreenter/enter/info/busines_type", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/enter/info/commit", RouteMeta.build(RouteType.ACTIVITY, StoreEnterInfoActivity.class, "/modulestoreenter/enter/info/commit", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/enter/info/process", RouteMeta.build(RouteType.ACTIVITY, EnterProActivity.class, "/modulestoreenter/enter/info/process", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    // service_order opens ServiceOrderActivity and service_order_pay opens PayActivity. Keys are
    // compared whole, so the longer key is a separate route, not a child of the shorter one.
    atlas.put("/moduleStoreEnter/enter/info/service_order", RouteMeta.build(RouteType.ACTIVITY, ServiceOrderActivity.class, "/modulestoreenter/enter/info/service_order", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/enter/info/service_order_pay", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/modulestoreenter/enter/info/service_order_pay", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/enter/pay_apply_status", RouteMeta.build(RouteType.ACTIVITY, ApplyStatusActivity.class, "/modulestoreenter/enter/pay_apply_status", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    // The payment status routes (pay_apply_status, pay_result and pay_result_error) sit directly
    // under /enter rather than /enter/info, so their keys are one segment shorter than the form
    // routes above.
    atlas.put("/moduleStoreEnter/enter/pay_result", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/modulestoreenter/enter/pay_result", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/enter/pay_result_error", RouteMeta.build(RouteType.ACTIVITY, PayResultErrorActivity.class, "/modulestoreenter/enter/pay_result_error", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    // The person entry form has its own prefix, /moduleStoreEnter/person/enter, and maps to
    // PersonEnterInfoActivity. It is a separate route from the store form at /enter/info/commit.
    atlas.put("/moduleStoreEnter/person/enter/info/commit", RouteMeta.build(RouteType.ACTIVITY, PersonEnterInfoActivity.class, "/modulestoreenter/person/enter/info/commit", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    // From here to the end, every key uses the veryfy segment and every class comes from the
    // verify activity package.
    atlas.put("/moduleStoreEnter/veryfy/bank_card_querry", RouteMeta.build(RouteType.ACTIVITY, BankCardQuerryActivity.class, "/modulestoreenter/veryfy/bank_card_querry", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/veryfy/bank_verified_v3", RouteMeta.build(RouteType.ACTIVITY, BankCardVerifiedActivityV3.class, "/modulestoreenter/veryfy/bank_verified_v3", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/veryfy/business_licenses_verified_v3", RouteMeta.build(RouteType.ACTIVITY, BusinessLicenseVerifiedActivityV3.class, "/modulestoreenter/veryfy/business_licenses_verified_v3", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    // Query and verify screens come in pairs per document type. For example,
    // business_licese_querry opens BusinessLicenseQueryActivityV3 and
    // business_licenses_verified_v3 opens BusinessLicenseVerifiedActivityV3. The key text alone
    // does not show which class carries the V3 suffix.
    atlas.put("/moduleStoreEnter/veryfy/business_licese_querry", RouteMeta.build(RouteType.ACTIVITY, BusinessLicenseQueryActivityV3.class, "/modulestoreenter/veryfy/business_licese_querry", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/veryfy/car_auth_info", RouteMeta.build(RouteType.ACTIVITY, CarAuthInfoActivity.class, "/modulestoreenter/veryfy/car_auth_info", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    // card_verified_v3 starts IDCardVerifiedActivityV3, while id_card_querry starts
    // IdCardQuerryActivity, so the two ID-card routes do not share a key prefix.
    atlas.put("/moduleStoreEnter/veryfy/card_verified_v3", RouteMeta.build(RouteType.ACTIVITY, IDCardVerifiedActivityV3.class, "/modulestoreenter/veryfy/card_verified_v3", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/veryfy/driver_card_info", RouteMeta.build(RouteType.ACTIVITY, DriverCardInfoActivity.class, "/modulestoreenter/veryfy/driver_card_info", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/veryfy/driver_card_querry", RouteMeta.build(RouteType.ACTIVITY, DriverCardQuerryActivity.class, "/modulestoreenter/veryfy/driver_card_querry", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/veryfy/driver_verified_v3", RouteMeta.build(RouteType.ACTIVITY, DriverCardVerifiedActivityV3.class, "/modulestoreenter/veryfy/driver_verified_v3", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/veryfy/face_querry", RouteMeta.build(RouteType.ACTIVITY, FaceQuerryActivity.class, "/modulestoreenter/veryfy/face_querry", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/veryfy/face_verified_v3", RouteMeta.build(RouteType.ACTIVITY, FaceVerifiedActivityV3.class, "/modulestoreenter/veryfy/face_verified_v3", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/veryfy/id_card_querry", RouteMeta.build(RouteType.ACTIVITY, IdCardQuerryActivity.class, "/modulestoreenter/veryfy/id_card_querry", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/veryfy/legal_person_certification", RouteMeta.build(RouteType.ACTIVITY, LegalPersonCertificationActivity.class, "/modulestoreenter/veryfy/legal_person_certification", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/veryfy/legal_person_querry", RouteMeta.build(RouteType.ACTIVITY, LegalPersonQuerryActivity.class, "/modulestoreenter/veryfy/legal_person_querry", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/veryfy/operate_querry", RouteMeta.build(RouteType.ACTIVITY, OperateQuerryActivity.class, "/modulestoreenter/veryfy/operate_querry", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/veryfy/operate_verified", RouteMeta.build(RouteType.ACTIVITY, OperateVerifyActivity.class, "/modulestoreenter/veryfy/operate_verified", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    // persion_query and quality lead to PersonalQualityQueryActivity and
    // PersonalQualityVerifyActivity. store_quality, by contrast, opens StoreQualityInfoActivity,
    // an info screen rather than a verify one.
    atlas.put("/moduleStoreEnter/veryfy/persion_query", RouteMeta.build(RouteType.ACTIVITY, PersonalQualityQueryActivity.class, "/modulestoreenter/veryfy/persion_query", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/veryfy/public_account_certification", RouteMeta.build(RouteType.ACTIVITY, PublicAccountCertificationActivity.class, "/modulestoreenter/veryfy/public_account_certification", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/veryfy/public_account_querry", RouteMeta.build(RouteType.ACTIVITY, PublicAccountQueryActivity.class, "/modulestoreenter/veryfy/public_account_querry", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/veryfy/quality", RouteMeta.build(RouteType.ACTIVITY, PersonalQualityVerifyActivity.class, "/modulestoreenter/veryfy/quality", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleStoreEnter/veryfy/store_quality", RouteMeta.build(RouteType.ACTIVITY, StoreQualityInfoActivity.class, "/modulestoreenter/veryfy/store_quality", "modulestoreenter", null, -1, Integer.MIN_VALUE));
    // The bare verified_v3 key binds VerifiedActivityV3. It is a route of its own, not a prefix
    // covering the other keys ending in verified_v3, because lookups match whole keys.
    atlas.put("/moduleStoreEnter/veryfy/verified_v3", RouteMeta.build(RouteType.ACTIVITY, VerifiedActivityV3.class, "/modulestoreenter/veryfy/verified_v3", "modulestoreenter", null, -1, Integer.MIN_VALUE));
  }
}
