/*
 * Checks the generated ARouter tables of twelve modules against the running app.
 * everyKeyReachesItsTarget loads each module's Root table, the one group class that table names,
 * and that group's routes. For each route it checks the key's prefix and the lower-case path and
 * group stored with it, then navigates by the key and checks the activity started or the object
 * returned. providersAreFoundByTheirClass loads the Providers tables of two modules and navigates
 * by each provider's class. table builds both kinds of table by reflection from the generated
 * class names.
 */
package com.velrinix.onecar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * All twelve route tables are compiled and registered at start; each key, in its own case, reaches its
 * target through ARouter, while the paths and groups stored in the group tables are lower case;
 * each provider of the providers tables is found by its class.
 */
public class RouteTablesTest extends ServerTest {

    /**
     * Each name is both the group its Root table registers and the suffix of its generated class
     * names, so its case must match them exactly for Class.forName to find them.
     */
    private static final String[] MODULES = {"base", "main", "mainUsedCar", "moduleCarManager", "moduleClient",
            "moduleCommon", "moduleLogin", "moduleMainUsedCar", "modulePermission", "moduleStoreEnter", "moduleTools",
            "modulecoupon"};

    @Test
    public void everyKeyReachesItsTarget() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (String module : MODULES) {
            IRouteRoot root = table("Root", module);
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            root.loadInto(groups);
            // Each root must register exactly one group, under the module name in its own case.
            assertEquals(Set.of(module), groups.keySet());
            // A TreeMap walks the routes in key order, so every run visits them, and fails on
            // them, in the same order.
            Map<String, RouteMeta> atlas = new TreeMap<>();
            groups.get(module).getConstructor().newInstance().loadInto(atlas);
            assertFalse(module, atlas.isEmpty());
            for (Map.Entry<String, RouteMeta> route : atlas.entrySet()) {
                String key = route.getKey();
                RouteMeta meta = route.getValue();
                assertTrue(key, key.startsWith("/" + module + "/"));
                assertEquals(key.toLowerCase(Locale.ROOT), meta.getPath());
                assertEquals(module.toLowerCase(Locale.ROOT), meta.getGroup());
                // Navigation uses the key exactly as written, mixed case included, while the
                // stored path is lower case.
                Object reached = ARouter.getInstance().build(key).navigation();
                if (meta.getType() == RouteType.ACTIVITY) {
                    // getNextStartedActivity consumes the recorded intent, so each activity route
                    // is checked against the start made by its own navigation.
                    Intent started = shadowOf(app).getNextStartedActivity();
                    assertNotNull(key, started);
                    assertEquals(key, meta.getDestination().getName(), started.getComponent().getClassName());
                } else {
                    // Routes of other types, such as providers, must return an instance of their
                    // destination class.
                    assertTrue(key, meta.getDestination().isInstance(reached));
                }
            }
        }
    }

    @Test
    public void providersAreFoundByTheirClass() throws Exception {
        for (String module : new String[] {"moduleCommon", "moduleLogin"}) {
            Map<String, RouteMeta> providers = new HashMap<>();
            ((IProviderGroup) table("Providers", module)).loadInto(providers);
            assertFalse(module, providers.isEmpty());
            for (RouteMeta meta : providers.values()) {
                Class<?> type = meta.getDestination();
                // navigation(type) looks the provider up by its class instead of by a path.
                assertTrue(type.getName(), type.isInstance(ARouter.getInstance().navigation(type)));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T table(String kind, String module) throws ReflectiveOperationException {
        // For kind Root and module base this loads ARouter$$Root$$base. The unchecked cast lets
        // the caller pick IRouteRoot or IProviderGroup, and a wrong kind only fails where the
        // result is used.
        return (T) Class.forName("com.alibaba.android.arouter.routes.ARouter$$" + kind + "$$" + module)
                .getConstructor().newInstance();
    }
}
