// Stand-in for SimpleCallback (com.lxj.xpopup.interfaces, XPopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Told about a popup's showing and dismissal; override the steps of interest.
 */
public class SimpleCallback {

    /**
     * Each time before the popup shows, after its views exist and before its own beforeShow.
     */
    public void beforeShow(BasePopupView popupView) {
    }

    /**
     * Each time the popup is on the screen.
     */
    public void onShow(BasePopupView popupView) {
    }

    /**
     * Each time the popup has left the screen.
     */
    public void onDismiss(BasePopupView popupView) {
    }
}
