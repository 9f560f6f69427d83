// Stand-in for the NetEase one-key login SDK (com.netease.nis.quicklogin), a sign-in service this project does not rebuild: only the members this app calls.
package com.netease.nis.quicklogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.util.UUID;

/**
 * The carrier sign-in service. The host has no SIM card and no carrier, so it never finds the
 * device's number: prefetchMobileNumber and onePass always answer with an error, on the main
 * thread, and the user goes on with phone-number sign-in. Each answer carries a fresh request
 * token, as the service's answers do.
 */
public class QuickLogin {
    private static final String NO_NUMBER = "no number: this device has no carrier";
    private static QuickLogin instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private QuickLogin() {
    }

    public static QuickLogin getInstance() {
        if (instance == null) {
            instance = new QuickLogin();
        }
        return instance;
    }

    public void init(Context context, String businessId) {
    }

    public void setUnifyUiConfig(UnifyUiConfig uiConfig) {
    }

    public void prefetchMobileNumber(final QuickLoginPreMobileListener listener) {
        final String token = UUID.randomUUID().toString();
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onGetMobileNumberError(token, NO_NUMBER);
            }
        });
    }

    public void onePass(final QuickLoginTokenListener listener) {
        final String token = UUID.randomUUID().toString();
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onGetTokenError(token, -1, NO_NUMBER);
            }
        });
    }

    /**
     * Closes the service's sign-in page, which the stand-in never opens.
     */
    public void quitActivity() {
    }
}
