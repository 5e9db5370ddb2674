/*
 * routeClasses gathers the class names in sorted order, and loadRouterMap sets registerByPlugin to
 * false and then passes each name to LogisticsCenter.register. Unlike the build plugin, which
 * fixes this list when the APK is built, this searches the class path on every call, in
 * directories or jars, taking only files directly in the routes package; an I/O failure becomes
 * IllegalStateException.
 */
package com.velrinix.onecar.stub.robolectric;

import com.alibaba.android.arouter.core.LogisticsCenter;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the arouter-register build plugin, under Robolectric.
 * Does under Robolectric what the arouter-register Gradle plugin does to the APK: it fills
 * LogisticsCenter.loadRouterMap() with register("...") calls for every ARouter$$Root$$*,
 * ARouter$$Providers$$* and ARouter$$Interceptors$$* class on the class path, so init() never
 * scans dex files (which cannot work on the JVM).  Needs
 * {@code @Config(shadows = ShadowLogisticsCenter.class, instrumentedPackages = "com.alibaba.android.arouter.core")}
 * (or the same two keys in robolectric.properties).
 */
@Implements(LogisticsCenter.class)
public class ShadowLogisticsCenter {
    private static final String PACKAGE = "com.alibaba.android.arouter.routes";
    private static final String PREFIX = "ARouter$$";

    @Implementation
    protected static void loadRouterMap() {
        ReflectionHelpers.setStaticField(LogisticsCenter.class, "registerByPlugin", false);
        for (String className : routeClasses()) {
            ReflectionHelpers.callStaticMethod(LogisticsCenter.class, "register",
                    ClassParameter.from(String.class, className));
        }
    }

    static List<String> routeClasses() {
        TreeSet<String> names = new TreeSet<>();
        String dir = PACKAGE.replace('.', '/');
        try {
            Enumeration<URL> urls = LogisticsCenter.class.getClassLoader().getResources(dir);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    String[] files = new File(url.toURI()).list();
                    if (files != null) for (String f : files) add(names, f);
                } else if ("jar".equals(url.getProtocol())) {
                    try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                            String n = e.nextElement().getName();
                            if (n.startsWith(dir + "/") && n.indexOf('/', dir.length() + 1) < 0) {
                                add(names, n.substring(dir.length() + 1));
                            }
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return new ArrayList<>(names);
    }

    private static void add(TreeSet<String> names, String file) {
        if (!file.endsWith(".class") || !file.startsWith(PREFIX)) return;
        String simple = file.substring(0, file.length() - ".class".length());
        String kind = simple.substring(PREFIX.length());
        if (kind.startsWith("Root$$") || kind.startsWith("Providers$$") || kind.startsWith("Interceptors$$")) {
            names.add(PACKAGE + "." + simple);
        }
    }
}
