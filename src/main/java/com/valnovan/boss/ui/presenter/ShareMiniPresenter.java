/*
 * Asks the server for a mini program path for a type and parameter, then shares that path through
 * WeChatUtil with the application context, a fixed title and a fixed image. No result is sent back
 * to the view.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.cloud.common.mvp.BaseView;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.PathBean;
import com.valnovan.boss.utils.NetEngine;
import com.valnovan.boss.wxapi.WeChatUtil;

/**
 * 获取小程序路径
 */
public class ShareMiniPresenter extends BasePresenter<BaseView> {
    public void getPath(String type, String param) {
        requestNormalData(NetEngine.getService().getPath(type, param), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                PathBean bean = ((PathBean) res.getData());
                // A new WeChatUtil is initialised with the application instance before every
                // share. The share itself is a static call.
                new WeChatUtil().init(App.getInstance());
                WeChatUtil.shareMiniApp(App.getInstance(), "商易通货主", R.mipmap.ic_mini_share, bean.path);
                return false;
            }
        }, true);
    }

}
