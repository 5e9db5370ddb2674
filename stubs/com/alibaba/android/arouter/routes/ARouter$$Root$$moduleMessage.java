// Stand-in for the root table of the instant-messaging module, which is not part of this source.
// Its routes are in two groups that differ only in case, "moduleMessage" and "modulemessage"; both
// map to one group table, which loads all of them.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$moduleMessage implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("moduleMessage", ARouter$$Group$$moduleMessage.class);
    routes.put("modulemessage", ARouter$$Group$$moduleMessage.class);
  }
}
