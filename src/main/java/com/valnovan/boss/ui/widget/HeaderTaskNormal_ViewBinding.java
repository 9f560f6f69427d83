/*
 * Binds a HeaderTaskNormal's view fields to the views inside a layout by id, and later clears
 * them. The two-argument constructor finds each required view under a root view and writes it
 * straight into the matching field of the target. unbind() sets those same fields back to null.
 * The binding keeps the target between the two calls, so the constructor must run before unbind(),
 * and unbind() can succeed only once per instance.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class HeaderTaskNormal_ViewBinding implements Unbinder {
    /**
     * Held only so that unbind() can reach the fields it must clear; unbind() sets it to null,
     * which also marks this binding as spent.
     */
    private HeaderTaskNormal target;

    /**
     * Uses the target itself as the root to search, which compiles only because HeaderTaskNormal
     * is a View. It suits a target whose own hierarchy contains every id below.
     */
    @UiThread
    public HeaderTaskNormal_ViewBinding(HeaderTaskNormal target) {
        this(target, target);
    }

    /**
     * Each field is assigned directly rather than through a setter, so every bound field of
     * HeaderTaskNormal must be visible from this package. The lookups run in order, and the first
     * id that is missing stops the constructor, leaving the fields after it unassigned.
     */
    @UiThread
    public HeaderTaskNormal_ViewBinding(HeaderTaskNormal target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is not found under
        // source, and uses the quoted field description in the message. A layout without any one
        // of these ids fails here, not later with a null field. It also throws when the view found
        // is not of the class given.
        target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
        target.ivDateSuttle = Utils.findRequiredViewAsType(source, R.id.iv_date_suttle, "field 'ivDateSuttle'", ImageView.class);
        target.llCalendar = Utils.findRequiredViewAsType(source, R.id.ll_calendar, "field 'llCalendar'", LinearLayout.class);
        target.tvTradingDate = Utils.findRequiredViewAsType(source, R.id.tv_trading_date, "field 'tvTradingDate'", TextView.class);
        target.ivTradingDate = Utils.findRequiredViewAsType(source, R.id.iv_trading_date, "field 'ivTradingDate'", ImageView.class);
        target.llTradingDate = Utils.findRequiredViewAsType(source, R.id.ll_trading_date, "field 'llTradingDate'", LinearLayout.class);
        // The view with this id must be an AdapterViewFlipper or a subclass of it, or the type
        // check fails.
        target.avf = Utils.findRequiredViewAsType(source, R.id.avf, "field 'avf'", AdapterViewFlipper.class);
        target.rlNotice = Utils.findRequiredViewAsType(source, R.id.rl_notice, "field 'rlNotice'", RelativeLayout.class);
        target.llTopRight = Utils.findRequiredViewAsType(source, R.id.ll_top_right, "field 'llTopRight'", LinearLayout.class);
        // llTop is checked as a RelativeLayout while llTopRight is checked as a LinearLayout. The
        // class passed here has to match the view class in the layout, whatever the field's name
        // prefix suggests.
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", RelativeLayout.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
        target.ivTitle1 = Utils.findRequiredViewAsType(source, R.id.iv_title1, "field 'ivTitle1'", ImageView.class);
        target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
        target.llContent1 = Utils.findRequiredViewAsType(source, R.id.ll_content1, "field 'llContent1'", LinearLayout.class);
        // line1 to line4, lineCamera and viewHor are fetched with findRequiredView, which does no
        // type check, so any View under that id satisfies them.
        target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
        target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
        target.llContent2 = Utils.findRequiredViewAsType(source, R.id.ll_content2, "field 'llContent2'", LinearLayout.class);
        target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
        target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", TextView.class);
        target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content3, "field 'tvContent3'", TextView.class);
        target.llContent3 = Utils.findRequiredViewAsType(source, R.id.ll_content3, "field 'llContent3'", LinearLayout.class);
        target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title4, "field 'tvTitle4'", TextView.class);
        target.tvContent4 = Utils.findRequiredViewAsType(source, R.id.tv_content4, "field 'tvContent4'", TextView.class);
        target.llContent4 = Utils.findRequiredViewAsType(source, R.id.ll_content4, "field 'llContent4'", LinearLayout.class);
        target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
        target.tvTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_title5, "field 'tvTitle5'", TextView.class);
        target.ivTitle5 = Utils.findRequiredViewAsType(source, R.id.iv_title5, "field 'ivTitle5'", ImageView.class);
        target.tvContent5 = Utils.findRequiredViewAsType(source, R.id.tv_content5, "field 'tvContent5'", TextView.class);
        target.llContent5 = Utils.findRequiredViewAsType(source, R.id.ll_content5, "field 'llContent5'", LinearLayout.class);
        target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
        target.tvTitle6 = Utils.findRequiredViewAsType(source, R.id.tv_title6, "field 'tvTitle6'", TextView.class);
        target.ivTitle6 = Utils.findRequiredViewAsType(source, R.id.iv_title6, "field 'ivTitle6'", ImageView.class);
        target.tvContent6 = Utils.findRequiredViewAsType(source, R.id.tv_content6, "field 'tvContent6'", TextView.class);
        target.llContent6 = Utils.findRequiredViewAsType(source, R.id.ll_content6, "field 'llContent6'", LinearLayout.class);
        // The resource id and the field name are spelled differently here, so renaming one does
        // not rename the other.
        target.llParent2 = Utils.findRequiredViewAsType(source, R.id.ll_parent_2, "field 'llParent2'", LinearLayout.class);
        target.tvCamera = Utils.findRequiredViewAsType(source, R.id.tv_camera, "field 'tvCamera'", TextView.class);
        target.lineCamera = Utils.findRequiredView(source, R.id.line_camera, "field 'lineCamera'");
        target.ivTitleSelect = Utils.findRequiredViewAsType(source, R.id.iv_title_select, "field 'ivTitleSelect'", ImageView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.viewHor = Utils.findRequiredView(source, R.id.view_hor, "field 'viewHor'");
    }

    /**
     * Nulls every field that the constructor assigned, so the target no longer holds references to
     * these views after unbind.
     */
    @Override
    @CallSuper
    public void unbind() {
        HeaderTaskNormal target = this.target;
        // A null target means unbind() has already run, and a second call is rejected instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored reference is dropped before the fields are cleared, so this binding object no
        // longer keeps the target reachable.
        this.target = null;

        // The list mirrors the constructor field for field. A field added there must also be
        // nulled here, or its view stays referenced after unbind.
        target.tvTaskTitle = null;
        target.ivDateSuttle = null;
        target.llCalendar = null;
        target.tvTradingDate = null;
        target.ivTradingDate = null;
        target.llTradingDate = null;
        target.avf = null;
        target.rlNotice = null;
        target.llTopRight = null;
        target.llTop = null;
        target.tvTitle1 = null;
        target.ivTitle1 = null;
        target.tvContent1 = null;
        target.llContent1 = null;
        target.line1 = null;
        target.tvTitle2 = null;
        target.tvContent2 = null;
        target.llContent2 = null;
        target.line2 = null;
        target.tvTitle3 = null;
        target.tvContent3 = null;
        target.llContent3 = null;
        target.tvTitle4 = null;
        target.tvContent4 = null;
        target.llContent4 = null;
        target.line3 = null;
        target.tvTitle5 = null;
        target.ivTitle5 = null;
        target.tvContent5 = null;
        target.llContent5 = null;
        target.line4 = null;
        target.tvTitle6 = null;
        target.ivTitle6 = null;
        target.tvContent6 = null;
        target.llContent6 = null;
        target.llParent2 = null;
        target.tvCamera = null;
        target.lineCamera = null;
        target.ivTitleSelect = null;
        target.llTitle = null;
        target.viewHor = null;
    }
}
