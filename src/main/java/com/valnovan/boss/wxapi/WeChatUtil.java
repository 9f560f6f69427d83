/*
 * Builds and sends WeChat SDK requests for login, payment, merchant transfer and subscription
 * messages, and for sharing pages, videos, images and mini programs. The static senders use
 * App.wxapi when it is set; otherwise they create a fresh IWXAPI and register it with
 * WECHAT_APP_ID. shareUrl, shareImage and shareMiniApp instead use the static iwxapi, which init
 * must fill first. Replies come back through the entry activities in this package, which post
 * login codes and payment signals on the RxBus. Thumbnails become byte arrays either through JPEG
 * quality loops or through scaling and PNG encoding in bmpToByteArray.
 */
package com.valnovan.boss.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.Toast;

import com.cloud.common.BaseApp;
import com.cloud.utils.AppUtils;
import com.cloud.utils.BitmapUtils;
import com.cloud.utils.Toasts;
import com.cloud.widget.RxToast;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.MerchantTransfersBean;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WeChatUtil {

    /**
     * App id used to create and register every IWXAPI built here and in the entry activities.
     */
    public static String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Fills the static iwxapi and returns this for chaining; shareUrl, shareImage and shareMiniApp
     * call sendReq on that field, so init has to run before them.
     */
    public WeChatUtil init(Context context) {
        iwxapi = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true);
        iwxapi.registerApp(WECHAT_APP_ID);
        return this;
    }

    /**
     * Sends an authorization request for the user-info scope; the reply reaches an entry
     * activity's onResp, which posts the code on "wx_login". When WeChat is not installed, only a
     * toast is shown.
     */
    public static void setWXLoigin(Context context) {
        if (isWeixinAvilible(context)) {
            IWXAPI api;
            if (App.wxapi != null) {
                api = App.wxapi;
            } else {
                api = WXAPIFactory.createWXAPI(context, null);
                api.registerApp(WECHAT_APP_ID);
            }
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
        } else {
            Toasts.toast(context, "您未安装微信或微信版本过低，无法分享");
        }
    }

    /**
     * Reports whether WeChat is installed, using the shared API or a freshly registered one.
     */
    public static boolean isWeixinAvilible(Context context) {
        IWXAPI api;
        if (App.wxapi != null) {
            api = App.wxapi;
        } else {
            api = WXAPIFactory.createWXAPI(context, null);
            api.registerApp(WECHAT_APP_ID);
        }
        if (api.isWXAppInstalled()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Set only by init and null until then.
     */
    public static IWXAPI iwxapi;

    /**
     * Forwards every argument unchanged to setWeChatShare.
     */
    public static void setShow(Context context, String shareType, String videoUrl, String title, String description, String extra1,
                               String extra2, String extra3, String sceneType, String shareImg) {
        setWeChatShare(context, shareType, videoUrl, title, description, extra1, extra2,
                extra3, sceneType, shareImg);
    }

    /**
     * Passes empty extras; a type "1" share links to videoUrl.
     */
    public static void setShow(Context context, String shareType, String videoUrl, String title, String description,
                               String sceneType, String shareImg) {
        setWeChatShare(context, shareType, videoUrl, title, description, "", "", "",
                sceneType, shareImg);
    }


    /**
     * 分享网页
     *
     * @param scene 发送到好友(1)、发送到朋友圈(2)、发送到收藏(3)
     */
    public void shareUrl(String webpageUrl, String title, String description, Bitmap thumb, int scene) {

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int options = 100;
        thumb.compress(Bitmap.CompressFormat.JPEG, options, output);

        // The thumbnail is re-encoded at falling JPEG quality until it fits in 32 KB or quality 0
        // has been tried. The attempts
        // run 100, 100, 90, 80 and so on, because options drops only after each compress.
        while (output.toByteArray().length > 32 * 1024 && options >= 0) {
            output.reset();  //清空output
            thumb.compress(Bitmap.CompressFormat.JPEG, options, output);//这里压缩options%，把压缩后的数据存放到output中
            options -= 10;
        }
        // The thumbnail bytes are whatever the last compress wrote: at most 32 KB, unless even
        // quality 0 came out larger.
        msg.thumbData = output.toByteArray();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;

        // Only the values 1, 2 and 3 set a scene; any other value leaves the field at its default.
        if (scene == 1) {//好友
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        if (scene == 2) {//朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        if (scene == 3) {//收藏
            req.scene = SendMessageToWX.Req.WXSceneFavorite;
        }
        iwxapi.sendReq(req);
    }

    /**
     * 分享网页,缩略图取自资源
     *
     * @param webpageUrl  网页地址
     * @param title       消息标题
     * @param description 消息描述
     * @param resId       缩略图资源
     * @param shareFlag   1发送好友，2发送朋友圈，3发送到收藏
     */
    public void shareUrl(Context context, String webpageUrl, String title, String description, int resId, int shareFlag) {
        // Decodes the resource into a bitmap and shares it as the page thumbnail.
        shareUrl(webpageUrl, title, description, BitmapFactory.decodeResource(context.getResources(), resId), shareFlag);
    }


    public static void setWeChatShare(Context context, final String shareType, final String videoUrl, final String title, final String description,
                                       String extra1, String extra2, String extra3, final String sceneType, final String shareImg) {

        // Reuses App.wxapi when present; otherwise a new API with a null app id is registered
        // under WECHAT_APP_ID.
        final IWXAPI mWXApi;
        if (App.wxapi != null) {
            mWXApi = App.wxapi;
        } else {
            mWXApi = WXAPIFactory.createWXAPI(context, null);
            mWXApi.registerApp(WeChatUtil.WECHAT_APP_ID);
        }

        final WXWebpageObject webpage;
        final WXVideoObject video;
        final WXMediaMessage msg;

        // Type "1" shares videoUrl as a plain web page link; any other type wraps it as a video.
        if (shareType.equals("1")) {

            webpage = new WXWebpageObject();
            webpage.webpageUrl = videoUrl;

            msg = new WXMediaMessage(webpage);
        } else {

            video = new WXVideoObject();
            video.videoUrl = videoUrl;

            msg = new WXMediaMessage(video);
        }
        msg.title = title;
        msg.description = description;


        // 缩略图需从网络加载，放到子线程中处理
        new Thread() {
            // Runs on a new thread because the thumbnail may be downloaded; msg is filled and sent
            // from here, so the request goes out after setWeChatShare has already returned.
            public void run() {
                super.run();

                Bitmap thumb = null;


                // An empty image or the value "0" skips the download and falls back to the
                // launcher icon.
                if (!TextUtils.isEmpty(shareImg)&& !shareImg.equals("0")) {
                    try {
                        // A URL that already has a query part (splitting on "?" gives two or more
                        // pieces) is fetched as is; otherwise the 500 by 500 resize query is
                        // appended before fetching.
                        if (shareImg.split("\\?").length>=2){
                            thumb = BitmapUtils.getimage(shareImg);
                        }else {
                            thumb = BitmapUtils.getimage(shareImg +"?x-oss-process=image/resize,m_lfit,h_500,w_500");
                        }
                    } catch (Exception e) {

                    }
                }

                // A failed or skipped download leaves thumb null, so the launcher icon is
                // compressed and scaled to 100 by 100, and its temporary source is recycled.
                if (thumb == null) {

                    Bitmap temp = BitmapUtils.compressImage(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
                    thumb = Bitmap.createScaledBitmap(temp, 100, 100, true);
                    temp.recycle();

                    msg.thumbData = bmpToByteArray(thumb, true);
                } else {
                    // The downloaded bitmap is recycled once the 100 by 100 copy exists;
                    // bmpToByteArray then recycles the copy.
                    Bitmap scaled = Bitmap.createScaledBitmap(thumb, 100, 100, true);
                    thumb.recycle();

                    msg.thumbData = bmpToByteArray(scaled, true);
                }

                SendMessageToWX.Req req = new SendMessageToWX.Req();


                // Only types "1" and "2" get a transaction id, prefixed "webpage" or "video".
                if (shareType.equals("1")) {
                    req.transaction = buildTransaction("webpage");
                } else if (shareType.equals("2")) {
                    req.transaction = buildTransaction("video");
                }
                req.message = msg;
                if (sceneType.equals("1")) {//好友
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                }
                if (sceneType.equals("2")) {//朋友圈
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }
                if (sceneType.equals("3")) {//收藏
                    req.scene = SendMessageToWX.Req.WXSceneFavorite;
                }

                mWXApi.sendReq(req);
            }
        }.start();

    }


    /**
     * Copies the order fields from data into a PayReq and sends it; the result arrives at
     * WXPayEntryActivity, which posts "wx_pay". A null data, a missing WeChat app or any thrown
     * exception is reported only by a toast.
     */
    public static void weChatPay(Context context, WeChatPayInfo data) {
        final IWXAPI api;
        if (App.wxapi != null) {
            api = App.wxapi;
        } else {
            api = WXAPIFactory.createWXAPI(context, null);
            api.registerApp(WeChatUtil.WECHAT_APP_ID);
        }
        try {
            if (data != null) {

                if (data != null) {
                    if (api.isWXAppInstalled()) {

                        PayReq request = new PayReq();
                        request.appId = data.appId;
                        request.partnerId = data.partnerId;
                        request.prepayId = data.prepayId;
                        request.nonceStr = data.nonceStr;
                        request.timeStamp = data.timeStamp;
                        request.packageValue = data.packageValue;
                        request.sign = data.sign;
                        api.sendReq(request);
                    } else {
                        Toast.makeText(context, "异常", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "返回错误", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "服务器请求错误", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(context, "异常" + e.getMessage(), Toast.LENGTH_SHORT).show();

        }

    }


    /**
     * 商家转账
     *
     * @param context Context
     */
    public static void merchantTransfers(final Context context, MerchantTransfersBean bean) {
        final IWXAPI api;
        if (App.wxapi != null) {
            api = App.wxapi;
        } else {
            api = WXAPIFactory.createWXAPI(context, null);
            api.registerApp(WeChatUtil.WECHAT_APP_ID);
        }
        // The transfer view needs a WeChat version whose supported API level is at least
        // OPEN_BUSINESS_VIEW_SDK_INT; older versions get a toast instead.
        if (api.getWXAppSupportAPI() >= Build.OPEN_BUSINESS_VIEW_SDK_INT) {

            WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
            req.businessType = "requestMerchantTransfer";

            try {
                // Each value is URL-encoded as UTF-8, which every Java platform supports, so the
                // rethrow below is not expected to run.
                req.query = "mchId=" + URLEncoder.encode(bean.mchId, "UTF-8") +
                        "&appId=" + URLEncoder.encode(bean.appId, "UTF-8") +
                        "&package=" + URLEncoder.encode(bean.package_info, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }

            // The result returns as COMMAND_OPEN_BUSINESS_VIEW to WXEntryActivity, which opens the
            // withdrawal records.
            api.sendReq(req);
        } else {
            RxToast.normal("微信版本过低，请升级微信版本");
        }
    }

    /**
     * 订阅消息
     */
    public static void bindWeChatSubscribe(final Context context, String templateID, String reserved, int scene) {
        // Sends the subscription request without checking that WeChat is installed; templateID,
        // reserved and scene pass through unchanged.
        final IWXAPI api;
        if (App.wxapi != null) {
            api = App.wxapi;
        } else {
            api = WXAPIFactory.createWXAPI(context, null);
            api.registerApp(WeChatUtil.WECHAT_APP_ID);
        }

        SubscribeMessage.Req subscribeMessage = new SubscribeMessage.Req();
        subscribeMessage.templateID = templateID;
        subscribeMessage.reserved = reserved;
        subscribeMessage.scene = scene;
        api.sendReq(subscribeMessage);
    }


    /**
     * build transaction
     *
     * @param type type of request
     * @return transaction String
     */
    private static String buildTransaction(final String type) {
        // Appends the current time in milliseconds to the type, so "img" at 12345 ms gives
        // "img12345"; a null type gives just "12345".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * shareFlag=2分享到朋友圈，其他分享到微信好友
     */

    public void shareImage(Bitmap bitmap, int shareFlag) {
        // The caller's bitmap is recycled once the 120 by 150 thumbnail has been scaled from it,
        // so the caller must not use it afterwards.
        WXImageObject imageObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObj;
        // 设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 120, 150, true);
        bitmap.recycle();
        msg.thumbData = bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();

        req.transaction = buildTransaction("img");
        req.message = msg;


        if (shareFlag == 2) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        iwxapi.sendReq(req);
    }

    /**
     * bitmap转为ByteArray
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        // Encodes as lossless PNG, so the quality argument has no effect, and recycles bmp
        // afterwards when asked; recycling after compress loses nothing because output already
        // holds the bytes.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }


    /**
     * wxMiniProgram type
     * 正式版:0，测试版:1，体验版:2
     */
    public static void shareMiniApp(String title, Bitmap thumb, String path) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com";// 兼容低版本的网页链接
        // Debug builds open the preview version of the mini program; release builds open the
        // released one.
        if (AppUtils.isApkInDebug(BaseApp.getInstance().getApplicationContext())) {
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;// 正式版:0，测试版:1，体验版:2
        }else {
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        }
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";// 小程序原始id
        miniProgramObj.path = path;// 小程序页面路径;
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;// 小程序消息title
        msg.description = title; // 小程序消息desc
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int options = 100;
        thumb.compress(Bitmap.CompressFormat.JPEG, options, output);

        // Same quality loop as shareUrl but with a 128 KB limit (131072 bytes): attempts run at
        // quality 100, 100, 90 and so on while the bytes exceed that size.
        while (output.toByteArray().length > 128 * 1024) {
            output.reset();  //清空output
            thumb.compress(Bitmap.CompressFormat.JPEG, options, output);//这里压缩options%，把压缩后的数据存放到output中
            options -= 10;
        }
        msg.thumbData = output.toByteArray();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession; // 目前只支持会话

        iwxapi.sendReq(req);
    }

    public static void shareMiniApp(Context context, String title, int resId, String path) {
        // Decodes the drawable resource and shares it as the thumbnail.
        shareMiniApp(title, BitmapFactory.decodeResource(context.getResources(), resId), path);
    }

}
