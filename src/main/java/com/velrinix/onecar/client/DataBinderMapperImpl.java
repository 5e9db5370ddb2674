/*
 * Resolves bindings in two steps: a layout resource id maps to a small local constant, then the
 * root view's tag must match that layout's expected tag before the binding class is built.
 * getLayoutId does the reverse lookup from tag to layout id, and convertBrIdToString turns a BR id
 * into its variable name. collectDependencies lists the further mappers that handle ids outside
 * this module.
 */
package com.velrinix.onecar.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.client.databinding.ActivityChooseCustomerBindingImpl;
import com.velrinix.onecar.client.databinding.ActivityClientChooseStaffBindingImpl;
import com.velrinix.onecar.client.databinding.ItemChooseClientBindingImpl;
import com.velrinix.onecar.client.databinding.ItemSignCustomerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's 4 binding layouts from layout id or root-view tag to their binding classes.
 * Layouts not listed here resolve to null or 0, so the other mappers can handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYCHOOSECUSTOMER = 1;

  private static final int LAYOUT_ACTIVITYCLIENTCHOOSESTAFF = 2;

  private static final int LAYOUT_ITEMCHOOSECLIENT = 3;

  private static final int LAYOUT_ITEMSIGNCUSTOMER = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_customer, LAYOUT_ACTIVITYCHOOSECUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_client_choose_staff, LAYOUT_ACTIVITYCLIENTCHOOSESTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_client, LAYOUT_ITEMCHOOSECLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_customer, LAYOUT_ITEMSIGNCUSTOMER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_choose_client gives 3, while an id from another module gives 0
    // and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null, since the tag check
      // below could not tell the variants apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSECUSTOMER: {
          // A tag that does not match the expected one throws IllegalArgumentException naming the
          // tag received, rather than building the wrong binding.
          if ("layout/activity_choose_customer_0".equals(tag)) {
            return new ActivityChooseCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLIENTCHOOSESTAFF: {
          if ("layout/activity_client_choose_staff_0".equals(tag)) {
            return new ActivityClientChooseStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_client_choose_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSECLIENT: {
          if ("layout/item_choose_client_0".equals(tag)) {
            return new ItemChooseClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNCUSTOMER: {
          if ("layout/item_sign_customer_0".equals(tag)) {
            return new ItemSignCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_customer is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a known layout a missing tag throws; otherwise the
      // method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Tags not in the table give 0, so the caller can try the other mappers.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not registered below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added, which cover layouts and BR ids beyond this
    // module's four.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * The BR ids this module's layouts use, in the app's one numbering.
   */
  private static class InnerBrLookup {
    /**
     * Keys must match the BR ids that bindings pass in; for example, 12 gives "viewModel".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(4, "listListener");
      sKeys.put(5, "listViewModel");
      sKeys.put(6, "listener");
      sKeys.put(12, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings that the root views carry; values are the real layout resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_choose_customer_0", R.layout.activity_choose_customer);
      sKeys.put("layout/activity_client_choose_staff_0", R.layout.activity_client_choose_staff);
      sKeys.put("layout/item_choose_client_0", R.layout.item_choose_client);
      sKeys.put("layout/item_sign_customer_0", R.layout.item_sign_customer);
    }
  }
}
