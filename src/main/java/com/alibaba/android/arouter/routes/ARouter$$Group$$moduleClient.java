/*
 * Fills an ARouter route map with the fifty activity routes of the "moduleClient" group, which
 * cover client, clue, commercial, contract, invoice, offer, payment, plan and product screens from
 * separate packages. loadInto makes one put per route into the caller's map and holds no state of
 * its own. Every RouteMeta carries a lower-cased copy of its key as its path and "moduleclient" as
 * its group. All entries pass the same trailing null, -1 and Integer.MIN_VALUE arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.onecar.client.client.ui.activity.ChooseClientActivity;
import com.velrinix.onecar.client.client.ui.activity.ChooseCustomerActivity;
import com.velrinix.onecar.client.client.ui.activity.ChooseIntentionTagActivity;
import com.velrinix.onecar.client.client.ui.activity.ChooseStaffActivity;
import com.velrinix.onecar.client.client.ui.activity.ClientDetailActivity;
import com.velrinix.onecar.client.client.ui.activity.ClientPoolActivity;
import com.velrinix.onecar.client.client.ui.activity.CreateClientActivity;
import com.velrinix.onecar.client.client.ui.activity.CreateContactsActivity;
import com.velrinix.onecar.client.client.ui.activity.CreateFollowPlanActivity;
import com.velrinix.onecar.client.client.ui.activity.CreateFollowRecordActivity;
import com.velrinix.onecar.client.client.ui.activity.FieldSignActivity;
import com.velrinix.onecar.client.client.ui.activity.FieldSignRecordsActivity;
import com.velrinix.onecar.client.client.ui.activity.FollowPlanListActivity;
import com.velrinix.onecar.client.clue.ui.activity.ClaimClueRecordActivity;
import com.velrinix.onecar.client.clue.ui.activity.ClueMarketActivity;
import com.velrinix.onecar.client.clue.ui.activity.ClueOrderActivity;
import com.velrinix.onecar.client.clue.ui.activity.CluePoolActivity;
import com.velrinix.onecar.client.clue.ui.activity.CluePoolSingleActivity;
import com.velrinix.onecar.client.clue.ui.activity.ClueRechargeActivity;
import com.velrinix.onecar.client.clue.ui.activity.CreateSubscribeClueActivity;
import com.velrinix.onecar.client.clue.ui.activity.RechargeRecordsActivity;
import com.velrinix.onecar.client.commercial.ui.activity.ChooseCommercialActivity;
import com.velrinix.onecar.client.commercial.ui.activity.CommercialDetailActivity;
import com.velrinix.onecar.client.commercial.ui.activity.CommercialListActivity;
import com.velrinix.onecar.client.commercial.ui.activity.CreateCommercialActivity;
import com.velrinix.onecar.client.contract.ui.activity.ContractCreateActivity;
import com.velrinix.onecar.client.contract.ui.activity.ContractDetailActivity;
import com.velrinix.onecar.client.contract.ui.activity.ContractListActivity;
import com.velrinix.onecar.client.invoice.ui.activity.CreateInvoiceActivity;
import com.velrinix.onecar.client.invoice.ui.activity.InvoiceChooseProductActivity;
import com.velrinix.onecar.client.invoice.ui.activity.InvoiceDetailActivity;
import com.velrinix.onecar.client.invoice.ui.activity.InvoiceListActivity;
import com.velrinix.onecar.client.offer.ui.activity.ChooseOfferActivity;
import com.velrinix.onecar.client.offer.ui.activity.ChooseProductActivity;
import com.velrinix.onecar.client.offer.ui.activity.CreateOfferActivity;
import com.velrinix.onecar.client.offer.ui.activity.OfferDetailActivity;
import com.velrinix.onecar.client.offer.ui.activity.OfferListActivity;
import com.velrinix.onecar.client.payment.ui.activity.ChoosePaymentActivity;
import com.velrinix.onecar.client.payment.ui.activity.CreatePaymentActivity;
import com.velrinix.onecar.client.payment.ui.activity.PaymentDetailActivity;
import com.velrinix.onecar.client.payment.ui.activity.PaymentListActivity;
import com.velrinix.onecar.client.plan.ui.activity.BusinessChooseActivity;
import com.velrinix.onecar.client.plan.ui.activity.PlanCreateActivity;
import com.velrinix.onecar.client.plan.ui.activity.PlanDetailActivity;
import com.velrinix.onecar.client.plan.ui.activity.PlanListActivity;
import com.velrinix.onecar.client.product.ui.activity.ProductCreateActivity;
import com.velrinix.onecar.client.product.ui.activity.ProductDetailActivity;
import com.velrinix.onecar.client.product.ui.activity.ProductListActivity;
import com.velrinix.onecar.client.product.ui.activity.ProductSelectorActivity;
import com.velrinix.onecar.client.product.ui.activity.ProductTypeActivity;

import java.util.Map;

/**
 * Has no fields, so every instance behaves the same and the outcome of loadInto depends only on
 * the map passed in.
 */
public class ARouter$$Group$$moduleClient implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A key's segments need not follow the target's package: "/moduleClient/business/choose" opens
    // BusinessChooseActivity, which is imported from the plan package.
    atlas.put("/moduleClient/business/choose", RouteMeta.build(RouteType.ACTIVITY, BusinessChooseActivity.class, "/moduleclient/business/choose", "moduleclient", null, -1, Integer.MIN_VALUE));
    // Keys are matched exactly, so "choose/client" and "choose/customer" lead to different
    // classes, ChooseClientActivity and ChooseCustomerActivity.
    atlas.put("/moduleClient/choose/client", RouteMeta.build(RouteType.ACTIVITY, ChooseClientActivity.class, "/moduleclient/choose/client", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/choose/commercial", RouteMeta.build(RouteType.ACTIVITY, ChooseCommercialActivity.class, "/moduleclient/choose/commercial", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/choose/customer", RouteMeta.build(RouteType.ACTIVITY, ChooseCustomerActivity.class, "/moduleclient/choose/customer", "moduleclient", null, -1, Integer.MIN_VALUE));
    // Example of the path rewrite: key "/moduleClient/choose/intention/tag" is stored with path
    // "/moduleclient/choose/intention/tag". Only the capital C in the first segment changes, and
    // the group "moduleclient" is that segment lower-cased.
    atlas.put("/moduleClient/choose/intention/tag", RouteMeta.build(RouteType.ACTIVITY, ChooseIntentionTagActivity.class, "/moduleclient/choose/intention/tag", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/choose/offer", RouteMeta.build(RouteType.ACTIVITY, ChooseOfferActivity.class, "/moduleclient/choose/offer", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/choose/payment", RouteMeta.build(RouteType.ACTIVITY, ChoosePaymentActivity.class, "/moduleclient/choose/payment", "moduleclient", null, -1, Integer.MIN_VALUE));
    // This product chooser comes from the offer package. The invoice flow has its own
    // "invoice/choose/product" route to InvoiceChooseProductActivity, and "product/selector" is a
    // third, separate target.
    atlas.put("/moduleClient/choose/product", RouteMeta.build(RouteType.ACTIVITY, ChooseProductActivity.class, "/moduleclient/choose/product", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/choose/staff", RouteMeta.build(RouteType.ACTIVITY, ChooseStaffActivity.class, "/moduleclient/choose/staff", "moduleclient", null, -1, Integer.MIN_VALUE));
    // A key may have several segments after the group; "claim/clue/record" is kept whole, and the
    // lookup compares the full string.
    atlas.put("/moduleClient/claim/clue/record", RouteMeta.build(RouteType.ACTIVITY, ClaimClueRecordActivity.class, "/moduleclient/claim/clue/record", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/client/detail", RouteMeta.build(RouteType.ACTIVITY, ClientDetailActivity.class, "/moduleclient/client/detail", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/client/pool", RouteMeta.build(RouteType.ACTIVITY, ClientPoolActivity.class, "/moduleclient/client/pool", "moduleclient", null, -1, Integer.MIN_VALUE));
    // The last segment does not name the class: "clue/create" opens CreateSubscribeClueActivity,
    // so renaming that class needs a change here but none for callers that use the key.
    atlas.put("/moduleClient/clue/create", RouteMeta.build(RouteType.ACTIVITY, CreateSubscribeClueActivity.class, "/moduleclient/clue/create", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/clue/market", RouteMeta.build(RouteType.ACTIVITY, ClueMarketActivity.class, "/moduleclient/clue/market", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/clue/order", RouteMeta.build(RouteType.ACTIVITY, ClueOrderActivity.class, "/moduleclient/clue/order", "moduleclient", null, -1, Integer.MIN_VALUE));
    // "clue/pool" and "clue/pool/single" are independent keys; a map lookup does no prefix
    // matching, so each path must be written out in full to reach CluePoolActivity or
    // CluePoolSingleActivity.
    atlas.put("/moduleClient/clue/pool", RouteMeta.build(RouteType.ACTIVITY, CluePoolActivity.class, "/moduleclient/clue/pool", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/clue/pool/single", RouteMeta.build(RouteType.ACTIVITY, CluePoolSingleActivity.class, "/moduleclient/clue/pool/single", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/clue/recharge", RouteMeta.build(RouteType.ACTIVITY, ClueRechargeActivity.class, "/moduleclient/clue/recharge", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/commercial/detail", RouteMeta.build(RouteType.ACTIVITY, CommercialDetailActivity.class, "/moduleclient/commercial/detail", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/commercial/list", RouteMeta.build(RouteType.ACTIVITY, CommercialListActivity.class, "/moduleclient/commercial/list", "moduleclient", null, -1, Integer.MIN_VALUE));
    // Contract routes put the action last ("contract/create"), while others put it first
    // ("create/client"). A caller must use the exact spelling stored here, since no other form is
    // registered.
    atlas.put("/moduleClient/contract/create", RouteMeta.build(RouteType.ACTIVITY, ContractCreateActivity.class, "/moduleclient/contract/create", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/contract/detail", RouteMeta.build(RouteType.ACTIVITY, ContractDetailActivity.class, "/moduleclient/contract/detail", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/contract/list", RouteMeta.build(RouteType.ACTIVITY, ContractListActivity.class, "/moduleclient/contract/list", "moduleclient", null, -1, Integer.MIN_VALUE));
    // The create block spans the client, invoice, offer and payment packages, so a key's second
    // segment does not show which package an activity lives in.
    atlas.put("/moduleClient/create/client", RouteMeta.build(RouteType.ACTIVITY, CreateClientActivity.class, "/moduleclient/create/client", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/create/commercial", RouteMeta.build(RouteType.ACTIVITY, CreateCommercialActivity.class, "/moduleclient/create/commercial", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/create/contacts", RouteMeta.build(RouteType.ACTIVITY, CreateContactsActivity.class, "/moduleclient/create/contacts", "moduleclient", null, -1, Integer.MIN_VALUE));
    // "create/follow/plan" opens CreateFollowPlanActivity, while "follow/plan" further down opens
    // FollowPlanListActivity; the two keys differ only in the leading create segment.
    atlas.put("/moduleClient/create/follow/plan", RouteMeta.build(RouteType.ACTIVITY, CreateFollowPlanActivity.class, "/moduleclient/create/follow/plan", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/create/follow/record", RouteMeta.build(RouteType.ACTIVITY, CreateFollowRecordActivity.class, "/moduleclient/create/follow/record", "moduleclient", null, -1, Integer.MIN_VALUE));
    // Across these create entries only the key, class and path change. Adding a route means
    // changing all three together, and the path must stay the lower-cased key.
    atlas.put("/moduleClient/create/invoice", RouteMeta.build(RouteType.ACTIVITY, CreateInvoiceActivity.class, "/moduleclient/create/invoice", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/create/offer", RouteMeta.build(RouteType.ACTIVITY, CreateOfferActivity.class, "/moduleclient/create/offer", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/create/payment", RouteMeta.build(RouteType.ACTIVITY, CreatePaymentActivity.class, "/moduleclient/create/payment", "moduleclient", null, -1, Integer.MIN_VALUE));
    // Both field entries map to classes with different names: "field/attendance/records" opens
    // FieldSignRecordsActivity, and "field/sign/map" opens FieldSignActivity.
    atlas.put("/moduleClient/field/attendance/records", RouteMeta.build(RouteType.ACTIVITY, FieldSignRecordsActivity.class, "/moduleclient/field/attendance/records", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/field/sign/map", RouteMeta.build(RouteType.ACTIVITY, FieldSignActivity.class, "/moduleclient/field/sign/map", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/follow/plan", RouteMeta.build(RouteType.ACTIVITY, FollowPlanListActivity.class, "/moduleclient/follow/plan", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/invoice/choose/product", RouteMeta.build(RouteType.ACTIVITY, InvoiceChooseProductActivity.class, "/moduleclient/invoice/choose/product", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/invoice/detail", RouteMeta.build(RouteType.ACTIVITY, InvoiceDetailActivity.class, "/moduleclient/invoice/detail", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/invoice/list", RouteMeta.build(RouteType.ACTIVITY, InvoiceListActivity.class, "/moduleclient/invoice/list", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/offer/detail", RouteMeta.build(RouteType.ACTIVITY, OfferDetailActivity.class, "/moduleclient/offer/detail", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/offer/list", RouteMeta.build(RouteType.ACTIVITY, OfferListActivity.class, "/moduleclient/offer/list", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/payment/detail", RouteMeta.build(RouteType.ACTIVITY, PaymentDetailActivity.class, "/moduleclient/payment/detail", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/payment/list", RouteMeta.build(RouteType.ACTIVITY, PaymentListActivity.class, "/moduleclient/payment/list", "moduleclient", null, -1, Integer.MIN_VALUE));
    // The plan routes come from the plan package, which also supplies the BusinessChooseActivity
    // used by the first entry.
    atlas.put("/moduleClient/plan/create", RouteMeta.build(RouteType.ACTIVITY, PlanCreateActivity.class, "/moduleclient/plan/create", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/plan/detail", RouteMeta.build(RouteType.ACTIVITY, PlanDetailActivity.class, "/moduleclient/plan/detail", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/plan/list", RouteMeta.build(RouteType.ACTIVITY, PlanListActivity.class, "/moduleclient/plan/list", "moduleclient", null, -1, Integer.MIN_VALUE));
    // Each entry refers to its class through an import, so deleting an activity means removing its
    // entry and its import together, or this method no longer compiles.
    atlas.put("/moduleClient/product/create", RouteMeta.build(RouteType.ACTIVITY, ProductCreateActivity.class, "/moduleclient/product/create", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/product/detail", RouteMeta.build(RouteType.ACTIVITY, ProductDetailActivity.class, "/moduleclient/product/detail", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/product/list", RouteMeta.build(RouteType.ACTIVITY, ProductListActivity.class, "/moduleclient/product/list", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/product/selector", RouteMeta.build(RouteType.ACTIVITY, ProductSelectorActivity.class, "/moduleclient/product/selector", "moduleclient", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleClient/product/type", RouteMeta.build(RouteType.ACTIVITY, ProductTypeActivity.class, "/moduleclient/product/type", "moduleclient", null, -1, Integer.MIN_VALUE));
    // "recharge/records" opens RechargeRecordsActivity from the clue package. It is distinct from
    // "clue/recharge", which opens ClueRechargeActivity.
    atlas.put("/moduleClient/recharge/records", RouteMeta.build(RouteType.ACTIVITY, RechargeRecordsActivity.class, "/moduleclient/recharge/records", "moduleclient", null, -1, Integer.MIN_VALUE));
  }
}
