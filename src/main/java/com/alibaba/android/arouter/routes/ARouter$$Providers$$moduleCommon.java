package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.velrinix.onecar.common.CommonDataProvider;
import com.velrinix.onecar.common.CommonFragmentProvider;

import java.util.Map;

/**
 * Providers table of the moduleCommon group: its PROVIDER routes keyed by the provider class name
 * (each implements IProvider itself), for navigation(Class). Path and group in the group
 * key's case, as the root and group tables hold them, so that the group is found.
 */
public class ARouter$$Providers$$moduleCommon implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.velrinix.onecar.common.CommonDataProvider", RouteMeta.build(RouteType.PROVIDER, CommonDataProvider.class, "/moduleCommon/common_data_provider", "moduleCommon", null, -1, Integer.MIN_VALUE));
    providers.put("com.velrinix.onecar.common.CommonFragmentProvider", RouteMeta.build(RouteType.PROVIDER, CommonFragmentProvider.class, "/moduleCommon/common_fragment_provider", "moduleCommon", null, -1, Integer.MIN_VALUE));
  }
}
