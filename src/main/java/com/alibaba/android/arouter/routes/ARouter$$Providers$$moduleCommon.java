package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.velrinix.onecar.common.CommonDataProvider;
import com.velrinix.onecar.common.CommonFragmentProvider;

import java.util.Map;

/**
 * Providers table of the moduleCommon group: its PROVIDER routes keyed by the provider class name
 * (each implements IProvider itself), for navigation(Class). Path and group as the group table
 * stores them.
 */
public class ARouter$$Providers$$moduleCommon implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.velrinix.onecar.common.CommonDataProvider", RouteMeta.build(RouteType.PROVIDER, CommonDataProvider.class, "/modulecommon/common_data_provider", "modulecommon", null, -1, Integer.MIN_VALUE));
    providers.put("com.velrinix.onecar.common.CommonFragmentProvider", RouteMeta.build(RouteType.PROVIDER, CommonFragmentProvider.class, "/modulecommon/common_fragment_provider", "modulecommon", null, -1, Integer.MIN_VALUE));
  }
}
