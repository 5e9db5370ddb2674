/*
 * Connects the activity's annotated fields to its layout. The constructor looks up each required
 * view by id in the source view, casts it to the field's type and assigns it, then attaches
 * debounced click listeners to the cancel and description ids that forward to onViewClicked.
 * unbind undoes this by nulling the fields and detaching the listeners before calling the base
 * unbind, and it can succeed only once per binding. The one-argument constructor searches the
 * window's decor view, so the activity's content must be set before binding.
 */
package com.velrinix.onecar.usedcar.manager.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrinix.onecar.base.activity.BaseViewActivity_ViewBinding;
import com.velrinix.onecar.common.widget.view.uploadImage.UploadImgView;
import com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListView;
import com.velrinix.onecar.core.web.XWebView;
import com.velrinix.onecar.usedcar.R;

public class UsedCarDetailActivity_ViewBinding extends BaseViewActivity_ViewBinding {
  /**
   * Cleared in unbind; a null value there marks the binding as already released.
   */
  private UsedCarDetailActivity target;

  /**
   * Kept, like viewDescContent, so unbind can detach the click listener registered in the
   * constructor.
   */
  private View viewCancel;

  private View viewDescContent;

  @UiThread
  public UsedCarDetailActivity_ViewBinding(UsedCarDetailActivity target) {
    // The decor view is the root of the activity's window, so every lookup searches the whole
    // window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UsedCarDetailActivity_ViewBinding(final UsedCarDetailActivity target, View source) {
    // The base class binds its own fields first, from the same source view.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, so a layout missing any of these ids fails at bind time rather than
    // on first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.uivCover = Utils.findRequiredViewAsType(source, R.id.uiv_cover, "field 'uivCover'", UploadImgView.class);
    target.uploadImgListView = Utils.findRequiredViewAsType(source, R.id.uploadImgListView, "field 'uploadImgListView'", UploadImgListView.class);
    target.uploadImgView = Utils.findRequiredViewAsType(source, R.id.uploadImgView, "field 'uploadImgView'", UploadImgView.class);
    target.tvCarVin = Utils.findRequiredViewAsType(source, R.id.tv_car_vin, "field 'tvCarVin'", TextView.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
    target.tvTitleCity = Utils.findRequiredViewAsType(source, R.id.tv_title_city, "field 'tvTitleCity'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvLicence = Utils.findRequiredViewAsType(source, R.id.tv_licence, "field 'tvLicence'", TextView.class);
    target.tvFirstTime = Utils.findRequiredViewAsType(source, R.id.tv_first_time, "field 'tvFirstTime'", TextView.class);
    target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'tvMileage'", TextView.class);
    target.tvFacadeColor = Utils.findRequiredViewAsType(source, R.id.tv_facade_color, "field 'tvFacadeColor'", TextView.class);
    target.tvUpholsteryColor = Utils.findRequiredViewAsType(source, R.id.tv_upholstery_color, "field 'tvUpholsteryColor'", TextView.class);
    target.tvEmissionStandard = Utils.findRequiredViewAsType(source, R.id.tv_emission_standard, "field 'tvEmissionStandard'", TextView.class);
    target.tvTransferCount = Utils.findRequiredViewAsType(source, R.id.tv_transfer_count, "field 'tvTransferCount'", TextView.class);
    target.tvCarInsuranceExpireTime = Utils.findRequiredViewAsType(source, R.id.tv_car_insurance_expire_time, "field 'tvCarInsuranceExpireTime'", TextView.class);
    target.tvInsuranceExpireTime = Utils.findRequiredViewAsType(source, R.id.tv_insurance_expire_time, "field 'tvInsuranceExpireTime'", TextView.class);
    target.tvValidityInspectionTime = Utils.findRequiredViewAsType(source, R.id.tv_validity_inspection_time, "field 'tvValidityInspectionTime'", TextView.class);
    target.tvUpkeep = Utils.findRequiredViewAsType(source, R.id.tv_upkeep, "field 'tvUpkeep'", TextView.class);
    target.tvBubble = Utils.findRequiredViewAsType(source, R.id.tv_bubble, "field 'tvBubble'", TextView.class);
    target.tvFire = Utils.findRequiredViewAsType(source, R.id.tv_fire, "field 'tvFire'", TextView.class);
    target.tvFacadeRepair = Utils.findRequiredViewAsType(source, R.id.tv_facade_repair, "field 'tvFacadeRepair'", TextView.class);
    target.tvMainRepairSpecial = Utils.findRequiredViewAsType(source, R.id.tv_main_repair_special, "field 'tvMainRepairSpecial'", TextView.class);
    target.tvAccident = Utils.findRequiredViewAsType(source, R.id.tv_accident, "field 'tvAccident'", TextView.class);
    target.tvDanger = Utils.findRequiredViewAsType(source, R.id.tv_danger, "field 'tvDanger'", TextView.class);
    target.tvNature = Utils.findRequiredViewAsType(source, R.id.tv_nature, "field 'tvNature'", TextView.class);
    target.tvRetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_retail_price, "field 'tvRetailPrice'", TextView.class);
    target.tvWholesalePrice = Utils.findRequiredViewAsType(source, R.id.tv_wholesale_price, "field 'tvWholesalePrice'", TextView.class);
    target.xwvContent = Utils.findRequiredViewAsType(source, R.id.xwv_content, "field 'xwvContent'", XWebView.class);
    target.llDescContent = Utils.findRequiredViewAsType(source, R.id.ll_desc_content, "field 'llDescContent'", RelativeLayout.class);
    // Click targets are looked up only as plain Views; both listeners forward to the same
    // onViewClicked, which chooses its action by switching on the view id.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewCancel = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the previous one has
    // finished being handled, so a fast double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_desc_content, "method 'onViewClicked'");
    viewDescContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UsedCarDetailActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer holds its view references after
    // unbinding.
    target.tvTitle = null;
    target.uivCover = null;
    target.uploadImgListView = null;
    target.uploadImgView = null;
    target.tvCarVin = null;
    target.tvCarBrand = null;
    target.tvTitleCity = null;
    target.tvCity = null;
    target.tvLicence = null;
    target.tvFirstTime = null;
    target.tvMileage = null;
    target.tvFacadeColor = null;
    target.tvUpholsteryColor = null;
    target.tvEmissionStandard = null;
    target.tvTransferCount = null;
    target.tvCarInsuranceExpireTime = null;
    target.tvInsuranceExpireTime = null;
    target.tvValidityInspectionTime = null;
    target.tvUpkeep = null;
    target.tvBubble = null;
    target.tvFire = null;
    target.tvFacadeRepair = null;
    target.tvMainRepairSpecial = null;
    target.tvAccident = null;
    target.tvDanger = null;
    target.tvNature = null;
    target.tvRetailPrice = null;
    target.tvWholesalePrice = null;
    target.xwvContent = null;
    target.llDescContent = null;

    // Each listener is removed before the view reference that allows reaching it is dropped.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewDescContent.setOnClickListener(null);
    viewDescContent = null;

    // The base unbind runs last, after this class has released its own fields and listeners.
    super.unbind();
  }
}
