// Stand-in for BottomPopupView (com.lxj.xpopup.core, XPopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * A sheet across the bottom of the screen, as tall as its layout or the popupHeight given.
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    LayoutParams contentParams(ViewGroup host, View content, PopupInfo info) {
        return new LayoutParams(LayoutParams.MATCH_PARENT,
                info.popupHeight > 0 ? info.popupHeight : LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }
}
