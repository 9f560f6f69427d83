/*
 * Receives WeChat payment and login results and turns them into RxBus events. The SDK routes the
 * launch or new intent through handleIntent to onResp. A successful payment posts "wx_pay" and
 * removes RechargeActivity, and a successful login posts the code on "wx_login". Every result then
 * closes the activity without animation. The window background is transparent, and finish detaches
 * the API before closing.
 */
package com.valnovan.boss.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;

import com.cloud.widget.RxToast;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.App;
import com.valnovan.boss.ui.activity.RechargeActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI mWXApi;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        overridePendingTransition(0, 0);
        // Keeps getIntent in step with the response that handleIntent dispatches when the activity
        // is reused.
        setIntent(intent);
        mWXApi.handleIntent(intent, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        RxBus.get().register(this);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mWXApi = WXAPIFactory.createWXAPI(this, WeChatUtil.WECHAT_APP_ID, true);
        mWXApi.handleIntent(getIntent(), this);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through the overridden finish, so the API is detached here too.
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
        // Failed or cancelled results post nothing and only close the screen.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                RxBus.get().post("wx_pay", "");
                App.getApp().removeActivity(RechargeActivity.class);
            } else if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH){
                String code = ((SendAuth.Resp) baseResp).code;
                RxBus.get().post("wx_login", code);
            }
        }
        finish();
        overridePendingTransition(0, 0);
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


    @Override
    public void finish() {
        // Runs on every finishing path (onResp, the back key and Prompt), so mWXApi must already
        // have been set by onCreate.
        mWXApi.detach();
        super.finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }


}
