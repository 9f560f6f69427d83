// Stand-in for XPopup (com.lxj.xpopup, XPopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Entry point for showing the app's popups.
 */
public class XPopup {

    private XPopup() {
    }

    /**
     * Gathers the options of one showing and hands them to the popup in asCustom.
     */
    public static class Builder {

        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
        }

        /**
         * The view an attached popup opens next to.
         */
        public Builder atView(View view) {
            popupInfo.atView = view;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            popupInfo.popupPosition = position;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            popupInfo.callback = callback;
            return this;
        }

        public Builder popupWidth(int width) {
            popupInfo.popupWidth = width;
            return this;
        }

        public Builder popupHeight(int height) {
            popupInfo.popupHeight = height;
            return this;
        }

        /**
         * Moves an attached popup sideways from its anchor, in pixels.
         */
        public Builder offsetX(int offsetX) {
            popupInfo.offsetX = offsetX;
            return this;
        }

        /**
         * Whether the screen behind the popup is dimmed.
         */
        public Builder hasShadowBg(boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        /**
         * Popups here are never dragged, so turning dragging off needs nothing more.
         */
        public Builder enableDrag(boolean enableDrag) {
            return this;
        }

        /**
         * Popups here never move the focus to an input on their own, so turning it off needs
         * nothing more.
         */
        public Builder autoFocusEditText(boolean autoFocusEditText) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
