/*
 * Base class for the server-backed tests. Each test gets a fresh MockWebServer on a free local
 * port, and its address reaches ZjV2Api through a system property. RxJava's io scheduler is
 * swapped for trampoline so calls run on the calling thread. Answers are queued with answer and
 * read back in order with request.
 */
package com.evmetro.znj;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.evmetro.znj.zjfm.net_v2.ZjV2Api;

import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Points ZjV2Api at a MockWebServer on this machine and runs its calls on the test's thread. */
@RunWith(RobolectricTestRunner.class)
public abstract class ZjServerCase {
    protected MockWebServer server;

    @Before
    public void startServer() throws IOException {
        server = new MockWebServer();
        // Port 0 lets the system pick a free port.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty(ZjV2Api.API_PROPERTY, "http://127.0.0.1:" + server.getPort());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void stopServer() throws IOException {
        // Drains pending main-thread work before the plugins reset and the server stops.
        idle();
        RxJavaPlugins.reset();
        System.clearProperty(ZjV2Api.API_PROPERTY);
        server.shutdown();
    }

    /** Queues a successful answer carrying data, a JSON text. */
    protected void answer(String data) {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}"));
    }

    protected RecordedRequest request() throws InterruptedException {
        // Waits at most one second and returns null if no request arrived.
        return server.takeRequest(1, TimeUnit.SECONDS);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks as a user does: ButterKnife drops a click that comes before the looper idled. */
    protected static void click(View view) {
        view.performClick();
        idle();
    }
}
