// Stand-in for BasePopupView (com.lxj.xpopup.core, XPopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * A popup laid over its activity's content. The first show inflates the layout from
 * getImplLayoutId and calls onCreate; every show then calls the callback's beforeShow, beforeShow,
 * puts the popup on the screen, and calls onShow and the callback's onShow. A touch outside the
 * popup's layout or the back key dismisses it.
 */
public class BasePopupView extends FrameLayout {

    private static final int SHADOW = 0x7F000000;

    /**
     * The options of the current showing, from XPopup.Builder.asCustom.
     */
    public PopupInfo popupInfo;

    private final FrameLayout contentContainer;
    private View implView;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        contentContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, BasePopupView.this.getMaxWidth()),
                        limit(heightMeasureSpec, BasePopupView.this.getMaxHeight()));
            }
        };
        // Touches on the popup's own layout stay there and never count as outside.
        contentContainer.setClickable(true);
        addView(contentContainer);
    }

    /**
     * The layout shown in the popup.
     */
    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * Widest the popup's layout may be, in pixels; 0 for no limit.
     */
    protected int getMaxWidth() {
        return 0;
    }

    /**
     * Tallest the popup's layout may be, in pixels; 0 for no limit.
     */
    protected int getMaxHeight() {
        return 0;
    }

    /**
     * Once, after the layout is inflated.
     */
    protected void onCreate() {
    }

    /**
     * Each time before the popup shows.
     */
    protected void beforeShow() {
    }

    /**
     * Each time the popup is on the screen.
     */
    protected void onShow() {
    }

    /**
     * The root of the layout from getImplLayoutId, or null before the first show.
     */
    public View getPopupImplView() {
        return implView;
    }

    /**
     * The activity the popup is shown over.
     */
    public Activity getActivity() {
        return activityOf(getContext());
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentContainer, false);
                contentContainer.addView(implView);
            }
            onCreate();
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        SimpleCallback callback = popupInfo.callback;
        if (callback != null) {
            callback.beforeShow(this);
        }
        beforeShow();
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW : Color.TRANSPARENT);
        contentContainer.setLayoutParams(contentParams(host, contentContainer, popupInfo));
        host.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        setFocusableInTouchMode(true);
        requestFocus();
        onShow();
        if (callback != null) {
            callback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (popupInfo != null && popupInfo.callback != null) {
            popupInfo.callback.onDismiss(this);
        }
    }

    /**
     * Where the popup's layout sits on the screen; the kinds of popup each place it their own way.
     */
    LayoutParams contentParams(ViewGroup host, View content, PopupInfo info) {
        return new LayoutParams(info.popupWidth > 0 ? info.popupWidth : LayoutParams.WRAP_CONTENT,
                info.popupHeight > 0 ? info.popupHeight : LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Rect rect = new Rect();
            contentContainer.getHitRect(rect);
            if (!rect.contains((int) event.getX(), (int) event.getY())) {
                dismiss();
            }
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static int limit(int measureSpec, int max) {
        if (max <= 0) {
            return measureSpec;
        }
        int mode = MeasureSpec.getMode(measureSpec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(measureSpec), max), mode);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
