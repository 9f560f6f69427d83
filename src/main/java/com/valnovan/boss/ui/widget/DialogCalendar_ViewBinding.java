package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.calendar.CalendarList;

/**
 * Binds DialogCalendar's views and click handling in the ButterKnife style. The constructor looks
 * up each required view in source, assigns it to the target's field, and routes clicks on reset,
 * cancel and sure to onViewClicked. unbind nulls those fields, detaches the listeners, and can
 * succeed only once.
 */
public class DialogCalendar_ViewBinding implements Unbinder {
    private DialogCalendar target;

    /**
     * The clickable views are kept here so unbind can still detach their listeners after the
     * target's fields are nulled.
     */
    private View tvResetView;
    private View tvCancelView;
    private View tvSureView;

    public DialogCalendar_ViewBinding(DialogCalendar target) {
        // The target serves as its own view source, matching the ButterKnife.bind call in
        // DialogCalendar.init.
        this(target, target);
    }

    public DialogCalendar_ViewBinding(final DialogCalendar target, View source) {
        this.target = target;

        View view;
        target.cvStart = Utils.findRequiredViewAsType(source, R.id.cv_start, "field 'cvStart'", CalendarList.class);
        // The description string names the field and method in the exception thrown when the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
        target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
        tvResetView = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        DialogCalendar target = this.target;
        // A second unbind finds target null and throws instead of clearing anything again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cvStart = null;
        target.tvReset = null;
        target.tvCancel = null;
        target.tvSure = null;
        target.rlBg = null;

        // Removing the listeners stops the views from holding the target through the anonymous
        // click handlers.
        tvResetView.setOnClickListener(null);
        tvResetView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
