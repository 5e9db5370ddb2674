/*
 * Runs three requests through the app's own network stack and checks where each answer ends up. A
 * success is unwrapped by handleResult into its data. A server error code reaches
 * Routed.handleThrowable with the server's message. A refused connection, made with a Retrofit
 * built from AppModule on a closed loopback port, reaches handleConnectException. Routed and the
 * view from view() write into the shared log, whose order the assertions check, and waitFor idles
 * the main looper until the asynchronous answers have been logged.
 */
package com.velrinix.onecar.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velrinix.onecar.ServerTest;
import com.velrinix.onecar.base.constants.AppUrlConfig;
import com.velrinix.onecar.base.di.module.AppModule;
import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.core.rx.RxThrowableConsumer;
import com.velrinix.onecar.core.rx.RxUtils;
import com.velrinix.onecar.stub.server.StubServer;
import com.velrinix.onecar.usedcar.api.SubscribeApi;
import com.velrinix.onecar.usedcar.api.SubscribeRepository;
import com.velrinix.onecar.usedcar.bean.net.SubscribeFilterDetail;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;

/**
 * What every screen's request rests on: the app's Retrofit on the server setting, the envelope
 * unwrapped, and failures routed to the view and a toast.
 */
public class ServerAnswerTest extends ServerTest {

    /**
     * Cleared between the second and third requests, so each expected list holds the entries of
     * one request only.
     */
    private final List<String> log = new ArrayList<>();

    @Test
    public void answersAreUnwrappedAndFailuresRouted() throws Exception {
        Retrofit retrofit = BaseApp.appComponent.getRetrofit();
        // The shared server's URL must be both the system property and the Retrofit base URL, so
        // the app's requests reach it.
        assertEquals(server.url(), System.getProperty(StubServer.URL_PROPERTY));
        assertEquals(server.url(), retrofit.baseUrl().toString());
        assertEquals("127.0.0.1", retrofit.baseUrl().host());
        SubscribeRepository repository = new SubscribeRepository(retrofit.create(SubscribeApi.class));

        // code 200: its data (here the data file's subscription options)
        assertFalse(repository.getBaseSubscribeData(4).compose(RxUtils.handleResult())
                .blockingFirst().getSubscribeDataOVOList().isEmpty());

        // code 400: the server's message to handleThrowable, the view and a toast
        repository.saveSubscribe(new SubscribeFilterDetail(), 4).compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResultCode()).subscribe(code -> fail(), new Routed(view()));
        // The answer arrives asynchronously, so waitFor idles the main looper until both the error
        // entry and the view's callback are logged.
        waitFor(() -> log.size() == 2);
        // Routed logs before calling super, so the handleThrowable entry comes before the
        // onLoadError that the base consumer sends to the view.
        assertEquals(List.of("throwable no subscription condition", "onLoadError"), log);
        assertEquals("no subscription condition", ShadowToast.getTextOfLatestToast());

        // nobody listening: handleConnectException, the view and the connect toast
        log.clear();
        // Kept so the setting can be put back once the offline Retrofit is built.
        String host = AppUrlConfig.config.getHttpHost();
        Retrofit offline;
        // Binding port 0 picks a free loopback port. The socket is closed at the end of the try,
        // so nothing listens there and the connection is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            AppUrlConfig.config.setHttpHost("http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        try {
            AppModule module = new AppModule(RuntimeEnvironment.getApplication());
            // Built while the host setting points at the closed port, so this Retrofit's base URL
            // is that port.
            offline = module.provideRetrofit(module.provideGson(), module.provideOkHttpClient());
        } finally {
            // Restored in finally, so later requests and tests go to the shared server even if
            // building fails.
            AppUrlConfig.config.setHttpHost(host);
        }
        new SubscribeRepository(offline.create(SubscribeApi.class)).getMySubscribeList(10, 1, 4)
                .compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.handleResult())
                .subscribe(page -> fail(), new Routed(view()));
        waitFor(() -> log.size() == 2);
        // A refused connection takes handleConnectException instead of handleThrowable, and the
        // view still gets onLoadError.
        assertEquals(List.of("connect", "onLoadError"), log);
        assertEquals(RxThrowableConsumer.CONNECT_ERROR_MESSAGE, ShadowToast.getTextOfLatestToast());
    }

    /** Logs which way an error went, then handles it as presenters' consumers do. */
    private final class Routed extends RxThrowableConsumer {
        Routed(BaseContext view) {
            super(view);
        }

        @Override
        public void handleConnectException() {
            log.add("connect");
            super.handleConnectException();
        }

        @Override
        public void handleThrowable(Throwable e) {
            log.add("throwable " + e.getMessage());
            super.handleThrowable(e);
        }
    }

    /** A screen's loading callbacks, logged. */
    private BaseContext view() {
        return new BaseContext() {
            @Override public void onStartLoad() { log.add("onStartLoad"); }
            @Override public void onLoadSuccess() { log.add("onLoadSuccess"); }
            @Override public void onLoadError() { log.add("onLoadError"); }
            @Override public void onLoadErrorView() { log.add("onLoadErrorView"); }
        };
    }

    /** Runs the main thread until the condition holds (10 s at most). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds is the bound on the wait. Once 10 000 ms have passed with the condition
        // still false, the assertion fails with "timed out".
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep gives background threads time to deliver before the next idle.
            Thread.sleep(5);
        }
    }
}
