package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.velrinix.onecar.login.LoginDataProvider;
import com.velrinix.onecar.login.LoginFragmentProvider;

import java.util.Map;

/**
 * Providers table of the moduleLogin group: its PROVIDER routes keyed by the provider class name
 * (each implements IProvider itself), for navigation(Class). Path and group in the group
 * key's case, as the root and group tables hold them, so that the group is found.
 */
public class ARouter$$Providers$$moduleLogin implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.velrinix.onecar.login.LoginDataProvider", RouteMeta.build(RouteType.PROVIDER, LoginDataProvider.class, "/moduleLogin/login_data_provider", "moduleLogin", null, -1, Integer.MIN_VALUE));
    providers.put("com.velrinix.onecar.login.LoginFragmentProvider", RouteMeta.build(RouteType.PROVIDER, LoginFragmentProvider.class, "/moduleLogin/login_fragment_provider", "moduleLogin", null, -1, Integer.MIN_VALUE));
  }
}
