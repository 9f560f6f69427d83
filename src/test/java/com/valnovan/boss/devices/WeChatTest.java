/*
 * Exercises WeChat sharing in two ways. In the first, the UI share runs the real SDK on a device
 * without WeChat, and its refusal is read from the SDK's log tag. In the second,
 * WeChatUtil.setShow is called directly with App.wxapi replaced by a recording proxy. The proxy
 * captures the request passed to sendReq so its message can be inspected. The original API object
 * is put back in a finally block, so later tests see the real one.
 */
package com.valnovan.boss.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.viewpager.widget.ViewPager;

import com.cloud.widget.TitleBar;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.valnovan.boss.App;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.collection.CReceiveEntrustActivity;
import com.valnovan.boss.wxapi.WeChatUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Sharing to WeChat with no WeChat app on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest {

    /**
     * The completed tab's share fetches the mini-program page from the server and hands it to the
     * WeChat SDK, which refuses it for want of WeChat.
     */
    @Test
    public void shareMiniProgram() {
        AppTest.signIn("13800013005");
        CReceiveEntrustActivity entrusts = Robolectric.buildActivity(CReceiveEntrustActivity.class).setup().get();
        ((ViewPager) entrusts.findViewById(R.id.vp_receive_entrust)).setCurrentItem(2);
        AppTest.idle();
        TitleBar title = entrusts.findViewById(R.id.title_bar);
        AppTest.tap(title.getTvRight());
        // The only signal awaited is the SDK's own log line for a failed sendReq, read through
        // sdkSaid.
        AppTest.await(() -> sdkSaid("sendReq failed"));
        assertFalse(WeChatUtil.iwxapi.isWXAppInstalled());
    }

    /**
     * A webpage share through the overload with extras still links to its page.
     */
    @Test
    public void shareWebpageWithExtras() {
        AtomicReference<BaseReq> sent = new AtomicReference<>();
        IWXAPI before = App.wxapi;
        // The dynamic proxy answers every IWXAPI method. Methods returning boolean get false and
        // all others get null; sendReq also records its argument.
        App.wxapi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        sent.set((BaseReq) args[0]);
                    }
                    return method.getReturnType() == boolean.class ? false : null;
                });
        try {
            WeChatUtil.setShow(App.getApp(), "1", "http://share.example/page.html", "行情", "", "price", "", "", "1", "");
            // The request is awaited before the original API is restored, so a send made after a
            // delay is still caught by the proxy.
            AppTest.await(() -> sent.get() != null);
        } finally {
            App.wxapi = before;
        }
        // The casts expect setShow to have sent a SendMessageToWX.Req whose media object is a
        // WXWebpageObject. Any other request type fails here with a ClassCastException.
        WXWebpageObject page = (WXWebpageObject) ((SendMessageToWX.Req) sent.get()).message.mediaObject;
        assertEquals("http://share.example/page.html", page.webpageUrl);
    }

    /**
     * True when any log entry under the SDK's tag contains the given text.
     */
    private static boolean sdkSaid(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10")) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
