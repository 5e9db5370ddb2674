package com.velrinix.onecar.usedcar.config;

/**
 * The modules' start-up hooks (ComponentInitializer) that UsedCarApp creates by name and starts.
 */
public final class AppApplicationNames {

    public static final String[] ALL_APPLICATIONS = {
            "com.velrinix.onecar.tools.ToolsApplication"
    };

    private AppApplicationNames() {
    }
}
