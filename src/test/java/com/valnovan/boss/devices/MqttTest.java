/*
 * Starts a mosquitto broker process for each test on a free loopback port, and publishes its tcp
 * URI in the system property "boss.mqtt" before signing in. The test opens the main screen and
 * loads the home and sale hall tabs. It then publishes an auction message from its own client
 * until the hall reloads. tearDown stops the broker and waits for its exit, so no broker outlives
 * its test.
 */
package com.valnovan.boss.devices;

import android.view.View;

import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.constants.MSG;
import com.valnovan.boss.ui.activity.MainActivity;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The push link: a real broker (Debian's mosquitto) on a free loopback port, to which the home
 * screen connects once the user is loaded; the back end's messages reach the screens that wait
 * for them.
 */
@RunWith(RobolectricTestRunner.class)
public class MqttTest {

    private Process broker;
    private String uri;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port. The socket is closed again so the broker can
        // bind it.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        File conf = File.createTempFile("mosquitto", ".conf");
        conf.deleteOnExit();
        Files.write(conf.toPath(), ("listener " + port + " 127.0.0.1\nallow_anonymous true\n").getBytes(StandardCharsets.UTF_8));
        // Uses the usual install path when it exists; otherwise the name is resolved through PATH.
        String mosquitto = new File("/usr/sbin/mosquitto").exists() ? "/usr/sbin/mosquitto" : "mosquitto";
        // inheritIO sends the broker's output to the test's own output.
        broker = new ProcessBuilder(mosquitto, "-c", conf.getPath()).inheritIO().start();
        uri = "tcp://127.0.0.1:" + port;
        // Set before sign-in and before any activity is built.
        System.setProperty("boss.mqtt", uri);
        final int brokerPort = port;
        // Retries connecting until the broker accepts, so nothing later starts before it is
        // listening.
        AppTest.await(() -> {
            try (Socket socket = new Socket("127.0.0.1", brokerPort)) {
                return true;
            } catch (Exception e) {
                return false;
            }
        });
        AppTest.signIn("13800013002");
    }

    @After
    public void tearDown() throws InterruptedException {
        broker.destroy();
        // Waiting for the exit means the port is released before the next test starts a new
        // broker.
        broker.waitFor();
    }

    /**
     * After the home tab has loaded the user, an auction message reloads the sale hall, which
     * drops its chosen trading date.
     */
    @Test
    public void auctionMessageReloadsHall() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tradingDate = main.findViewById(R.id.ll_trading_date);
        // The home tab is opened first, as the message only takes effect once the user is loaded.
        // The hall tab follows.
        AppTest.tap(main.findViewById(R.id.ll_bottom_one));
        AppTest.tap(main.findViewById(R.id.ll_bottom_three));
        // Waits until the hall has settled either way. Forcing the date row visible afterwards
        // means a reload can be seen as it going GONE.
        AppTest.await(() -> tradingDate.isShown() || tradingDate.getVisibility() == View.GONE);
        tradingDate.setVisibility(View.VISIBLE);
        MqttClient backEnd = new MqttClient(uri, "back-end", new MemoryPersistence());
        backEnd.connect();
        try {
            AppTest.await(() -> {
                try {
                    // QoS 1 and not retained, so a message sent before the app has subscribed is
                    // lost. Publishing on every poll covers the time until the subscription
                    // exists.
                    backEnd.publish(MSG.REFRESH_SALE_MANAGE_MQTT, "{\"auctionNo\":\"A1001\"}".getBytes(StandardCharsets.UTF_8), 1, false);
                    // Gives the broker time to deliver before the main looper is run and the row
                    // is checked.
                    Thread.sleep(200);
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                AppTest.idle();
                return tradingDate.getVisibility() == View.GONE;
            });
        } finally {
            // In finally, so the client disconnects even when the wait fails.
            backEnd.disconnect();
        }
    }
}
