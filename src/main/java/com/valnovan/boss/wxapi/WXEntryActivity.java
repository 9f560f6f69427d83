/*
 * Receives the results WeChat returns for login and merchant-transfer requests and passes them on
 * to the rest of the app. The WeChat SDK hands each incoming intent to handleIntent, which calls
 * back onResp. onResp posts a login code or a payment signal on the RxBus, opens the withdrawal
 * record screen after a transfer, and then closes this screen without animation. The activity
 * registers with RxBus in onCreate and unregisters in onDestroy.
 */
package com.valnovan.boss.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.cloud.utils.LogUtils;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.RxToast;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.App;
import com.valnovan.boss.ui.collection.Withdraw2Activity;
import com.valnovan.boss.ui.collection.WithdrawRecordActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate; onNewIntent depends on it already being set.
     */
    private IWXAPI mWXApi;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        overridePendingTransition(0, 0);
        // Storing the new intent keeps getIntent in step with the response being handled when the
        // activity is reused.
        setIntent(intent);
        mWXApi.handleIntent(intent, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        RxBus.get().register(this);
        mWXApi = WXAPIFactory.createWXAPI(this, WeChatUtil.WECHAT_APP_ID, true);
        mWXApi.handleIntent(getIntent(), this);

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the activity at once and reports the key as not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    // 在微信处理完后会调用到这里
    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.e(baseResp.getType() + "=====");
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                String code = ((SendAuth.Resp) baseResp).code;
                // Subscribers on the "wx_login" tag receive the authorization code, and only when
                // the request succeeded.
                RxBus.get().post("wx_login", code);
            }
            if (baseResp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW) {
                RxBus.get().post("wx_pay", "");
            }
        }
        // Runs for transfer results with any error code, so even a cancelled transfer lands on the
        // record screen and asks App to remove Withdraw2Activity.
        if (baseResp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW) {
            UiSwitch.single(this,WithdrawRecordActivity.class);
            App.getApp().removeActivity(Withdraw2Activity.class);
        }
        finish();
        overridePendingTransition(0, 0);
    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    public void Prompt() {
        if (!ExistenceUtils.isExistence(this)) {//判断分享意图是否存在
            RxToast.normal("分享成功");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }


}
