/*
 * Registers the modulelogin route group: eleven keys, each mapped through RouteMeta to an activity
 * or provider class of the login module. The router passes in its own map, and loadInto only adds
 * to it, replacing any entry already stored under the same key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velrinix.onecar.login.LoginDataProvider;
import com.velrinix.onecar.login.LoginFragmentProvider;
import com.velrinix.onecar.login.ui.activity.EnterOverUseActivity;
import com.velrinix.onecar.login.ui.activity.LoginActivity;
import com.velrinix.onecar.login.ui.activity.LoginOnePassActivity;
import com.velrinix.onecar.login.ui.activity.LoginRegisteredActivity;
import com.velrinix.onecar.login.ui.activity.OnePassAssistActivity;
import com.velrinix.onecar.login.ui.activity.OnePassBindTelephoneActivity;
import com.velrinix.onecar.login.ui.activity.RegisteredActivity;
import com.velrinix.onecar.login.ui.activity.ThirdLaunchActivity;
import com.velrinix.onecar.login.ui.activity.UserAgreementActivity;

import java.util.Map;

public class ARouter$$Group$$moduleLogin implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The two PROVIDER routes resolve to instances of LoginDataProvider and LoginFragmentProvider
    // rather than opening a screen. As in every entry here, the stored path is the key lowercased,
    // e.g. /moduleLogin/start/login becomes /modulelogin/start/login, with group modulelogin.
    atlas.put("/moduleLogin/login_data_provider", RouteMeta.build(RouteType.PROVIDER, LoginDataProvider.class, "/modulelogin/login_data_provider", "modulelogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleLogin/login_fragment_provider", RouteMeta.build(RouteType.PROVIDER, LoginFragmentProvider.class, "/modulelogin/login_fragment_provider", "modulelogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleLogin/onepass/bind/telephone", RouteMeta.build(RouteType.ACTIVITY, OnePassBindTelephoneActivity.class, "/modulelogin/onepass/bind/telephone", "modulelogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleLogin/start/enter/over/use", RouteMeta.build(RouteType.ACTIVITY, EnterOverUseActivity.class, "/modulelogin/start/enter/over/use", "modulelogin", null, -1, Integer.MIN_VALUE));
    // /moduleLogin/start/login and /moduleLogin/start/login/registered are separate keys with
    // separate classes. One being a prefix of the other has no effect, because the map matches
    // whole strings.
    atlas.put("/moduleLogin/start/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/modulelogin/start/login", "modulelogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleLogin/start/login/registered", RouteMeta.build(RouteType.ACTIVITY, LoginRegisteredActivity.class, "/modulelogin/start/login/registered", "modulelogin", null, -1, Integer.MIN_VALUE));
    // The loginonepass key and its assist sub-key open two different activities, while
    // /moduleLogin/onepass/bind/telephone sits outside the start prefix.
    atlas.put("/moduleLogin/start/loginonepass", RouteMeta.build(RouteType.ACTIVITY, LoginOnePassActivity.class, "/modulelogin/start/loginonepass", "modulelogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleLogin/start/loginonepass/assist", RouteMeta.build(RouteType.ACTIVITY, OnePassAssistActivity.class, "/modulelogin/start/loginonepass/assist", "modulelogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleLogin/start/registered", RouteMeta.build(RouteType.ACTIVITY, RegisteredActivity.class, "/modulelogin/start/registered", "modulelogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleLogin/start/useragreement", RouteMeta.build(RouteType.ACTIVITY, UserAgreementActivity.class, "/modulelogin/start/useragreement", "modulelogin", null, -1, Integer.MIN_VALUE));
    atlas.put("/moduleLogin/third/launch", RouteMeta.build(RouteType.ACTIVITY, ThirdLaunchActivity.class, "/modulelogin/third/launch", "modulelogin", null, -1, Integer.MIN_VALUE));
  }
}
