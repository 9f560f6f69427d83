/*
 * Wraps an Android PopupWindow around one content view and offers preset placements.
 * showAtLocation, showFromBottom and showFromTop each build a fresh PopupWindow through
 * initPopupWindow before showing it. showAsDropDown, showAsPopUp, dismiss and setCancelable act on
 * whichever window was built last, so one of the building calls must come first. isCancel is
 * stored by setCancel and applied when a window is built.
 */
package com.valnovan.boss.ui.widget;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.valnovan.boss.R;

/**
 * Describe：自定义弹窗
 */

public class CustomPopupWindow {
    private static final int TYPE_MATCH_PARENT = 0;//充满全屏
    private static final int TYPE_WRAP_CONTENT = 1;//wrap_content

    private PopupWindow mPopupWindow;
    /**
     * Outside-touch setting copied onto each new window in initPopupWindow.
     */
    private boolean isCancel = true;
    private View popupView;

    public CustomPopupWindow()
    {
    }

    public CustomPopupWindow(View view)
    {
        popupView=view;
    }

    public void setPopupView(View view)
    {
        popupView=view;
    }

    public void showAsDropDown(View anchor) {
        mPopupWindow.showAsDropDown(anchor);
    }

    /**
     * 下方弹出显示
     */
    public void showAsDropDown(View anchor, int xOff, int yOff) {
        mPopupWindow.showAsDropDown(anchor,xOff,yOff);
    }

    /**
     * 指定位置弹出显示
     */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        initPopupWindow(TYPE_WRAP_CONTENT);
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    /**
     * dismiss
     */
    public void dismiss() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * 弹出位置，箭头朝下
     */
    public void showAsPopUp(View anchor)
    {
        showAsPopUp(anchor,0,10);
    }

    /**
     * 弹出位置，箭头朝下
     */
    public void showAsPopUp(View anchor,int xOff,int yOff)
    {
        mPopupWindow.setAnimationStyle( R.style.AnimationUpPopup);

        // Measuring with UNSPECIFIED specs yields the view's natural height before it is attached.
        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int popupHeight=popupView.getMeasuredHeight();
        int[] ones=new int[2];
        anchor.getLocationInWindow(ones);
        // Places the popup's top at the anchor's y minus its height minus yOff, so it sits above
        // the anchor: anchor y 500, height 120, yOff 10 gives y 370.
        mPopupWindow.showAtLocation(anchor, Gravity.TOP|Gravity.LEFT, ones[0]+xOff, ones[1]-popupHeight-yOff);
    }


    /**
     * 底部弹出显示
     */
    public void showFromBottom(View root) {
        initPopupWindow(TYPE_MATCH_PARENT);
        mPopupWindow.setAnimationStyle(R.style.AnimationFromButtom);
        mPopupWindow.showAtLocation(root, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
    }

    /**
     * 顶部弹出显示
     */
    public void showFromTop(View root) {
        initPopupWindow(TYPE_MATCH_PARENT);
        mPopupWindow.setAnimationStyle(R.style.AnimationFromTop);
        // Offsetting by the estimated status bar height keeps the full-screen popup below the
        // status bar.
        mPopupWindow.showAtLocation(root, Gravity.TOP | Gravity.LEFT, 0, getStatusBarHeight());
    }

    /**
     * 设置点击外围是否可以取消
     */
    public void setCancelable(boolean isCancelable) {
        if (isCancelable)
            mPopupWindow.setOutsideTouchable(true);
        else
            mPopupWindow.setOutsideTouchable(false);
    }

    /**
     * 初始化相关参数
     */
    public void initPopupWindow(int type) {
        // Type 0 fills the screen, 1 fills the width and wraps the height, 2 wraps both; any other
        // value keeps the previous window, which is null if none was built.
        if (type == TYPE_MATCH_PARENT)
            mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        else if(type==TYPE_WRAP_CONTENT)
            mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        else if (type==2)
            mPopupWindow=new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // A fully transparent background is installed, so only the content view's own drawing
        // shows.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        setCancelable(isCancel);
    }

    public void setCancel(boolean cancel)
    {
        isCancel=cancel;
    }

    /**
     * 按25dp估算状态栏高度
     */
    private int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        float scaledDensity = resources.getDisplayMetrics().density;
        // Converts 25dp with the system display density: density 3.0 gives 75 pixels.
        return Math.round(25 * scaledDensity);
    }
    /**
     * @return 返回本实例中的所创建的PopupWindow的对象
     */
    public PopupWindow getmPopupWindow (){
        // Returns null until one of the building calls has run.
        if (mPopupWindow != null) {
            return mPopupWindow;
        }
        return null;
    }

}
