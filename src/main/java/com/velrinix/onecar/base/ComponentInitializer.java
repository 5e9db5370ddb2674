package com.velrinix.onecar.base;

/**
 * A module's start-up hook. The host application creates each one by name (public no-arg
 * constructor) and calls init with itself once it is created.
 */
public interface ComponentInitializer {

    void init(BaseApp app);
}
