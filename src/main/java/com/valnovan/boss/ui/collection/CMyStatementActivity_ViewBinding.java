/*
 * Binds the views of CMyStatementActivity's layout into the activity's fields and wires three of
 * them to its onViewClicked handler. The constructor looks up each required view by id, casts it
 * to the field's type and stores it on the target. It also keeps the three clickable views in this
 * object's own fields so unbind can later detach their listeners. unbind may run only once, and
 * after it the target's view fields are all null.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

public class CMyStatementActivity_ViewBinding implements Unbinder {
    private CMyStatementActivity target;

    private View llCalendarView;
    private View tvNoSettlementView;
    private View tvAlreadySettlementView;

    /**
     * Uses the activity's decor view as the search root, so the activity's content view must
     * already be set when this runs.
     */
    public CMyStatementActivity_ViewBinding(CMyStatementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing from source or the view has the wrong type, and the
     * quoted text names the field in that error.
     */
    public CMyStatementActivity_ViewBinding(final CMyStatementActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.vpStatement = Utils.findRequiredViewAsType(source, R.id.vp_statement, "field 'vpStatement'", ViewPager.class);
        target.svSuttle = Utils.findRequiredViewAsType(source, R.id.sv_suttle, "field 'svSuttle'", SearchView.class);
        target.ivDateSuttle = Utils.findRequiredViewAsType(source, R.id.iv_date_suttle, "field 'ivDateSuttle'", ImageView.class);
        // The calendar row is both a field and a click target, so it is found once as a plain
        // View, cast for the field, and kept in llCalendarView for unbind.
        View view =
        Utils.findRequiredView(source, R.id.ll_calendar, "field 'llCalendar' and method 'onViewClicked'");
        target.llCalendar = Utils.castView(view, R.id.ll_calendar, "field 'llCalendar'", LinearLayout.class);
        llCalendarView = view;
        // The debouncing listener ignores further clicks until it re-enables itself on the main
        // thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llSearchSuttle = Utils.findRequiredViewAsType(source, R.id.ll_search_suttle, "field 'llSearchSuttle'", LinearLayout.class);
        target.tvDateSuttle = Utils.findRequiredViewAsType(source, R.id.tv_date_suttle, "field 'tvDateSuttle'", TextView.class);
        // The local is reused for the two settlement views, which share onViewClicked with the
        // calendar row and receive the clicked view as its argument.
        view = Utils.findRequiredView(source, R.id.tv_no_settlement, "field 'tvNoSettlement' and method 'onViewClicked'");
        target.tvNoSettlement = Utils.castView(view, R.id.tv_no_settlement, "field 'tvNoSettlement'", TextView.class);
        tvNoSettlementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_already_settlement, "field 'tvAlreadySettlement' and method 'onViewClicked'");
        target.tvAlreadySettlement = Utils.castView(view, R.id.tv_already_settlement, "field 'tvAlreadySettlement'", TextView.class);
        tvAlreadySettlementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing this.target first makes a second call hit the guard and throw instead of
        // touching the views again.
        CMyStatementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.vpStatement = null;
        target.svSuttle = null;
        target.ivDateSuttle = null;
        target.llCalendar = null;
        target.llSearchSuttle = null;
        target.tvDateSuttle = null;
        target.tvNoSettlement = null;
        target.tvAlreadySettlement = null;

        // Removing the listeners drops the anonymous classes that captured the target, so the
        // views no longer keep the activity reachable through them.
        llCalendarView.setOnClickListener(null);
        llCalendarView = null;
        tvNoSettlementView.setOnClickListener(null);
        tvNoSettlementView = null;
        tvAlreadySettlementView.setOnClickListener(null);
        tvAlreadySettlementView = null;
    }
}
