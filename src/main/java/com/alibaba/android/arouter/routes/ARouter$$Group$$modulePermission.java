/*
 * Registers fifteen activity routes for the permission and enterprise-account screens in a router
 * path table that the caller passes in. The single method writes one RouteMeta per path into that
 * map and keeps no state of its own, so the class depends only on the map it is given and the
 * imported activity classes. A path resolves to one of these activities through that table only
 * after loadInto has filled it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.onecar.permission.ui.AccountRenewActivity;
import com.velrinix.onecar.permission.ui.EnterpriseAccountActivity;
import com.velrinix.onecar.permission.ui.EnterpriseChangePassWordActivity;
import com.velrinix.onecar.permission.ui.PermissionAddStaffV3Activity;
import com.velrinix.onecar.permission.ui.PermissionCommonResultActivity;
import com.velrinix.onecar.permission.ui.PermissionDeptDetailV3Activity;
import com.velrinix.onecar.permission.ui.PermissionDeptManageV3Activity;
import com.velrinix.onecar.permission.ui.PermissionEditStaffV3Activity;
import com.velrinix.onecar.permission.ui.PermissionGroupManagerV3Activity;
import com.velrinix.onecar.permission.ui.PermissionGroupSetStaffV3Activity;
import com.velrinix.onecar.permission.ui.PermissionHomeV3Activity;
import com.velrinix.onecar.permission.ui.PermissionRecordV3Activity;
import com.velrinix.onecar.permission.ui.PermissionSettingV3Activity;
import com.velrinix.onecar.permission.ui.PermissionStaffHomeV3Activity;
import com.velrinix.onecar.permission.ui.PermissionStaffLeaveV3Activity;

import java.util.Map;

/**
 * Implements ARouter's IRouteGroup, so the router can hand this class its path table and get every
 * route of one group added in one call.
 */
public class ARouter$$Group$$modulePermission implements IRouteGroup {
  /**
   * Each put adds or replaces one entry. A key already in atlas, from this group or any other, is
   * overwritten, so running loadInto twice leaves the same fifteen keys with equal metadata.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the camel-case segment, while the path and group stored inside RouteMeta are
    // lower-cased. A lookup in atlas must match the key's exact spelling: here the key is
    // /modulePermission/enterprise/changepassword, but the stored path is
    // /modulepermission/enterprise/changepassword. Every entry passes null for the parameter-type
    // map, -1 for priority and Integer.MIN_VALUE for extras, so no parameter types are recorded
    // for these screens.
    atlas.put("/modulePermission/enterprise/changepassword", RouteMeta.build(RouteType.ACTIVITY, EnterpriseChangePassWordActivity.class, "/modulepermission/enterprise/changepassword", "modulepermission", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulePermission/enterprise/home", RouteMeta.build(RouteType.ACTIVITY, EnterpriseAccountActivity.class, "/modulepermission/enterprise/home", "modulepermission", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulePermission/permission/account/renew", RouteMeta.build(RouteType.ACTIVITY, AccountRenewActivity.class, "/modulepermission/permission/account/renew", "modulepermission", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulePermission/permission/add/staff", RouteMeta.build(RouteType.ACTIVITY, PermissionAddStaffV3Activity.class, "/modulepermission/permission/add/staff", "modulepermission", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulePermission/permission/common/result", RouteMeta.build(RouteType.ACTIVITY, PermissionCommonResultActivity.class, "/modulepermission/permission/common/result", "modulepermission", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulePermission/permission/dept/detail", RouteMeta.build(RouteType.ACTIVITY, PermissionDeptDetailV3Activity.class, "/modulepermission/permission/dept/detail", "modulepermission", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulePermission/permission/dept/manage", RouteMeta.build(RouteType.ACTIVITY, PermissionDeptManageV3Activity.class, "/modulepermission/permission/dept/manage", "modulepermission", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulePermission/permission/edit/staff", RouteMeta.build(RouteType.ACTIVITY, PermissionEditStaffV3Activity.class, "/modulepermission/permission/edit/staff", "modulepermission", null, -1, Integer.MIN_VALUE));
    // The key reads group/home, but the class bound to it is PermissionGroupManagerV3Activity. The
    // class argument, not the key text, decides which screen starts.
    atlas.put("/modulePermission/permission/group/home", RouteMeta.build(RouteType.ACTIVITY, PermissionGroupManagerV3Activity.class, "/modulepermission/permission/group/home", "modulepermission", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulePermission/permission/group/staff", RouteMeta.build(RouteType.ACTIVITY, PermissionGroupSetStaffV3Activity.class, "/modulepermission/permission/group/staff", "modulepermission", null, -1, Integer.MIN_VALUE));
    // permission/home and permission/staff/home are separate whole keys, so a nested path never
    // replaces or inherits from its shorter parent.
    atlas.put("/modulePermission/permission/home", RouteMeta.build(RouteType.ACTIVITY, PermissionHomeV3Activity.class, "/modulepermission/permission/home", "modulepermission", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulePermission/permission/record", RouteMeta.build(RouteType.ACTIVITY, PermissionRecordV3Activity.class, "/modulepermission/permission/record", "modulepermission", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulePermission/permission/setting", RouteMeta.build(RouteType.ACTIVITY, PermissionSettingV3Activity.class, "/modulepermission/permission/setting", "modulepermission", null, -1, Integer.MIN_VALUE));
    atlas.put("/modulePermission/permission/staff/home", RouteMeta.build(RouteType.ACTIVITY, PermissionStaffHomeV3Activity.class, "/modulepermission/permission/staff/home", "modulepermission", null, -1, Integer.MIN_VALUE));
    // Last entry. A new screen in this group needs its own put with a key used nowhere else in
    // atlas, because a repeated key replaces the earlier RouteMeta without warning.
    atlas.put("/modulePermission/permission/staff/leave", RouteMeta.build(RouteType.ACTIVITY, PermissionStaffLeaveV3Activity.class, "/modulepermission/permission/staff/leave", "modulepermission", null, -1, Integer.MIN_VALUE));
  }
}
