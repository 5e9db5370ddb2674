// Stand-in for the route table of the SMS module, which is not part of this source: its pages that
// the Workbench opens, each a plain stand-in page.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.onecar.sms.ui.SmsCareHomeActivity;
import com.velrinix.onecar.sms.ui.SmsMarketingActivity;
import com.velrinix.onecar.sms.ui.SmsTagHomeActivity;

import java.util.Map;

public class ARouter$$Group$$moudleSms implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moudleSms/care/home", RouteMeta.build(RouteType.ACTIVITY, SmsCareHomeActivity.class, "/moudlesms/care/home", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/sms_marketing_v3", RouteMeta.build(RouteType.ACTIVITY, SmsMarketingActivity.class, "/moudlesms/sms_marketing_v3", "moudlesms", null, -1, Integer.MIN_VALUE));
    atlas.put("/moudleSms/taghome", RouteMeta.build(RouteType.ACTIVITY, SmsTagHomeActivity.class, "/moudlesms/taghome", "moudlesms", null, -1, Integer.MIN_VALUE));
  }
}
