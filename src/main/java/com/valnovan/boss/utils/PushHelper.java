package com.valnovan.boss.utils;

import android.content.Context;
import android.util.Log;

import com.cloud.utils.SPUtil;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

/**
 * Registers the device for push once the user has agreed to the privacy notice.
 */
public class PushHelper {

    private static final String TAG = "PushHelper";

    /**
     * The device token from a successful registration is kept under "device_token", where the
     * login screen reads it to send with the login.
     */
    public static void init(Context context) {
        PushAgent.getInstance(context).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                SPUtil.putString("device_token", deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                Log.e(TAG, "register failed: " + errCode + " " + errDesc);
            }
        });
    }
}
