/*
 * Resolves data-binding classes for this library's 17 layouts and translates between layout ids,
 * root-view tags and binding variable names. getDataBinder maps the resource layout id to a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one tag
 * that layout expects, and builds the matching BindingImpl. getLayoutId goes the other way, from
 * tag to resource id, and convertBrIdToString names BR ids. collectDependencies lists the mappers
 * of the binding libraries used alongside, so lookups this mapper answers with null or 0 can be
 * tried there.
 */
package com.velrinix.onecar.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.databinding.databinding.ActivityBaseContentBindingImpl;
import com.velrinix.onecar.databinding.databinding.CommonTitleBarWhiteBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemBaseBannerBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemBaseDividerBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemBaseImgBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemBaseTitleBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemBaseVideoBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemGridNoPaddingBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemGridWithPaddingBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemListBindingImpl;
import com.velrinix.onecar.databinding.databinding.ItemListNoPaddingBindingImpl;
import com.velrinix.onecar.databinding.databinding.LayoutBaseGridBindingImpl;
import com.velrinix.onecar.databinding.databinding.LayoutBaseListBindingImpl;
import com.velrinix.onecar.databinding.databinding.LayoutRefreshListBindingImpl;
import com.velrinix.onecar.databinding.databinding.LayoutRefreshListFloatHeaderBindingImpl;
import com.velrinix.onecar.databinding.databinding.LayoutTabViewpagerBindingImpl;
import com.velrinix.onecar.databinding.databinding.LayoutTextCountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this library's 17 binding layouts from layout id or root-view tag to their binding classes.
 * Layouts not listed here resolve to null or 0, so the other mappers can handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers used only by the switch in getDataBinder. They start at 1 because
   * SparseIntArray.get returns 0 for an absent key, so 0 has to mean "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYBASECONTENT = 1;

  private static final int LAYOUT_COMMONTITLEBARWHITE = 2;

  private static final int LAYOUT_ITEMBASEBANNER = 3;

  private static final int LAYOUT_ITEMBASEDIVIDER = 4;

  private static final int LAYOUT_ITEMBASEIMG = 5;

  private static final int LAYOUT_ITEMBASETITLE = 6;

  private static final int LAYOUT_ITEMBASEVIDEO = 7;

  private static final int LAYOUT_ITEMGRIDNOPADDING = 8;

  private static final int LAYOUT_ITEMGRIDWITHPADDING = 9;

  private static final int LAYOUT_ITEMLIST = 10;

  private static final int LAYOUT_ITEMLISTNOPADDING = 11;

  private static final int LAYOUT_LAYOUTBASEGRID = 12;

  private static final int LAYOUT_LAYOUTBASELIST = 13;

  private static final int LAYOUT_LAYOUTREFRESHLIST = 14;

  private static final int LAYOUT_LAYOUTREFRESHLISTFLOATHEADER = 15;

  private static final int LAYOUT_LAYOUTTABVIEWPAGER = 16;

  /**
   * The highest local number, equal to the layout count and to the capacity given to both lookup
   * tables.
   */
  private static final int LAYOUT_LAYOUTTEXTCOUNT = 17;

  /**
   * Keyed by the R.layout resource id and valued by the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Filled from R.layout at class load, so the local numbers stay fixed whatever values the
    // resource ids have.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrinix.onecar.databinding.R.layout.activity_base_content, LAYOUT_ACTIVITYBASECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrinix.onecar.databinding.R.layout.common_title_bar_white, LAYOUT_COMMONTITLEBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrinix.onecar.databinding.R.layout.item_base_banner, LAYOUT_ITEMBASEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrinix.onecar.databinding.R.layout.item_base_divider, LAYOUT_ITEMBASEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrinix.onecar.databinding.R.layout.item_base_img, LAYOUT_ITEMBASEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrinix.onecar.databinding.R.layout.item_base_title, LAYOUT_ITEMBASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrinix.onecar.databinding.R.layout.item_base_video, LAYOUT_ITEMBASEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrinix.onecar.databinding.R.layout.item_grid_no_padding, LAYOUT_ITEMGRIDNOPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrinix.onecar.databinding.R.layout.item_grid_with_padding, LAYOUT_ITEMGRIDWITHPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrinix.onecar.databinding.R.layout.item_list, LAYOUT_ITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrinix.onecar.databinding.R.layout.item_list_no_padding, LAYOUT_ITEMLISTNOPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrinix.onecar.databinding.R.layout.layout_base_grid, LAYOUT_LAYOUTBASEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrinix.onecar.databinding.R.layout.layout_base_list, LAYOUT_LAYOUTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrinix.onecar.databinding.R.layout.layout_refresh_list, LAYOUT_LAYOUTREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrinix.onecar.databinding.R.layout.layout_refresh_list_float_header, LAYOUT_LAYOUTREFRESHLISTFLOATHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrinix.onecar.databinding.R.layout.layout_tab_viewpager, LAYOUT_LAYOUTTABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velrinix.onecar.databinding.R.layout.layout_text_count, LAYOUT_LAYOUTTEXTCOUNT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside the table gives 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag cannot be checked against its expected tag, so this
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. A view whose root tag names another layout throws with
      // the received tag instead of being bound to the wrong class.
      switch(localizedLayoutId) {
        // E.g. for activity_base_content the id maps to 1, the root tag must equal
        // layout/activity_base_content_0, and an ActivityBaseContentBindingImpl is built over the
        // view with the given component.
        case  LAYOUT_ACTIVITYBASECONTENT: {
          if ("layout/activity_base_content_0".equals(tag)) {
            return new ActivityBaseContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_content is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTITLEBARWHITE: {
          if ("layout/common_title_bar_white_0".equals(tag)) {
            return new CommonTitleBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_bar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEBANNER: {
          if ("layout/item_base_banner_0".equals(tag)) {
            return new ItemBaseBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEDIVIDER: {
          if ("layout/item_base_divider_0".equals(tag)) {
            return new ItemBaseDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEIMG: {
          if ("layout/item_base_img_0".equals(tag)) {
            return new ItemBaseImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASETITLE: {
          if ("layout/item_base_title_0".equals(tag)) {
            return new ItemBaseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEVIDEO: {
          if ("layout/item_base_video_0".equals(tag)) {
            return new ItemBaseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDNOPADDING: {
          if ("layout/item_grid_no_padding_0".equals(tag)) {
            return new ItemGridNoPaddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_no_padding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDWITHPADDING: {
          if ("layout/item_grid_with_padding_0".equals(tag)) {
            return new ItemGridWithPaddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_with_padding is invalid. Received: " + tag);
        }
        // item_list and item_list_no_padding are separate entries, and equals on the full tag
        // keeps the tag of one from being accepted for the other.
        case  LAYOUT_ITEMLIST: {
          if ("layout/item_list_0".equals(tag)) {
            return new ItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTNOPADDING: {
          if ("layout/item_list_no_padding_0".equals(tag)) {
            return new ItemListNoPaddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_no_padding is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASEGRID: {
          if ("layout/layout_base_grid_0".equals(tag)) {
            return new LayoutBaseGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASELIST: {
          if ("layout/layout_base_list_0".equals(tag)) {
            return new LayoutBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFRESHLIST: {
          if ("layout/layout_refresh_list_0".equals(tag)) {
            return new LayoutRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_list is invalid. Received: " + tag);
        }
        // Also an exact match: a tag with another suffix, such as _1, is rejected.
        case  LAYOUT_LAYOUTREFRESHLISTFLOATHEADER: {
          if ("layout/layout_refresh_list_float_header_0".equals(tag)) {
            return new LayoutRefreshListFloatHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_list_float_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTABVIEWPAGER: {
          if ("layout/layout_tab_viewpager_0".equals(tag)) {
            return new LayoutTabViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tab_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTCOUNT: {
          if ("layout/layout_text_count_0".equals(tag)) {
            return new LayoutTextCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_text_count is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in this library's table.
    return null;
  }

  /**
   * Returning null for every layout id leaves inflation with several root views to the other
   * mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // none of this library's layouts has several roots
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in the reverse table, e.g. layout/item_list_0 gives R.layout.item_list. The
    // null check avoids unboxing a missing entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id without an entry, i.e. outside 0 to 12.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base-adapters mapper and the core and RecyclerView mappers of
    // bindingcollectionadapter2. Their layouts and ids are not listed in this class's tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the BR names in a nested class, so this table is built only when convertBrIdToString
   * first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Must match BR one to one: ids 0 to 12 with the same names, 13 entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "enumPayChannel");
      sKeys.put(3, "isDetail");
      sKeys.put(4, "listListener");
      sKeys.put(5, "listViewModel");
      sKeys.put(6, "listener");
      sKeys.put(7, "longListener");
      sKeys.put(8, "numberLineClickable");
      sKeys.put(9, "pickerView");
      sKeys.put(10, "tabViewModel");
      sKeys.put(11, "textCountViewModel");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Reverse of the layout table, from root tag to resource id, built the first time getLayoutId
   * reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys follow the layout/<name>_0 form that getDataBinder checks. A key here that differs
      // from the tag in its case there would make getLayoutId and getDataBinder disagree about the
      // same view.
      sKeys.put("layout/activity_base_content_0", com.velrinix.onecar.databinding.R.layout.activity_base_content);
      sKeys.put("layout/common_title_bar_white_0", com.velrinix.onecar.databinding.R.layout.common_title_bar_white);
      sKeys.put("layout/item_base_banner_0", com.velrinix.onecar.databinding.R.layout.item_base_banner);
      sKeys.put("layout/item_base_divider_0", com.velrinix.onecar.databinding.R.layout.item_base_divider);
      sKeys.put("layout/item_base_img_0", com.velrinix.onecar.databinding.R.layout.item_base_img);
      sKeys.put("layout/item_base_title_0", com.velrinix.onecar.databinding.R.layout.item_base_title);
      sKeys.put("layout/item_base_video_0", com.velrinix.onecar.databinding.R.layout.item_base_video);
      sKeys.put("layout/item_grid_no_padding_0", com.velrinix.onecar.databinding.R.layout.item_grid_no_padding);
      sKeys.put("layout/item_grid_with_padding_0", com.velrinix.onecar.databinding.R.layout.item_grid_with_padding);
      sKeys.put("layout/item_list_0", com.velrinix.onecar.databinding.R.layout.item_list);
      sKeys.put("layout/item_list_no_padding_0", com.velrinix.onecar.databinding.R.layout.item_list_no_padding);
      sKeys.put("layout/layout_base_grid_0", com.velrinix.onecar.databinding.R.layout.layout_base_grid);
      sKeys.put("layout/layout_base_list_0", com.velrinix.onecar.databinding.R.layout.layout_base_list);
      sKeys.put("layout/layout_refresh_list_0", com.velrinix.onecar.databinding.R.layout.layout_refresh_list);
      sKeys.put("layout/layout_refresh_list_float_header_0", com.velrinix.onecar.databinding.R.layout.layout_refresh_list_float_header);
      sKeys.put("layout/layout_tab_viewpager_0", com.velrinix.onecar.databinding.R.layout.layout_tab_viewpager);
      sKeys.put("layout/layout_text_count_0", com.velrinix.onecar.databinding.R.layout.layout_text_count);
    }
  }
}
