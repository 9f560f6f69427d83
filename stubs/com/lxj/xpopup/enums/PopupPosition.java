// Stand-in for PopupPosition (com.lxj.xpopup.enums, XPopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.enums;

/**
 * Which side of its anchor view an attached popup opens on.
 */
public enum PopupPosition {
    Top,
    Bottom
}
