package com.velrinix.onecar.base.constants;

/**
 * The server addresses the app talks to. They are a setting, filled in at start by
 * usedcar.util.AppEnvConfig from the "onecar.server" system property; nothing is fixed in code.
 */
public class AppUrlConfig {

    /**
     * The addresses in use.
     */
    public static final AppUrlConfig config = new AppUrlConfig();

    private String httpHost;
    private String httpWebHost;

    /**
     * The API base URL, ending in "/"; null until set.
     */
    public String getHttpHost() {
        return httpHost;
    }

    public void setHttpHost(String httpHost) {
        this.httpHost = httpHost;
    }

    /**
     * The web pages' host, without a trailing "/" (callers append "/#/..." or a path); null until
     * set.
     */
    public String getHttpWebHost() {
        return httpWebHost;
    }

    public void setHttpWebHost(String httpWebHost) {
        this.httpWebHost = httpWebHost;
    }
}
