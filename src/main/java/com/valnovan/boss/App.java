/*
 * Sets up the whole application. onCreate publishes the instance through a static field and
 * initialises shared preferences. It then pre-initialises analytics. Only when the stored privacy
 * flag is true does it register the WeChat API, start push and turn on page tracking. The MQTT
 * manager is built last and handed out through getMyMqttManage.
 */
package com.valnovan.boss;

import android.content.Context;
import android.os.Handler;

import androidx.multidex.MultiDex;

import com.cloud.common.BaseApp;
import com.cloud.utils.SPUtil;
import com.valnovan.boss.service.MyMqttManage;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.utils.PushHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import me.jessyan.autosize.AutoSizeConfig;

public class App extends BaseApp {
    public static App instance;
    public LoginInfoBean userInfo;
    public Context context;
    private MyMqttManage myMqttManage;

    public MyMqttManage getMyMqttManage() {
        return myMqttManage;
    }

    private Handler handler;
    public static IWXAPI wxapi;

    public static App getApp() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance=this;
        context = this;
        // SPUtil has to be initialised here because the privacy check below reads from it.
        SPUtil.init();
        //分包
        MultiDex.install(this);
        AutoSizeConfig.getInstance().setCustomFragment(true);
        UMConfigure.setLogEnabled(true);
        // 友盟预初始化
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY","YOUR_UMENG_SECRET");
        // When the flag is false, wxapi stays null and push is never started, so callers must
        // check wxapi before using it.
        if (SPUtil.getBoolean("allow_privacy")) {
            wxapi = WXAPIFactory.createWXAPI(getApplicationContext(),"YOUR_WECHAT_APP_ID",true);
            // 将应用的appid注册到微信
            wxapi.registerApp("YOUR_WECHAT_APP_ID");
            PushHelper.init(this);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            //仅当需要主动采集Process进程名称时使用
            UMConfigure.setProcessEvent(true);
        }
        // Until this line runs, getMyMqttManage returns null.
        myMqttManage = new MyMqttManage();
    }

    @Override
    protected BaseApp getContext() {
        return this;
    }

}
