// Stand-in for AttachPopupView (com.lxj.xpopup.core, XPopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * A popup opened right below or above its anchor view (atView), starting at the anchor's left
 * edge moved by offsetX, kept on the screen. Without a position it opens on the side with more
 * room; without an anchor it sits in the middle.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    LayoutParams contentParams(ViewGroup host, View content, PopupInfo info) {
        LayoutParams params = new LayoutParams(
                info.popupWidth > 0 ? info.popupWidth : LayoutParams.WRAP_CONTENT,
                info.popupHeight > 0 ? info.popupHeight : LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.LEFT);
        View anchor = info.atView;
        if (anchor == null) {
            params.gravity = Gravity.CENTER;
            return params;
        }
        int[] anchorAt = new int[2];
        int[] hostAt = new int[2];
        anchor.getLocationInWindow(anchorAt);
        host.getLocationInWindow(hostAt);
        int left = anchorAt[0] - hostAt[0] + info.offsetX;
        int top = anchorAt[1] - hostAt[1];
        int bottom = top + anchor.getHeight();

        content.setLayoutParams(params);
        content.measure(
                info.popupWidth > 0 ? MeasureSpec.makeMeasureSpec(info.popupWidth, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(host.getWidth(), MeasureSpec.AT_MOST),
                info.popupHeight > 0 ? MeasureSpec.makeMeasureSpec(info.popupHeight, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(host.getHeight(), MeasureSpec.AT_MOST));
        PopupPosition position = info.popupPosition;
        if (position == null) {
            position = host.getHeight() - bottom >= top ? PopupPosition.Bottom : PopupPosition.Top;
        }
        params.topMargin = position == PopupPosition.Top
                ? Math.max(0, top - content.getMeasuredHeight()) : bottom;
        params.leftMargin = Math.max(0, Math.min(left, host.getWidth() - content.getMeasuredWidth()));
        return params;
    }
}
