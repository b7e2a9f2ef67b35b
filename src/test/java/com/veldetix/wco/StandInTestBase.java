package com.veldetix.wco;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.sun.net.httpserver.HttpServer;
import com.veldetix.wco.stub.StandInServer;
import com.zhy.http.okhttp.callback.StringCallback;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.io.IOException;
import java.time.LocalDate;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okio.ByteString;

/**
 * Starts the stand-in server, points requests at it through wco.server and plays the device's part.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTestBase {

    static final String IMEI = "860000000000001";
    static final String IMSI = "460000000000001";

    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInServer.start();
        System.setProperty("wco.server", "127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        System.clearProperty("wco.server");
    }

    ShadowTelephonyManager telephony;

    @Before
    public void setUpDevice() {
        Context app = RuntimeEnvironment.getApplication();
        telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
        telephony.setReadPhoneStatePermission(true);
        telephony.setDeviceId(IMEI);
        telephony.setSubscriberId(IMSI);
    }

    /**
     * Makes the call with a StringCallback and runs the main looper until the callback is reached:
     * returns the body, or the error.
     */
    static String call(Consumer<StringCallback> call) throws InterruptedException {
        String[] result = new String[1];
        call.accept(new StringCallback() {
            @Override
            public void onError(Call c, Exception e) {
                result[0] = "error: " + e;
            }

            @Override
            public void onResponse(String response) {
                result[0] = response;
            }
        });
        for (int i = 0; result[0] == null && i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result[0];
    }

    /**
     * What the stand-in received, as one URL: the path with its query, and the form body as query too
     */
    static HttpUrl sent(String reply) {
        String[] lines = reply.split("\n", 2);
        return HttpUrl.get("http://stand.in" + lines[0].split(" ")[1] + (lines[1].isEmpty() ? "" : "?" + lines[1]));
    }

    /**
     * The token the servers expect: the MD5 of the values joined by _, today's date last
     */
    static String token(String... values) {
        return ByteString.encodeUtf8(String.join("_", values) + "_" + LocalDate.now()).md5().hex();
    }
}
