package com.velrinix.onecar;

import com.velrinix.onecar.stub.server.StubServer;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the tests that talk to the server stand-in: one StubServer on 127.0.0.1 for the whole
 * run, started before the app's first request (the app reads {@code onecar.server} when it first
 * builds its Retrofit).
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
}
