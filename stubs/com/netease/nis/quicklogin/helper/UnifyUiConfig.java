// Stand-in for the NetEase one-key login SDK (com.netease.nis.quicklogin), a sign-in service this project does not rebuild: only the members this app calls.
package com.netease.nis.quicklogin.helper;

import android.content.Context;

/**
 * The style of the service's own one-key sign-in page. The stand-in service never has a number
 * to sign in with, so that page is never shown and the style is not kept.
 */
public class UnifyUiConfig {

    private UnifyUiConfig() {
    }

    public static class Builder {

        public Builder setNavigationIcon(String drawableName) {
            return this;
        }

        public Builder setNavigationHeight(int height) {
            return this;
        }

        public Builder setNavigationBackIconWidth(int width) {
            return this;
        }

        public Builder setNavigationBackIconHeight(int height) {
            return this;
        }

        public Builder setNavTitleSize(int size) {
            return this;
        }

        public Builder setSloganColor(int color) {
            return this;
        }

        public Builder setLoginBtnText(String text) {
            return this;
        }

        public Builder setLoginBtnTextColor(int color) {
            return this;
        }

        public Builder setLoginBtnBackgroundRes(String drawableName) {
            return this;
        }

        public Builder setLoginBtnWidth(int width) {
            return this;
        }

        public Builder setLoginBtnHeight(int height) {
            return this;
        }

        public Builder setLoginBtnTextSize(int size) {
            return this;
        }

        public Builder setLoginBtnTopYOffset(int offset) {
            return this;
        }

        public Builder setPrivacyTextStart(String text) {
            return this;
        }

        public Builder setPrivacyTextEnd(String text) {
            return this;
        }

        public Builder setPrivacyProtocolColor(int color) {
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            return this;
        }

        public Builder setPrivacySize(int size) {
            return this;
        }

        public Builder setPrivacyMarginLeft(int margin) {
            return this;
        }

        public Builder setPrivacyBottomYOffset(int offset) {
            return this;
        }

        public Builder setPrivacyTextGravityCenter(boolean center) {
            return this;
        }

        public Builder setCheckedImageName(String drawableName) {
            return this;
        }

        public Builder setUnCheckedImageName(String drawableName) {
            return this;
        }

        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig();
        }
    }
}
