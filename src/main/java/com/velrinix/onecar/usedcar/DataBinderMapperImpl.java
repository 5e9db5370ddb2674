/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for the
 * 65 layouts listed here, and answers two name lookups used by data binding. getDataBinder maps
 * the R.layout id to a local number through a static sparse table, checks that the root view's tag
 * is exactly the expected string, and only then constructs the binding. getLayoutId runs the other
 * way, from tag string to R.layout id, and convertBrIdToString turns a variable id into its name.
 * Layouts absent from these tables give null or 0 instead of an exception, which leaves them to
 * other mappers such as those listed by collectDependencies.
 */
package com.velrinix.onecar.usedcar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrinix.onecar.usedcar.databinding.ActivityCarSourceDetailBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ActivityCarSourceListBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ActivityCarSourceListMenu2BindingImpl;
import com.velrinix.onecar.usedcar.databinding.ActivityCarSourceListMenuBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ActivityCarWholeListBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ActivityChoosePlatformBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ActivityEnterCarDetailBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ActivityFavoriteslistBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ActivityFollowinglistBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ActivityMomentslistBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ActivityMyOfferBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ActivityMySubscribeBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ActivityMymomentsBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ActivityNewCarMultiSelectBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ActivityNewCarWholeDetailBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ActivityNewCarWholeListBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ActivityPostOnMomentsBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ActivitySubscribeFilterBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ActivityTradeCarDetailBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ActivityTradeCarListBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ActivityTradeCarListMenuBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ActivityTradeEnterCarListBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ActivityUsedCarPreviewDetailBindingImpl;
import com.velrinix.onecar.usedcar.databinding.DialogMomentsPostMessageBindingImpl;
import com.velrinix.onecar.usedcar.databinding.DialogOfferPriceBindingImpl;
import com.velrinix.onecar.usedcar.databinding.FragmentFavoritesListBindingImpl;
import com.velrinix.onecar.usedcar.databinding.FragmentFollowingListBindingImpl;
import com.velrinix.onecar.usedcar.databinding.FragmentMySubscribeTabListBindingImpl;
import com.velrinix.onecar.usedcar.databinding.FragmentOfferTabListBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemCarSourceHeaderBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemCarSourceInfoBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemCarSourcePriceBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemCenterTextBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemCheckBoxBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemFollowerInfoBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemFollowingInfoBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemMainTitleBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemMomentsImageBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemMomentsInfoBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemMomentsMessageBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemMyFavoritesBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemMyOfferBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemMySubscribeBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemNewCarWholeInfoBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemOfferPriceBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemPeerOfferPriceBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemRichtextviewBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemSecondTitleBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemSubLineBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemSubscribeCheckableBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemSubscribeDividerBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemSubscribeFlowBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemSubscribeFlowChildBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemSubscribeHeaderBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemSubscribeTitleBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemSubscribeTitleChildBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemTradeBaseInfoBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ItemTradeEnterCarInfoBindingImpl;
import com.velrinix.onecar.usedcar.databinding.LayoutMyOfferTabViewpagerBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ViewCarFromInfoBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ViewCarSourceMenuHeaderBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ViewCarWholeMenuHeaderBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ViewPriceMenuBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ViewTitleListSelectBindingImpl;
import com.velrinix.onecar.usedcar.databinding.ViewUsedCarInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the data binding library's abstract mapper for this module. All state lives in static
 * tables that are filled once per class load and then only read, so every instance answers the
 * same way. Its lookup methods consult only its own tables; the dependency mappers it lists are
 * never called from here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 65 with no gaps, and none is 0, because SparseIntArray.get
   * returns 0 for a key that was never put and getDataBinder reads 0 as "not a layout of this
   * module". Adding a layout takes four matching edits: a fresh number above 65, a put in the
   * static block, a case in the single-view getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCARSOURCEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCARSOURCELIST = 2;

  private static final int LAYOUT_ACTIVITYCARSOURCELISTMENU = 3;

  private static final int LAYOUT_ACTIVITYCARSOURCELISTMENU2 = 4;

  private static final int LAYOUT_ACTIVITYCARWHOLELIST = 5;

  private static final int LAYOUT_ACTIVITYCHOOSEPLATFORM = 6;

  private static final int LAYOUT_ACTIVITYENTERCARDETAIL = 7;

  private static final int LAYOUT_ACTIVITYFAVORITESLIST = 8;

  private static final int LAYOUT_ACTIVITYFOLLOWINGLIST = 9;

  private static final int LAYOUT_ACTIVITYMOMENTSLIST = 10;

  private static final int LAYOUT_ACTIVITYMYOFFER = 11;

  private static final int LAYOUT_ACTIVITYMYSUBSCRIBE = 12;

  private static final int LAYOUT_ACTIVITYMYMOMENTS = 13;

  private static final int LAYOUT_ACTIVITYNEWCARMULTISELECT = 14;

  private static final int LAYOUT_ACTIVITYNEWCARWHOLEDETAIL = 15;

  private static final int LAYOUT_ACTIVITYNEWCARWHOLELIST = 16;

  private static final int LAYOUT_ACTIVITYPOSTONMOMENTS = 17;

  private static final int LAYOUT_ACTIVITYSUBSCRIBEFILTER = 18;

  private static final int LAYOUT_ACTIVITYTRADECARDETAIL = 19;

  private static final int LAYOUT_ACTIVITYTRADECARLIST = 20;

  private static final int LAYOUT_ACTIVITYTRADECARLISTMENU = 21;

  private static final int LAYOUT_ACTIVITYTRADEENTERCARLIST = 22;

  private static final int LAYOUT_ACTIVITYUSEDCARPREVIEWDETAIL = 23;

  /**
   * The constants follow the alphabetical order of the layout names, activity_ first, then
   * dialog_, fragment_, item_, layout_ and view_. Only their uniqueness matters to the code, since
   * they are used solely as switch labels and lookup values.
   */
  private static final int LAYOUT_DIALOGMOMENTSPOSTMESSAGE = 24;

  private static final int LAYOUT_DIALOGOFFERPRICE = 25;

  private static final int LAYOUT_FRAGMENTFAVORITESLIST = 26;

  private static final int LAYOUT_FRAGMENTFOLLOWINGLIST = 27;

  private static final int LAYOUT_FRAGMENTMYSUBSCRIBETABLIST = 28;

  private static final int LAYOUT_FRAGMENTOFFERTABLIST = 29;

  private static final int LAYOUT_ITEMCARSOURCEHEADER = 30;

  private static final int LAYOUT_ITEMCARSOURCEINFO = 31;

  private static final int LAYOUT_ITEMCARSOURCEPRICE = 32;

  private static final int LAYOUT_ITEMCENTERTEXT = 33;

  private static final int LAYOUT_ITEMCHECKBOX = 34;

  private static final int LAYOUT_ITEMFOLLOWERINFO = 35;

  private static final int LAYOUT_ITEMFOLLOWINGINFO = 36;

  private static final int LAYOUT_ITEMMAINTITLE = 37;

  private static final int LAYOUT_ITEMMOMENTSIMAGE = 38;

  private static final int LAYOUT_ITEMMOMENTSINFO = 39;

  private static final int LAYOUT_ITEMMOMENTSMESSAGE = 40;

  private static final int LAYOUT_ITEMMYFAVORITES = 41;

  private static final int LAYOUT_ITEMMYOFFER = 42;

  private static final int LAYOUT_ITEMMYSUBSCRIBE = 43;

  private static final int LAYOUT_ITEMNEWCARWHOLEINFO = 44;

  private static final int LAYOUT_ITEMOFFERPRICE = 45;

  private static final int LAYOUT_ITEMPEEROFFERPRICE = 46;

  private static final int LAYOUT_ITEMRICHTEXTVIEW = 47;

  private static final int LAYOUT_ITEMSECONDTITLE = 48;

  private static final int LAYOUT_ITEMSUBLINE = 49;

  private static final int LAYOUT_ITEMSUBSCRIBECHECKABLE = 50;

  private static final int LAYOUT_ITEMSUBSCRIBEDIVIDER = 51;

  private static final int LAYOUT_ITEMSUBSCRIBEFLOW = 52;

  private static final int LAYOUT_ITEMSUBSCRIBEFLOWCHILD = 53;

  private static final int LAYOUT_ITEMSUBSCRIBEHEADER = 54;

  private static final int LAYOUT_ITEMSUBSCRIBETITLE = 55;

  private static final int LAYOUT_ITEMSUBSCRIBETITLECHILD = 56;

  private static final int LAYOUT_ITEMTRADEBASEINFO = 57;

  private static final int LAYOUT_ITEMTRADEENTERCARINFO = 58;

  private static final int LAYOUT_LAYOUTMYOFFERTABVIEWPAGER = 59;

  private static final int LAYOUT_VIEWCARFROMINFO = 60;

  /**
   * This constant and LAYOUT_VIEWCARWHOLEMENUHEADER are the only two that the View[] overload of
   * getDataBinder recognises, and their binding classes are built from an array of root views in
   * both overloads.
   */
  private static final int LAYOUT_VIEWCARSOURCEMENUHEADER = 61;

  private static final int LAYOUT_VIEWCARWHOLEMENUHEADER = 62;

  private static final int LAYOUT_VIEWPRICEMENU = 63;

  private static final int LAYOUT_VIEWTITLELISTSELECT = 64;

  /**
   * The highest number, 65, equals the total count of layouts, and this count matches the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWUSEDCARINFO = 65;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values. A capacity of 65 holds
   * every entry without growing during the static block. Any id not put here, including layouts
   * from other modules, reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call reads it. If two puts ever shared one local number, the switch would pick that number's
    // case for both layouts, and the exact tag check there would throw for whichever layout did
    // not match the case's literal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_source_detail, LAYOUT_ACTIVITYCARSOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_source_list, LAYOUT_ACTIVITYCARSOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_source_list_menu, LAYOUT_ACTIVITYCARSOURCELISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_source_list_menu2, LAYOUT_ACTIVITYCARSOURCELISTMENU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_whole_list, LAYOUT_ACTIVITYCARWHOLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_platform, LAYOUT_ACTIVITYCHOOSEPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_car_detail, LAYOUT_ACTIVITYENTERCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favoriteslist, LAYOUT_ACTIVITYFAVORITESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_followinglist, LAYOUT_ACTIVITYFOLLOWINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_momentslist, LAYOUT_ACTIVITYMOMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_offer, LAYOUT_ACTIVITYMYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_subscribe, LAYOUT_ACTIVITYMYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mymoments, LAYOUT_ACTIVITYMYMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_car_multi_select, LAYOUT_ACTIVITYNEWCARMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_car_whole_detail, LAYOUT_ACTIVITYNEWCARWHOLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_car_whole_list, LAYOUT_ACTIVITYNEWCARWHOLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_on_moments, LAYOUT_ACTIVITYPOSTONMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_filter, LAYOUT_ACTIVITYSUBSCRIBEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_car_detail, LAYOUT_ACTIVITYTRADECARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_car_list, LAYOUT_ACTIVITYTRADECARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_car_list_menu, LAYOUT_ACTIVITYTRADECARLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_enter_car_list, LAYOUT_ACTIVITYTRADEENTERCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_used_car_preview_detail, LAYOUT_ACTIVITYUSEDCARPREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_moments_post_message, LAYOUT_DIALOGMOMENTSPOSTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offer_price, LAYOUT_DIALOGOFFERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorites_list, LAYOUT_FRAGMENTFAVORITESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_following_list, LAYOUT_FRAGMENTFOLLOWINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_subscribe_tab_list, LAYOUT_FRAGMENTMYSUBSCRIBETABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_tab_list, LAYOUT_FRAGMENTOFFERTABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_source_header, LAYOUT_ITEMCARSOURCEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_source_info, LAYOUT_ITEMCARSOURCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_source_price, LAYOUT_ITEMCARSOURCEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_text, LAYOUT_ITEMCENTERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_box, LAYOUT_ITEMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follower_info, LAYOUT_ITEMFOLLOWERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_following_info, LAYOUT_ITEMFOLLOWINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_title, LAYOUT_ITEMMAINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_image, LAYOUT_ITEMMOMENTSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_info, LAYOUT_ITEMMOMENTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moments_message, LAYOUT_ITEMMOMENTSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_favorites, LAYOUT_ITEMMYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_offer, LAYOUT_ITEMMYOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_subscribe, LAYOUT_ITEMMYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_car_whole_info, LAYOUT_ITEMNEWCARWHOLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_price, LAYOUT_ITEMOFFERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_peer_offer_price, LAYOUT_ITEMPEEROFFERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richtextview, LAYOUT_ITEMRICHTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_title, LAYOUT_ITEMSECONDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_line, LAYOUT_ITEMSUBLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_checkable, LAYOUT_ITEMSUBSCRIBECHECKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_divider, LAYOUT_ITEMSUBSCRIBEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_flow, LAYOUT_ITEMSUBSCRIBEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_flow_child, LAYOUT_ITEMSUBSCRIBEFLOWCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_header, LAYOUT_ITEMSUBSCRIBEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_title, LAYOUT_ITEMSUBSCRIBETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_title_child, LAYOUT_ITEMSUBSCRIBETITLECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_base_info, LAYOUT_ITEMTRADEBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_enter_car_info, LAYOUT_ITEMTRADEENTERCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_offer_tab_viewpager, LAYOUT_LAYOUTMYOFFERTABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_car_from_info, LAYOUT_VIEWCARFROMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_car_source_menu_header, LAYOUT_VIEWCARSOURCEMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_car_whole_menu_header, LAYOUT_VIEWCARWHOLEMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_price_menu, LAYOUT_VIEWPRICEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_list_select, LAYOUT_VIEWTITLELISTSELECT);
    // If any one of these puts is left out, getDataBinder returns null for that layout even though
    // its switch case exists, because the lookup yields 0 and the switch is never entered.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_used_car_info, LAYOUT_VIEWUSEDCARINFO);
  }

  /**
   * Builds the binding for a single inflated root view. A layoutId that maps to 0 returns null
   * without reading the view. For a known layout, a view with no tag throws RuntimeException, and
   * a tag that is not exactly that layout's string throws IllegalArgumentException naming the
   * layout and the received tag. Example: R.layout.item_check_box with the tag
   * "layout/item_check_box_0" maps to local number 34, matches its case and returns a new
   * ItemCheckBoxBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids from other modules, or any id not placed in the table, come back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts. An untagged view passed with a foreign layout id
    // therefore still returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null tag is checked once, before the switch, so it gets its own error message. Without
      // this check it would fail every equals comparison and be reported as an invalid tag "null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same shape: compare the tag with one literal, return the binding on
      // a match, and throw otherwise. A wrong tag on a known layout never returns null, so a
      // mismatch between the inflated view and the requested layout shows up at this call.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARSOURCEDETAIL: {
          // equals is called on the string literal, not on the tag. A tag of another type, such as
          // an Integer, makes the comparison false and leads to the throw below, where string
          // concatenation prints it through its toString.
          if ("layout/activity_car_source_detail_0".equals(tag)) {
            return new ActivityCarSourceDetailBindingImpl(component, view);
          }
          // Example: a view tagged "layout/activity_car_source_list_0" passed with
          // activity_car_source_detail's id gets local number 1. It lands in this case, fails the
          // comparison, and throws "The tag for activity_car_source_detail is invalid. Received:
          // layout/activity_car_source_list_0".
          throw new IllegalArgumentException("The tag for activity_car_source_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARSOURCELIST: {
          if ("layout/activity_car_source_list_0".equals(tag)) {
            return new ActivityCarSourceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_source_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARSOURCELISTMENU: {
          if ("layout/activity_car_source_list_menu_0".equals(tag)) {
            return new ActivityCarSourceListMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_source_list_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARSOURCELISTMENU2: {
          // This name differs from the case above only by its trailing 2. The two tags are
          // distinct strings, so each view resolves only to its own binding class.
          if ("layout/activity_car_source_list_menu2_0".equals(tag)) {
            return new ActivityCarSourceListMenu2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_source_list_menu2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARWHOLELIST: {
          if ("layout/activity_car_whole_list_0".equals(tag)) {
            return new ActivityCarWholeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_whole_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEPLATFORM: {
          if ("layout/activity_choose_platform_0".equals(tag)) {
            return new ActivityChoosePlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERCARDETAIL: {
          if ("layout/activity_enter_car_detail_0".equals(tag)) {
            return new ActivityEnterCarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_car_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITESLIST: {
          // activity_favoriteslist is a different layout from fragment_favorites_list further
          // down. Their tags are spelled differently, so a view inflated from one cannot be bound
          // under the other's id.
          if ("layout/activity_favoriteslist_0".equals(tag)) {
            return new ActivityFavoriteslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favoriteslist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWINGLIST: {
          if ("layout/activity_followinglist_0".equals(tag)) {
            return new ActivityFollowinglistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_followinglist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOMENTSLIST: {
          if ("layout/activity_momentslist_0".equals(tag)) {
            return new ActivityMomentslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_momentslist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYOFFER: {
          if ("layout/activity_my_offer_0".equals(tag)) {
            return new ActivityMyOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSUBSCRIBE: {
          if ("layout/activity_my_subscribe_0".equals(tag)) {
            return new ActivityMySubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMOMENTS: {
          // This tag has no underscore after "my", unlike activity_my_offer and
          // activity_my_subscribe. Because the check is exact, "layout/activity_my_moments_0"
          // would be rejected here.
          if ("layout/activity_mymoments_0".equals(tag)) {
            return new ActivityMymomentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mymoments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCARMULTISELECT: {
          if ("layout/activity_new_car_multi_select_0".equals(tag)) {
            return new ActivityNewCarMultiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_car_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCARWHOLEDETAIL: {
          if ("layout/activity_new_car_whole_detail_0".equals(tag)) {
            return new ActivityNewCarWholeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_car_whole_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCARWHOLELIST: {
          if ("layout/activity_new_car_whole_list_0".equals(tag)) {
            return new ActivityNewCarWholeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_car_whole_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTONMOMENTS: {
          if ("layout/activity_post_on_moments_0".equals(tag)) {
            return new ActivityPostOnMomentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_on_moments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBEFILTER: {
          if ("layout/activity_subscribe_filter_0".equals(tag)) {
            return new ActivitySubscribeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADECARDETAIL: {
          if ("layout/activity_trade_car_detail_0".equals(tag)) {
            return new ActivityTradeCarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_car_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADECARLIST: {
          if ("layout/activity_trade_car_list_0".equals(tag)) {
            return new ActivityTradeCarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_car_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADECARLISTMENU: {
          if ("layout/activity_trade_car_list_menu_0".equals(tag)) {
            return new ActivityTradeCarListMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_car_list_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEENTERCARLIST: {
          if ("layout/activity_trade_enter_car_list_0".equals(tag)) {
            return new ActivityTradeEnterCarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trade_enter_car_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEDCARPREVIEWDETAIL: {
          if ("layout/activity_used_car_preview_detail_0".equals(tag)) {
            return new ActivityUsedCarPreviewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_used_car_preview_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOMENTSPOSTMESSAGE: {
          if ("layout/dialog_moments_post_message_0".equals(tag)) {
            return new DialogMomentsPostMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_moments_post_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOFFERPRICE: {
          if ("layout/dialog_offer_price_0".equals(tag)) {
            return new DialogOfferPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_offer_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITESLIST: {
          if ("layout/fragment_favorites_list_0".equals(tag)) {
            return new FragmentFavoritesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWINGLIST: {
          if ("layout/fragment_following_list_0".equals(tag)) {
            return new FragmentFollowingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_following_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSUBSCRIBETABLIST: {
          if ("layout/fragment_my_subscribe_tab_list_0".equals(tag)) {
            return new FragmentMySubscribeTabListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_subscribe_tab_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOFFERTABLIST: {
          if ("layout/fragment_offer_tab_list_0".equals(tag)) {
            return new FragmentOfferTabListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_tab_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARSOURCEHEADER: {
          if ("layout/item_car_source_header_0".equals(tag)) {
            return new ItemCarSourceHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_source_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARSOURCEINFO: {
          if ("layout/item_car_source_info_0".equals(tag)) {
            return new ItemCarSourceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_source_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARSOURCEPRICE: {
          if ("layout/item_car_source_price_0".equals(tag)) {
            return new ItemCarSourcePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_source_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCENTERTEXT: {
          if ("layout/item_center_text_0".equals(tag)) {
            return new ItemCenterTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_center_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKBOX: {
          if ("layout/item_check_box_0".equals(tag)) {
            return new ItemCheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWERINFO: {
          // item_follower_info and item_following_info, in the next case, differ only in the
          // middle of the name. Each has its own local number, its own literal and its own binding
          // class.
          if ("layout/item_follower_info_0".equals(tag)) {
            return new ItemFollowerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follower_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWINGINFO: {
          if ("layout/item_following_info_0".equals(tag)) {
            return new ItemFollowingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_following_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTITLE: {
          if ("layout/item_main_title_0".equals(tag)) {
            return new ItemMainTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTSIMAGE: {
          if ("layout/item_moments_image_0".equals(tag)) {
            return new ItemMomentsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moments_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTSINFO: {
          if ("layout/item_moments_info_0".equals(tag)) {
            return new ItemMomentsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moments_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOMENTSMESSAGE: {
          if ("layout/item_moments_message_0".equals(tag)) {
            return new ItemMomentsMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_moments_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFAVORITES: {
          if ("layout/item_my_favorites_0".equals(tag)) {
            return new ItemMyFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYOFFER: {
          if ("layout/item_my_offer_0".equals(tag)) {
            return new ItemMyOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSUBSCRIBE: {
          if ("layout/item_my_subscribe_0".equals(tag)) {
            return new ItemMySubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCARWHOLEINFO: {
          if ("layout/item_new_car_whole_info_0".equals(tag)) {
            return new ItemNewCarWholeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_car_whole_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFERPRICE: {
          if ("layout/item_offer_price_0".equals(tag)) {
            return new ItemOfferPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPEEROFFERPRICE: {
          if ("layout/item_peer_offer_price_0".equals(tag)) {
            return new ItemPeerOfferPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_peer_offer_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRICHTEXTVIEW: {
          // The tag spells richtextview as one word, and only this spelling matters for the
          // comparison. The binding class name does not take part in the check.
          if ("layout/item_richtextview_0".equals(tag)) {
            return new ItemRichtextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_richtextview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECONDTITLE: {
          if ("layout/item_second_title_0".equals(tag)) {
            return new ItemSecondTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBLINE: {
          if ("layout/item_sub_line_0".equals(tag)) {
            return new ItemSubLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBECHECKABLE: {
          if ("layout/item_subscribe_checkable_0".equals(tag)) {
            return new ItemSubscribeCheckableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_checkable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBEDIVIDER: {
          if ("layout/item_subscribe_divider_0".equals(tag)) {
            return new ItemSubscribeDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBEFLOW: {
          if ("layout/item_subscribe_flow_0".equals(tag)) {
            return new ItemSubscribeFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBEFLOWCHILD: {
          // The child layout has its own tag and binding class. A flow_child view passed with the
          // item_subscribe_flow id fails the check in the case above rather than falling through
          // to this one.
          if ("layout/item_subscribe_flow_child_0".equals(tag)) {
            return new ItemSubscribeFlowChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_flow_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBEHEADER: {
          if ("layout/item_subscribe_header_0".equals(tag)) {
            return new ItemSubscribeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBETITLE: {
          if ("layout/item_subscribe_title_0".equals(tag)) {
            return new ItemSubscribeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBETITLECHILD: {
          if ("layout/item_subscribe_title_child_0".equals(tag)) {
            return new ItemSubscribeTitleChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_title_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADEBASEINFO: {
          if ("layout/item_trade_base_info_0".equals(tag)) {
            return new ItemTradeBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADEENTERCARINFO: {
          if ("layout/item_trade_enter_car_info_0".equals(tag)) {
            return new ItemTradeEnterCarInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_enter_car_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYOFFERTABVIEWPAGER: {
          // This is the only layout whose name itself starts with "layout_", which gives its tag
          // the doubled "layout/layout_" prefix that the literal must repeat exactly.
          if ("layout/layout_my_offer_tab_viewpager_0".equals(tag)) {
            return new LayoutMyOfferTabViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_offer_tab_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARFROMINFO: {
          if ("layout/view_car_from_info_0".equals(tag)) {
            return new ViewCarFromInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_car_from_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARSOURCEMENUHEADER: {
          if ("layout/view_car_source_menu_header_0".equals(tag)) {
            // The constructor of this binding class takes an array of root views, so the single
            // view is wrapped in a one-element array. The View[] overload passes the caller's
            // array through unchanged.
            return new ViewCarSourceMenuHeaderBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_car_source_menu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARWHOLEMENUHEADER: {
          if ("layout/view_car_whole_menu_header_0".equals(tag)) {
            // The wrapping here is the same as in the case above. The array holds only the view
            // passed in, so this path never hands the binding any further roots.
            return new ViewCarWholeMenuHeaderBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_car_whole_menu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRICEMENU: {
          if ("layout/view_price_menu_0".equals(tag)) {
            return new ViewPriceMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_price_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLELISTSELECT: {
          if ("layout/view_title_list_select_0".equals(tag)) {
            return new ViewTitleListSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title_list_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSEDCARINFO: {
          if ("layout/view_used_car_info_0".equals(tag)) {
            return new ViewUsedCarInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_used_car_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0. Each of the 65 cases either returns or throws, so
    // no known layout falls through to this line.
    return null;
  }

  /**
   * Builds a binding from several root views, identifying the layout by the tag of views[0] alone.
   * The other elements go to the constructor without any check. A null or empty array returns null
   * before any lookup. Only the two menu-header layouts are handled. Any other known layout, such
   * as item_check_box, passes the tag check step without a matching case and returns null here,
   * even though the single-view overload would build it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard keeps the views[0] read below in bounds. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException. Only the array itself is checked, not its elements, so a
    // null first element would still throw when its tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag stands for the whole group. Tags on later views are never read, so a
      // mismatch among them goes unnoticed here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has only two cases. Every other nonzero local number leaves it without a match
      // and reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWCARSOURCEMENUHEADER: {
          if ("layout/view_car_source_menu_header_0".equals(tag)) {
            // views is handed over as it is, so the binding receives every root in the caller's
            // array, not just views[0].
            return new ViewCarSourceMenuHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_car_source_menu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARWHOLEMENUHEADER: {
          if ("layout/view_car_whole_menu_header_0".equals(tag)) {
            return new ViewCarWholeMenuHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_car_whole_menu_header is invalid. Received: " + tag);
        }
      }
    }
    // This null is returned both for layouts from other modules and for this module's 63
    // single-root layouts.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. A null tag or an unknown string
   * returns 0, so 0 is the "no layout" answer. Example: "layout/view_price_menu_0" returns
   * R.layout.view_price_menu, while "layout/view_price_menu_1" returns 0 because only the strings
   * ending in _0 are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class, so its map is
    // built only when a tag is first looked up. The map stores Integer objects, so a miss comes
    // back as null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing a null Integer directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id, taken from InnerBrLookup. Ids 0 to 12 have
   * names: 12 gives "viewModel" and 0 gives "_all". Any other id, such as 13 or a negative number,
   * returns null, because SparseArray.get returns null for a missing key, and nothing here
   * replaces that null with a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup.sKeys runs that class's static block, so the name table
    // exists only once a name has been asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of 22 newly created mapper instances. They include the androidx
   * base-adapters mapper and three mappers from the binding collection adapter library. Each call
   * builds fresh objects and a fresh list, so a caller can change the result without affecting
   * later calls. The initial capacity of 22 equals the number of add calls, so the list does not
   * grow while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    // The order of these adds is the order of the returned list. After the androidx mapper, they
    // follow the alphabetical order of their package names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velrinix.im.DataBinderMapperImpl());
    result.add(new com.velrinix.map.DataBinderMapperImpl());
    result.add(new com.velrinix.notify.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.carmanager.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.client.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.common.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.core.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.databinding.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.lib.base.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.login.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.message.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.mine.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.permission.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.sms.DataBinderMapperImpl());
    result.add(new com.velrinix.onecar.tools.DataBinderMapperImpl());
    result.add(new com.velrinix.onekeylogin.DataBinderMapperImpl());
    result.add(new com.velrinix.storeenter.DataBinderMapperImpl());
    // The three binding collection adapter mappers come last. Adding or removing an entry here
    // changes the count that the capacity of 22 above was set to.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from variable id to name in a nested class. Java initialises a nested class
   * only when it is first used, so the table is built on the first call to convertBrIdToString.
   * The keys run densely from 0 to 12, 13 entries in all, matching the capacity given to the
   * SparseArray.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all", the name data binding uses for the id that covers every variable at
      // once. The remaining names follow in case-sensitive alphabetical order, which is why
      // "listViewModel" sorts before "listener".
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
      // 12 is the highest key, so convertBrIdToString finds nothing for any larger id.
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id, the reverse of the tag checks in
   * getDataBinder. As a nested class, the map is built only when getLayoutId first reads it.
   * HashMap rounds the initial capacity of 65 up to 128 buckets, which holds 65 entries under the
   * default 0.75 load factor without a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each key must match, character for character, the literal in the corresponding
      // getDataBinder case. A key that differed would let getLayoutId name a layout whose binding
      // then fails the tag check in getDataBinder.
      sKeys.put("layout/activity_car_source_detail_0", R.layout.activity_car_source_detail);
      sKeys.put("layout/activity_car_source_list_0", R.layout.activity_car_source_list);
      sKeys.put("layout/activity_car_source_list_menu_0", R.layout.activity_car_source_list_menu);
      sKeys.put("layout/activity_car_source_list_menu2_0", R.layout.activity_car_source_list_menu2);
      sKeys.put("layout/activity_car_whole_list_0", R.layout.activity_car_whole_list);
      sKeys.put("layout/activity_choose_platform_0", R.layout.activity_choose_platform);
      sKeys.put("layout/activity_enter_car_detail_0", R.layout.activity_enter_car_detail);
      sKeys.put("layout/activity_favoriteslist_0", R.layout.activity_favoriteslist);
      sKeys.put("layout/activity_followinglist_0", R.layout.activity_followinglist);
      sKeys.put("layout/activity_momentslist_0", R.layout.activity_momentslist);
      sKeys.put("layout/activity_my_offer_0", R.layout.activity_my_offer);
      sKeys.put("layout/activity_my_subscribe_0", R.layout.activity_my_subscribe);
      sKeys.put("layout/activity_mymoments_0", R.layout.activity_mymoments);
      sKeys.put("layout/activity_new_car_multi_select_0", R.layout.activity_new_car_multi_select);
      sKeys.put("layout/activity_new_car_whole_detail_0", R.layout.activity_new_car_whole_detail);
      sKeys.put("layout/activity_new_car_whole_list_0", R.layout.activity_new_car_whole_list);
      sKeys.put("layout/activity_post_on_moments_0", R.layout.activity_post_on_moments);
      sKeys.put("layout/activity_subscribe_filter_0", R.layout.activity_subscribe_filter);
      sKeys.put("layout/activity_trade_car_detail_0", R.layout.activity_trade_car_detail);
      sKeys.put("layout/activity_trade_car_list_0", R.layout.activity_trade_car_list);
      sKeys.put("layout/activity_trade_car_list_menu_0", R.layout.activity_trade_car_list_menu);
      sKeys.put("layout/activity_trade_enter_car_list_0", R.layout.activity_trade_enter_car_list);
      sKeys.put("layout/activity_used_car_preview_detail_0", R.layout.activity_used_car_preview_detail);
      sKeys.put("layout/dialog_moments_post_message_0", R.layout.dialog_moments_post_message);
      sKeys.put("layout/dialog_offer_price_0", R.layout.dialog_offer_price);
      sKeys.put("layout/fragment_favorites_list_0", R.layout.fragment_favorites_list);
      sKeys.put("layout/fragment_following_list_0", R.layout.fragment_following_list);
      sKeys.put("layout/fragment_my_subscribe_tab_list_0", R.layout.fragment_my_subscribe_tab_list);
      sKeys.put("layout/fragment_offer_tab_list_0", R.layout.fragment_offer_tab_list);
      sKeys.put("layout/item_car_source_header_0", R.layout.item_car_source_header);
      sKeys.put("layout/item_car_source_info_0", R.layout.item_car_source_info);
      sKeys.put("layout/item_car_source_price_0", R.layout.item_car_source_price);
      sKeys.put("layout/item_center_text_0", R.layout.item_center_text);
      sKeys.put("layout/item_check_box_0", R.layout.item_check_box);
      sKeys.put("layout/item_follower_info_0", R.layout.item_follower_info);
      sKeys.put("layout/item_following_info_0", R.layout.item_following_info);
      sKeys.put("layout/item_main_title_0", R.layout.item_main_title);
      sKeys.put("layout/item_moments_image_0", R.layout.item_moments_image);
      sKeys.put("layout/item_moments_info_0", R.layout.item_moments_info);
      sKeys.put("layout/item_moments_message_0", R.layout.item_moments_message);
      sKeys.put("layout/item_my_favorites_0", R.layout.item_my_favorites);
      sKeys.put("layout/item_my_offer_0", R.layout.item_my_offer);
      sKeys.put("layout/item_my_subscribe_0", R.layout.item_my_subscribe);
      sKeys.put("layout/item_new_car_whole_info_0", R.layout.item_new_car_whole_info);
      sKeys.put("layout/item_offer_price_0", R.layout.item_offer_price);
      sKeys.put("layout/item_peer_offer_price_0", R.layout.item_peer_offer_price);
      sKeys.put("layout/item_richtextview_0", R.layout.item_richtextview);
      sKeys.put("layout/item_second_title_0", R.layout.item_second_title);
      sKeys.put("layout/item_sub_line_0", R.layout.item_sub_line);
      sKeys.put("layout/item_subscribe_checkable_0", R.layout.item_subscribe_checkable);
      sKeys.put("layout/item_subscribe_divider_0", R.layout.item_subscribe_divider);
      sKeys.put("layout/item_subscribe_flow_0", R.layout.item_subscribe_flow);
      sKeys.put("layout/item_subscribe_flow_child_0", R.layout.item_subscribe_flow_child);
      sKeys.put("layout/item_subscribe_header_0", R.layout.item_subscribe_header);
      sKeys.put("layout/item_subscribe_title_0", R.layout.item_subscribe_title);
      sKeys.put("layout/item_subscribe_title_child_0", R.layout.item_subscribe_title_child);
      sKeys.put("layout/item_trade_base_info_0", R.layout.item_trade_base_info);
      sKeys.put("layout/item_trade_enter_car_info_0", R.layout.item_trade_enter_car_info);
      sKeys.put("layout/layout_my_offer_tab_viewpager_0", R.layout.layout_my_offer_tab_viewpager);
      sKeys.put("layout/view_car_from_info_0", R.layout.view_car_from_info);
      sKeys.put("layout/view_car_source_menu_header_0", R.layout.view_car_source_menu_header);
      sKeys.put("layout/view_car_whole_menu_header_0", R.layout.view_car_whole_menu_header);
      sKeys.put("layout/view_price_menu_0", R.layout.view_price_menu);
      sKeys.put("layout/view_title_list_select_0", R.layout.view_title_list_select);
      // The 65 entries here, the 65 puts in the outer static block and the 65 switch cases must
      // stay in step. A layout present in one and absent from another is resolved by one method
      // and then rejected or missed by the next.
      sKeys.put("layout/view_used_car_info_0", R.layout.view_used_car_info);
    }
  }
}
