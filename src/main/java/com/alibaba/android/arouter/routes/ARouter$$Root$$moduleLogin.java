package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the moduleLogin group: maps the group, in the key's case, to its group table.
 */
public class ARouter$$Root$$moduleLogin implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("moduleLogin", ARouter$$Group$$moduleLogin.class);
  }
}
