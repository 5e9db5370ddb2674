/*
 * Connects the views of a used-car listing form to fields of CreateUsedCarActivity and routes taps
 * on sixteen of them to the activity's single onViewClicked method. The constructor looks up each
 * view by resource id in the source hierarchy, casts it where a typed field needs it, and attaches
 * a debounced click listener where a handler is wanted. Views that carry a listener are also kept
 * in this object's own fields so that unbind can detach those listeners later. The constructor
 * must run before unbind, and unbind may run only once, after which the activity's bound fields
 * are null.
 */
package com.velrinix.onecar.usedcar.manager.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrinix.onecar.base.activity.BaseEmptyViewActivity_ViewBinding;
import com.velrinix.onecar.base.view.xview.XLoadView;
import com.velrinix.onecar.common.widget.view.uploadImage.UploadImgView;
import com.velrinix.onecar.common.widget.view.uploadImageList.UploadImgListView;
import com.velrinix.onecar.core.web.XWebView;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.usedcar.widget.view.CreateUsedCarView;

public class CreateUsedCarActivity_ViewBinding extends BaseEmptyViewActivity_ViewBinding {
  /**
   * Activity whose fields are filled in and whose onViewClicked receives clicks; unbind nulls this
   * field to mark the bindings as cleared.
   */
  private CreateUsedCarActivity target;

  /**
   * Each of the sixteen View fields from here on keeps a reference to a view that received a click
   * listener, including the two icons that have no field in the activity, so unbind can remove
   * every listener.
   */
  private View viewToolbarRightText;

  private View viewCarBrand;

  private View viewCity;

  private View viewLicence;

  private View viewFirstTime;

  private View viewEmissionStandard;

  private View viewFacadeColor;

  private View viewUpholsteryColor;

  private View viewCarInsuranceExpireTime;

  private View viewInsuranceExpireTime;

  private View viewValidityInspectionTime;

  private View viewCarIntroduction;

  private View viewSave;

  private View viewConfirm;

  private View viewScan;

  private View viewToolbarLeftIcon;

  @UiThread
  public CreateUsedCarActivity_ViewBinding(CreateUsedCarActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, because the field must be null for
    // any later unbind while the local is still needed below.
    CreateUsedCarActivity target = this.target;
    // A second unbind fails here, before anything else is touched, rather than failing on the view
    // fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field that the constructor set, so the activity no longer holds these
    // views once the layout is torn down.
    target.viewFill = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRightText = null;
    target.toolbar = null;
    target.etTitle = null;
    target.uivCover = null;
    target.tvAddImgTip = null;
    target.uploadImgListView = null;
    target.uploadImgView = null;
    target.etCarVin = null;
    target.tvCarBrand = null;
    target.tvTitleCity = null;
    target.tvCity = null;
    target.tvLicence = null;
    target.tvFirstTime = null;
    target.etMileage = null;
    target.tvEmissionStandard = null;
    target.tvFacadeColor = null;
    target.tvUpholsteryColor = null;
    target.etTransferCount = null;
    target.tvCarInsuranceExpireTime = null;
    target.tvInsuranceExpireTime = null;
    target.tvValidityInspectionTime = null;
    target.etRetailPrice = null;
    target.etWholesalePrice = null;
    target.tvCarIntroduction = null;
    target.xwvContent = null;
    target.checkbox = null;
    target.tvSave = null;
    target.tvConfirm = null;
    target.xlvLeader = null;
    target.cuvDetail = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so a view
    // that outlives the activity cannot keep it alive or call onViewClicked on it.
    viewToolbarRightText.setOnClickListener(null);
    viewToolbarRightText = null;
    viewCarBrand.setOnClickListener(null);
    viewCarBrand = null;
    viewCity.setOnClickListener(null);
    viewCity = null;
    viewLicence.setOnClickListener(null);
    viewLicence = null;
    viewFirstTime.setOnClickListener(null);
    viewFirstTime = null;
    viewEmissionStandard.setOnClickListener(null);
    viewEmissionStandard = null;
    viewFacadeColor.setOnClickListener(null);
    viewFacadeColor = null;
    viewUpholsteryColor.setOnClickListener(null);
    viewUpholsteryColor = null;
    viewCarInsuranceExpireTime.setOnClickListener(null);
    viewCarInsuranceExpireTime = null;
    viewInsuranceExpireTime.setOnClickListener(null);
    viewInsuranceExpireTime = null;
    viewValidityInspectionTime.setOnClickListener(null);
    viewValidityInspectionTime = null;
    viewCarIntroduction.setOnClickListener(null);
    viewCarIntroduction = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    // The two icon views are released in the opposite order from their binding in the constructor;
    // the order does not matter because each pair of lines is independent.
    viewToolbarLeftIcon.setOnClickListener(null);
    viewToolbarLeftIcon = null;
    viewScan.setOnClickListener(null);
    viewScan = null;

    // The parent binding is released last, after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }

  @UiThread
  public CreateUsedCarActivity_ViewBinding(CreateUsedCarActivity target, View source) {
    // The parent binding runs first and binds the views of the base activity from the same source
    // before this class adds the form's views.
    super(target, source);

    // The target is stored before any lookup, so unbind can tell that the bindings exist.
    this.target = target;

    // This local is reused for every view that needs both a field and a listener, so the raw view
    // can be saved and given a listener after the cast.
    View view;
    // Utils.findRequiredView throws IllegalStateException, with the quoted description in the
    // message, if the layout has no view with this id; a layout missing any bound id therefore
    // fails the whole constructor.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // For views that have both a field and a listener, the view is looked up once as a plain View,
    // cast to TextView for the field, and the uncast reference is kept for unbind; the description
    // names both uses so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right_text, "field 'tvToolbarRightText' and method 'onViewClicked'");
    target.tvToolbarRightText = Utils.castView(view, R.id.tv_toolbar_right_text, "field 'tvToolbarRightText'", TextView.class);
    viewToolbarRightText = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any such listener until
    // the main thread has posted a re-enable after the first one, so a quick double tap across
    // these views calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same method, so the activity has to tell the views apart by the
        // View passed in.
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.uivCover = Utils.findRequiredViewAsType(source, R.id.uiv_cover, "field 'uivCover'", UploadImgView.class);
    target.tvAddImgTip = Utils.findRequiredViewAsType(source, R.id.tv_add_img_tip, "field 'tvAddImgTip'", TextView.class);
    target.uploadImgListView = Utils.findRequiredViewAsType(source, R.id.uploadImgListView, "field 'uploadImgListView'", UploadImgListView.class);
    target.uploadImgView = Utils.findRequiredViewAsType(source, R.id.uploadImgView, "field 'uploadImgView'", UploadImgView.class);
    target.etCarVin = Utils.findRequiredViewAsType(source, R.id.et_car_vin, "field 'etCarVin'", EditText.class);
    // The brand picker follows the same look-up, cast, keep and listen pattern as the toolbar's
    // right text.
    view = Utils.findRequiredView(source, R.id.tv_car_brand, "field 'tvCarBrand' and method 'onViewClicked'");
    target.tvCarBrand = Utils.castView(view, R.id.tv_car_brand, "field 'tvCarBrand'", TextView.class);
    viewCarBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The city title is a plain field with no listener; only the city value beside it is
    // clickable.
    target.tvTitleCity = Utils.findRequiredViewAsType(source, R.id.tv_title_city, "field 'tvTitleCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    viewCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_licence, "field 'tvLicence' and method 'onViewClicked'");
    target.tvLicence = Utils.castView(view, R.id.tv_licence, "field 'tvLicence'", TextView.class);
    viewLicence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_first_time, "field 'tvFirstTime' and method 'onViewClicked'");
    target.tvFirstTime = Utils.castView(view, R.id.tv_first_time, "field 'tvFirstTime'", TextView.class);
    viewFirstTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Mileage, transfer count and the two prices are EditText fields with no listener; their text
    // is entered directly rather than picked from a dialog.
    target.etMileage = Utils.findRequiredViewAsType(source, R.id.et_mileage, "field 'etMileage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_emission_standard, "field 'tvEmissionStandard' and method 'onViewClicked'");
    target.tvEmissionStandard = Utils.castView(view, R.id.tv_emission_standard, "field 'tvEmissionStandard'", TextView.class);
    viewEmissionStandard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_facade_color, "field 'tvFacadeColor' and method 'onViewClicked'");
    target.tvFacadeColor = Utils.castView(view, R.id.tv_facade_color, "field 'tvFacadeColor'", TextView.class);
    viewFacadeColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upholstery_color, "field 'tvUpholsteryColor' and method 'onViewClicked'");
    target.tvUpholsteryColor = Utils.castView(view, R.id.tv_upholstery_color, "field 'tvUpholsteryColor'", TextView.class);
    viewUpholsteryColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etTransferCount = Utils.findRequiredViewAsType(source, R.id.et_transfer_count, "field 'etTransferCount'", EditText.class);
    // The three date-like rows below each get their own listener, and the activity receives the
    // exact view that was tapped.
    view = Utils.findRequiredView(source, R.id.tv_car_insurance_expire_time, "field 'tvCarInsuranceExpireTime' and method 'onViewClicked'");
    target.tvCarInsuranceExpireTime = Utils.castView(view, R.id.tv_car_insurance_expire_time, "field 'tvCarInsuranceExpireTime'", TextView.class);
    viewCarInsuranceExpireTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_insurance_expire_time, "field 'tvInsuranceExpireTime' and method 'onViewClicked'");
    target.tvInsuranceExpireTime = Utils.castView(view, R.id.tv_insurance_expire_time, "field 'tvInsuranceExpireTime'", TextView.class);
    viewInsuranceExpireTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_validity_inspection_time, "field 'tvValidityInspectionTime' and method 'onViewClicked'");
    target.tvValidityInspectionTime = Utils.castView(view, R.id.tv_validity_inspection_time, "field 'tvValidityInspectionTime'", TextView.class);
    viewValidityInspectionTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etRetailPrice = Utils.findRequiredViewAsType(source, R.id.et_retail_price, "field 'etRetailPrice'", EditText.class);
    target.etWholesalePrice = Utils.findRequiredViewAsType(source, R.id.et_wholesale_price, "field 'etWholesalePrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_car_introduction, "field 'tvCarIntroduction' and method 'onViewClicked'");
    target.tvCarIntroduction = Utils.castView(view, R.id.tv_car_introduction, "field 'tvCarIntroduction'", TextView.class);
    viewCarIntroduction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The web view, checkbox, load view and detail view are bound as typed fields only; none of
    // them gets a click listener here.
    target.xwvContent = Utils.findRequiredViewAsType(source, R.id.xwv_content, "field 'xwvContent'", XWebView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // Save and confirm share onViewClicked with the form rows, so the activity must separate them
    // by the tapped view as well.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xlvLeader = Utils.findRequiredViewAsType(source, R.id.xlv_leader, "field 'xlvLeader'", XLoadView.class);
    target.cuvDetail = Utils.findRequiredViewAsType(source, R.id.cuv_detail, "field 'cuvDetail'", CreateUsedCarView.class);
    // The left toolbar icon has no activity field; the description mentions only the method, and
    // viewToolbarLeftIcon is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_left_icon, "method 'onViewClicked'");
    viewToolbarLeftIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The scan icon is bound the same way as the left toolbar icon: it gets a listener but no
    // field, and unbind clears the listener through viewScan.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    viewScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }
}
