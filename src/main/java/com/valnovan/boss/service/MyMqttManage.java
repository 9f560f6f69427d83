package com.valnovan.boss.service;

import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.constants.MSG;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The push link to the message broker. Each message is posted on the RxBus under the tag that is
 * its topic's name, with the payload text as the event: an auction change (an AuctionListBean in
 * JSON) on "refresh_sale_manage_mqtt", and changes to the user's prices and purchases on
 * "refresh_my_price" and "refresh_my_purchase". The broker address is the system property
 * "boss.mqtt", by default tcp://127.0.0.1:1883.
 */
public class MyMqttManage {

    private static final String TAG = "MyMqttManage";

    private static final String[] TOPICS = {
            MSG.REFRESH_SALE_MANAGE_MQTT,
            MSG.REFRESH_MY_PRICE,
            MSG.REFRESH_MY_PURCHASE
    };
    private static final int[] QOS = {1, 1, 1};

    private MqttAsyncClient client;
    private volatile boolean connecting;

    /**
     * Connects and subscribes, unless connected or connecting already, so it may be called on
     * every user refresh. A failed connect is tried again on the next call; a link lost after
     * connecting comes back by itself.
     */
    public synchronized void init() {
        if (connecting || (client != null && client.isConnected())) {
            return;
        }
        try {
            if (client == null) {
                String serverUri = System.getProperty("boss.mqtt", "tcp://127.0.0.1:1883");
                client = new MqttAsyncClient(serverUri, "boss-" + UUID.randomUUID(), new MemoryPersistence());
                client.setCallback(new MqttCallbackExtended() {
                    @Override
                    public void connectComplete(boolean reconnect, String serverURI) {
                        // The session is clean, so the subscriptions are made again after every
                        // connect.
                        subscribe();
                    }

                    @Override
                    public void connectionLost(Throwable cause) {
                        Log.e(TAG, "connection lost: " + cause);
                    }

                    @Override
                    public void messageArrived(String topic, MqttMessage message) {
                        RxBus.get().post(topic, new String(message.getPayload(), StandardCharsets.UTF_8));
                    }

                    @Override
                    public void deliveryComplete(IMqttDeliveryToken token) {
                    }
                });
            }
            MqttConnectOptions options = new MqttConnectOptions();
            options.setCleanSession(true);
            options.setAutomaticReconnect(true);
            options.setConnectionTimeout(10);
            options.setKeepAliveInterval(60);
            connecting = true;
            client.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    connecting = false;
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    connecting = false;
                    Log.e(TAG, "connect failed: " + exception);
                }
            });
        } catch (MqttException e) {
            connecting = false;
            Log.e(TAG, "connect failed: " + e);
        }
    }

    private void subscribe() {
        try {
            client.subscribe(TOPICS, QOS);
        } catch (MqttException e) {
            Log.e(TAG, "subscribe failed: " + e);
        }
    }
}
