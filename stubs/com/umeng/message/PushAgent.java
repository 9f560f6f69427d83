// Stand-in for the Umeng SDK (com.umeng.message), an analytics and push service this project does not rebuild: only the members this app calls.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.message.api.UPushRegisterCallback;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Push registration. The stand-in registers with no push server: it answers onSuccess, on the
 * main thread, with a device token made on the device from its ANDROID_ID and the app's package
 * name, so the same install always gets the same token.
 */
public class PushAgent {
    private static PushAgent instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void register(final UPushRegisterCallback callback) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        final String deviceToken = UUID.nameUUIDFromBytes((androidId + "/" + context.getPackageName())
                .getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(deviceToken);
            }
        });
    }
}
