// Stand-in for PopupInfo (com.lxj.xpopup.core, XPopup), which no registry here serves: the options XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * How one popup is shown: sizes of 0 mean "fit the content", a null position means "the side with
 * more room".
 */
public class PopupInfo {

    public View atView;
    public PopupPosition popupPosition;
    public SimpleCallback callback;
    public int popupWidth;
    public int popupHeight;
    public int offsetX;
    public boolean hasShadowBg = true;
}
