package com.velrinix.onecar.usedcar.util;

import com.velrinix.onecar.base.constants.AppUrlConfig;

/**
 * The app's server setting: the system property "onecar.server", a base URL such as
 * "http://host:port/". The API host and the web host are both taken from it.
 */
public final class AppEnvConfig {

    public static final String SERVER_PROPERTY = "onecar.server";

    private AppEnvConfig() {
    }

    /**
     * Reads the setting into AppUrlConfig. Without it both hosts stay unset.
     */
    public static void init() {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.trim().isEmpty()) {
            AppUrlConfig.config.setHttpHost(null);
            AppUrlConfig.config.setHttpWebHost(null);
            return;
        }
        String web = server.trim();
        while (web.endsWith("/")) {
            web = web.substring(0, web.length() - 1);
        }
        AppUrlConfig.config.setHttpHost(web + "/");
        AppUrlConfig.config.setHttpWebHost(web);
    }
}
