/*
 * Builds the look of the one-tap phone-number login screen for the quick-login library. A single
 * static factory fills a `UnifyUiConfig.Builder` with settings for the navigation bar, the carrier
 * slogan, the login button and the privacy-agreement row, then builds the config. Icons, the
 * checkbox images and the button background are passed as resource name strings, not resource ids.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.graphics.Color;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;

/**
 * @Describe 一键登录UI界面
 */
public class QuickLoginUiConfig {
    /**
     * Each call makes a fresh builder and a new config. The context goes only to `build()` at the
     * end of the chain.
     */
    public static UnifyUiConfig getUiConfig(Context context) {
        UnifyUiConfig.Builder builder = new UnifyUiConfig.Builder();

        // The setters can appear in any order. Only the final `build(context)` turns them into a
        // `UnifyUiConfig`, so any new setting must go before that call.
        UnifyUiConfig uiConfig = builder
                .setNavigationIcon("icon_arrow_left")//导航栏返回icon
                .setNavigationHeight(44)//导航栏高度
                .setNavigationBackIconWidth(18)//导航栏返回icon宽度
                .setNavigationBackIconHeight(18)//导航栏返回icon高度
                .setNavTitleSize(17)//导航栏标题大小

                .setSloganColor(Color.parseColor("#22D59D"))//登录页面的运营商slogan的字体颜色

                .setLoginBtnText("本机号码一键登录")
                .setLoginBtnTextColor(Color.WHITE)//登录页面的登录按钮字体颜色
                .setLoginBtnBackgroundRes("btn_shape_login_onepass")//登录页面的登录按钮的背景
                .setLoginBtnWidth(300)//登录页面的登录按钮的宽度
                .setLoginBtnHeight(45)//登录页面的登录按钮的高度
                .setLoginBtnTextSize(15)//登录按钮的文字大小
                .setLoginBtnTopYOffset(230)

                .setPrivacyTextStart("同意")//登录页面的服务条款文字前段
                .setPrivacyTextEnd("且授权商易通货主一键登录")//登录页面的服务条款文字后段
                .setPrivacyProtocolColor(Color.parseColor("#22D59D"))//登录页面的同意隐私协议的字体颜色
                .setPrivacyState(false)//默认隐私协议是否是选中状态，true 选中，false 未选中
                .setPrivacySize(12)//隐私协议字体大小
                .setPrivacyMarginLeft(8)//左边距
                .setPrivacyBottomYOffset(20)//隐私协议到底部距离
                .setPrivacyTextGravityCenter(false)//隐私协议的文字是否居中
                .setCheckedImageName("ic_checked")//隐私协议的默认选中的CheckBox的icon
                .setUnCheckedImageName("ic_checkbox_unchecked")
                .build(context);


        return uiConfig;
    }
}
