package com.velrinix.onecar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.stub.server.StubServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the tests that talk to the server stand-in: one StubServer on 127.0.0.1 for the whole
 * run, started before the app's first request (the app reads {@code onecar.server} when it first
 * builds its Retrofit). ARouter, which the app inits once per Application, is reset after each
 * test so that the next test's Application is the one it starts activities from.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) {
            server = StubServer.start(0);
        }
    }

    @After
    public void resetRouter() {
        ARouter.openDebug(); // destroy() works in debug mode only
        ARouter.getInstance().destroy();
    }
}
