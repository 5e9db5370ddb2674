/*
 * Maps this module's data-binding layouts to their binding classes so the data-binding runtime can
 * build a binding for an inflated view. A layout resource id is turned into a local id from 1 to
 * 23 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that id checks the root view's tag and builds
 * the matching binding, and layouts outside the table give null. collectDependencies lists the
 * mappers of other modules and libraries, getLayoutId turns a tag back into a resource id, and
 * convertBrIdToString names a binding variable id. Every table is static and filled once in a
 * static initializer.
 */
package com.velrinix.onecar.tools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.tools.databinding.ActivityAccidentDetailBindingImpl;
import com.velrinix.onecar.tools.databinding.ActivityConditionDetailBindingImpl;
import com.velrinix.onecar.tools.databinding.ActivityVehicleQueryBaseBindingImpl;
import com.velrinix.onecar.tools.databinding.ActivityViolationDetailBindingImpl;
import com.velrinix.onecar.tools.databinding.ActivityViolationQueryHistoryBindingImpl;
import com.velrinix.onecar.tools.databinding.ActivityViolationRechargeBindingImpl;
import com.velrinix.onecar.tools.databinding.FragmentViolationQueryTabListBindingImpl;
import com.velrinix.onecar.tools.databinding.ItemConditionAccidentAmountBindingImpl;
import com.velrinix.onecar.tools.databinding.ItemConditionAccidentAmountItemBindingImpl;
import com.velrinix.onecar.tools.databinding.ItemConditionCarInfoBindingImpl;
import com.velrinix.onecar.tools.databinding.ItemConditionImportantAccidentBindingImpl;
import com.velrinix.onecar.tools.databinding.ItemConditionInfoBindingImpl;
import com.velrinix.onecar.tools.databinding.ItemConditionLevelBindingImpl;
import com.velrinix.onecar.tools.databinding.ItemConditionMaintainHistoryBindingImpl;
import com.velrinix.onecar.tools.databinding.ItemConditionMileageAnalysisBindingImpl;
import com.velrinix.onecar.tools.databinding.ItemConditionMileageAnalysisItemBindingImpl;
import com.velrinix.onecar.tools.databinding.ItemConditionOwnerAnalysisBindingImpl;
import com.velrinix.onecar.tools.databinding.ItemConditionRapairHistoryItemBindingImpl;
import com.velrinix.onecar.tools.databinding.ItemConditionRepairHistoryBindingImpl;
import com.velrinix.onecar.tools.databinding.ItemConditionRepairHistoryComponentItemBindingImpl;
import com.velrinix.onecar.tools.databinding.ItemViolationDetailBindingImpl;
import com.velrinix.onecar.tools.databinding.ItemViolationDetailHeaderBindingImpl;
import com.velrinix.onecar.tools.databinding.ItemViolationQueryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids are contiguous from 1 to 23 and none is 0, because
   * INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a missing key and getDataBinder reads 0 as "not a
   * layout of this module".
   */
  private static final int LAYOUT_ACTIVITYACCIDENTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCONDITIONDETAIL = 2;

  private static final int LAYOUT_ACTIVITYVEHICLEQUERYBASE = 3;

  private static final int LAYOUT_ACTIVITYVIOLATIONDETAIL = 4;

  private static final int LAYOUT_ACTIVITYVIOLATIONQUERYHISTORY = 5;

  private static final int LAYOUT_ACTIVITYVIOLATIONRECHARGE = 6;

  private static final int LAYOUT_FRAGMENTVIOLATIONQUERYTABLIST = 7;

  private static final int LAYOUT_ITEMCONDITIONACCIDENTAMOUNT = 8;

  private static final int LAYOUT_ITEMCONDITIONACCIDENTAMOUNTITEM = 9;

  private static final int LAYOUT_ITEMCONDITIONCARINFO = 10;

  private static final int LAYOUT_ITEMCONDITIONIMPORTANTACCIDENT = 11;

  private static final int LAYOUT_ITEMCONDITIONINFO = 12;

  private static final int LAYOUT_ITEMCONDITIONLEVEL = 13;

  private static final int LAYOUT_ITEMCONDITIONMAINTAINHISTORY = 14;

  private static final int LAYOUT_ITEMCONDITIONMILEAGEANALYSIS = 15;

  private static final int LAYOUT_ITEMCONDITIONMILEAGEANALYSISITEM = 16;

  private static final int LAYOUT_ITEMCONDITIONOWNERANALYSIS = 17;

  private static final int LAYOUT_ITEMCONDITIONRAPAIRHISTORYITEM = 18;

  private static final int LAYOUT_ITEMCONDITIONREPAIRHISTORY = 19;

  private static final int LAYOUT_ITEMCONDITIONREPAIRHISTORYCOMPONENTITEM = 20;

  private static final int LAYOUT_ITEMVIOLATIONDETAIL = 21;

  private static final int LAYOUT_ITEMVIOLATIONDETAILHEADER = 22;

  private static final int LAYOUT_ITEMVIOLATIONQUERY = 23;

  /**
   * Holds one entry for each of the 23 local ids, keyed by R.layout resource id. Adding a layout
   * means adding a constant, a put here, a switch case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup, all using the same resource name.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs a resource id with its local id. If a put were missing, getDataBinder would
    // return null for that layout even though its case exists, because the lookup would give 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accident_detail, LAYOUT_ACTIVITYACCIDENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_condition_detail, LAYOUT_ACTIVITYCONDITIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_query_base, LAYOUT_ACTIVITYVEHICLEQUERYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation_detail, LAYOUT_ACTIVITYVIOLATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation_query_history, LAYOUT_ACTIVITYVIOLATIONQUERYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation_recharge, LAYOUT_ACTIVITYVIOLATIONRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_violation_query_tab_list, LAYOUT_FRAGMENTVIOLATIONQUERYTABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_accident_amount, LAYOUT_ITEMCONDITIONACCIDENTAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_accident_amount_item, LAYOUT_ITEMCONDITIONACCIDENTAMOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_car_info, LAYOUT_ITEMCONDITIONCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_important_accident, LAYOUT_ITEMCONDITIONIMPORTANTACCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_info, LAYOUT_ITEMCONDITIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_level, LAYOUT_ITEMCONDITIONLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_maintain_history, LAYOUT_ITEMCONDITIONMAINTAINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_mileage_analysis, LAYOUT_ITEMCONDITIONMILEAGEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_mileage_analysis_item, LAYOUT_ITEMCONDITIONMILEAGEANALYSISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_owner_analysis, LAYOUT_ITEMCONDITIONOWNERANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_rapair_history_item, LAYOUT_ITEMCONDITIONRAPAIRHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_repair_history, LAYOUT_ITEMCONDITIONREPAIRHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition_repair_history_component_item, LAYOUT_ITEMCONDITIONREPAIRHISTORYCOMPONENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_violation_detail, LAYOUT_ITEMVIOLATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_violation_detail_header, LAYOUT_ITEMVIOLATIONDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_violation_query, LAYOUT_ITEMVIOLATIONQUERY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // Each dependency mapper handles the layouts and variables of its own module. A new instance
    // is created on every call, so callers that want to reuse them must keep the list themselves.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velrinix.im.DataBinderMapperImpl());
    result.add(new com.velrinix.map.DataBinderMapperImpl());
    result.add(new com.velrinix.notify.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.common.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.core.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.databinding.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.lib.base.DataBinderMapperImpl());
    result.add(new com.velrinix.onekeylogin.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, and throws when the layout is known but the view's tag is null or
   * does not match exactly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an absent key. For example, R.layout.item_violation_query
    // gives 23, while a layout from another module gives 0 and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view is what ties the view to one specific layout file, so it is read
      // before the switch and must be present for any known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with "layout/<name>_0" using equals,
      // build the binding class named after the layout on a match, and otherwise throw. No case
      // falls through to the next one.
      switch(localizedLayoutId) {
        // With localizedLayoutId 1 and the tag "layout/activity_accident_detail_0", an
        // ActivityAccidentDetailBindingImpl is built for this view. Any other tag, including one
        // from a different layout, throws below.
        case  LAYOUT_ACTIVITYACCIDENTDETAIL: {
          if ("layout/activity_accident_detail_0".equals(tag)) {
            return new ActivityAccidentDetailBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a mismatch between the layout and
          // its view shows in the exception text.
          throw new IllegalArgumentException("The tag for activity_accident_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONDITIONDETAIL: {
          if ("layout/activity_condition_detail_0".equals(tag)) {
            return new ActivityConditionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_condition_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLEQUERYBASE: {
          if ("layout/activity_vehicle_query_base_0".equals(tag)) {
            return new ActivityVehicleQueryBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_query_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIOLATIONDETAIL: {
          if ("layout/activity_violation_detail_0".equals(tag)) {
            return new ActivityViolationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_violation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIOLATIONQUERYHISTORY: {
          if ("layout/activity_violation_query_history_0".equals(tag)) {
            return new ActivityViolationQueryHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_violation_query_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIOLATIONRECHARGE: {
          if ("layout/activity_violation_recharge_0".equals(tag)) {
            return new ActivityViolationRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_violation_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIOLATIONQUERYTABLIST: {
          if ("layout/fragment_violation_query_tab_list_0".equals(tag)) {
            return new FragmentViolationQueryTabListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_violation_query_tab_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONDITIONACCIDENTAMOUNT: {
          if ("layout/item_condition_accident_amount_0".equals(tag)) {
            return new ItemConditionAccidentAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition_accident_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONDITIONACCIDENTAMOUNTITEM: {
          if ("layout/item_condition_accident_amount_item_0".equals(tag)) {
            return new ItemConditionAccidentAmountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition_accident_amount_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONDITIONCARINFO: {
          if ("layout/item_condition_car_info_0".equals(tag)) {
            return new ItemConditionCarInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition_car_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONDITIONIMPORTANTACCIDENT: {
          if ("layout/item_condition_important_accident_0".equals(tag)) {
            return new ItemConditionImportantAccidentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition_important_accident is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONDITIONINFO: {
          if ("layout/item_condition_info_0".equals(tag)) {
            return new ItemConditionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONDITIONLEVEL: {
          if ("layout/item_condition_level_0".equals(tag)) {
            return new ItemConditionLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONDITIONMAINTAINHISTORY: {
          if ("layout/item_condition_maintain_history_0".equals(tag)) {
            return new ItemConditionMaintainHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition_maintain_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONDITIONMILEAGEANALYSIS: {
          if ("layout/item_condition_mileage_analysis_0".equals(tag)) {
            return new ItemConditionMileageAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition_mileage_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONDITIONMILEAGEANALYSISITEM: {
          if ("layout/item_condition_mileage_analysis_item_0".equals(tag)) {
            return new ItemConditionMileageAnalysisItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition_mileage_analysis_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONDITIONOWNERANALYSIS: {
          if ("layout/item_condition_owner_analysis_0".equals(tag)) {
            return new ItemConditionOwnerAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition_owner_analysis is invalid. Received: " + tag);
        }
        // item_condition_rapair_history_item and item_condition_repair_history are separate
        // layouts with separate binding classes. The tag strings here must match the resource
        // names letter for letter, or the equals check fails.
        case  LAYOUT_ITEMCONDITIONRAPAIRHISTORYITEM: {
          if ("layout/item_condition_rapair_history_item_0".equals(tag)) {
            return new ItemConditionRapairHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition_rapair_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONDITIONREPAIRHISTORY: {
          if ("layout/item_condition_repair_history_0".equals(tag)) {
            return new ItemConditionRepairHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition_repair_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONDITIONREPAIRHISTORYCOMPONENTITEM: {
          if ("layout/item_condition_repair_history_component_item_0".equals(tag)) {
            return new ItemConditionRepairHistoryComponentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_condition_repair_history_component_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIOLATIONDETAIL: {
          if ("layout/item_violation_detail_0".equals(tag)) {
            return new ItemViolationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_violation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIOLATIONDETAILHEADER: {
          if ("layout/item_violation_detail_header_0".equals(tag)) {
            return new ItemViolationDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_violation_detail_header is invalid. Received: " + tag);
        }
        // Local id 23 is the last entry, so adding a layout means extending both the id range and
        // this switch.
        case  LAYOUT_ITEMVIOLATIONQUERY: {
          if ("layout/item_violation_query_0".equals(tag)) {
            return new ItemViolationQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_violation_query is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, because every case either returns or throws. Returning
    // null lets the caller try the other mappers for that layout.
    return null;
  }

  /**
   * Multi-root variant, where the tag is read from the first view of the array. For a null or
   * empty array it returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same meaning of 0 as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and a null tag on it throws for any layout in the table.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No multi-root layout has a case here, so after the tag check every known layout also falls
      // through to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag convention. For example, "layout/item_condition_level_0" gives
   * R.layout.item_condition_level, while an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away instead of being passed to the HashMap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when the key was found. A missing key gives 0, which matches the "not found"
    // value used by INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, or null for any id that is not
   * registered. For example, 10 gives "viewModel", while 11 or a negative id gives null because
   * SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the binding variable names for ids 0 to 10, kept in ascending alphabetical order with
   * "_all" at 0.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is reserved as "_all" and stands apart from every real variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "enumPayChannel");
      sKeys.put(2, "listListener");
      sKeys.put(3, "listViewModel");
      sKeys.put(4, "listener");
      sKeys.put(5, "longListener");
      sKeys.put(6, "numberLineClickable");
      sKeys.put(7, "pickerView");
      sKeys.put(8, "tabViewModel");
      sKeys.put(9, "textCountViewModel");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys, from tag string to resource id, with
   * one entry for each of the 23 layouts handled in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 23 is rounded up to 32 buckets, whose 0.75 load threshold of 24 holds
     * all 23 entries without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each key is the exact tag string that getDataBinder compares with equals. A key that
      // differs from the one in the switch would make getLayoutId and getDataBinder disagree about
      // that layout.
      sKeys.put("layout/activity_accident_detail_0", R.layout.activity_accident_detail);
      sKeys.put("layout/activity_condition_detail_0", R.layout.activity_condition_detail);
      sKeys.put("layout/activity_vehicle_query_base_0", R.layout.activity_vehicle_query_base);
      sKeys.put("layout/activity_violation_detail_0", R.layout.activity_violation_detail);
      sKeys.put("layout/activity_violation_query_history_0", R.layout.activity_violation_query_history);
      sKeys.put("layout/activity_violation_recharge_0", R.layout.activity_violation_recharge);
      sKeys.put("layout/fragment_violation_query_tab_list_0", R.layout.fragment_violation_query_tab_list);
      sKeys.put("layout/item_condition_accident_amount_0", R.layout.item_condition_accident_amount);
      sKeys.put("layout/item_condition_accident_amount_item_0", R.layout.item_condition_accident_amount_item);
      sKeys.put("layout/item_condition_car_info_0", R.layout.item_condition_car_info);
      sKeys.put("layout/item_condition_important_accident_0", R.layout.item_condition_important_accident);
      sKeys.put("layout/item_condition_info_0", R.layout.item_condition_info);
      sKeys.put("layout/item_condition_level_0", R.layout.item_condition_level);
      sKeys.put("layout/item_condition_maintain_history_0", R.layout.item_condition_maintain_history);
      sKeys.put("layout/item_condition_mileage_analysis_0", R.layout.item_condition_mileage_analysis);
      sKeys.put("layout/item_condition_mileage_analysis_item_0", R.layout.item_condition_mileage_analysis_item);
      sKeys.put("layout/item_condition_owner_analysis_0", R.layout.item_condition_owner_analysis);
      sKeys.put("layout/item_condition_rapair_history_item_0", R.layout.item_condition_rapair_history_item);
      sKeys.put("layout/item_condition_repair_history_0", R.layout.item_condition_repair_history);
      sKeys.put("layout/item_condition_repair_history_component_item_0", R.layout.item_condition_repair_history_component_item);
      sKeys.put("layout/item_violation_detail_0", R.layout.item_violation_detail);
      sKeys.put("layout/item_violation_detail_header_0", R.layout.item_violation_detail_header);
      sKeys.put("layout/item_violation_query_0", R.layout.item_violation_query);
    }
  }
}
