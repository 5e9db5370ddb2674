// Stand-in for the route table of the mine module, which is not part of this source: its pages
// that the Workbench opens, each a plain stand-in page.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.onecar.mine.ui.EvaluationMainActivity;
import com.velrinix.onecar.mine.ui.PrivacyManageActivity;

import java.util.Map;

public class ARouter$$Group$$moduleMine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/moduleMine/evaluation_main", RouteMeta.build(RouteType.ACTIVITY, EvaluationMainActivity.class, "/modulemine/evaluation_main", "modulemine", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleMine/privacy/manage", RouteMeta.build(RouteType.ACTIVITY, PrivacyManageActivity.class, "/modulemine/privacy/manage", "modulemine", null, -1, Integer.MIN_VALUE));
  }
}
