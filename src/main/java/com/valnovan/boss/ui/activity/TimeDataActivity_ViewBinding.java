/*
 * Binds the nine view fields of TimeDataActivity, searching the window's decor view unless another
 * source is given. Clicks on the order and date rows are routed to onViewClicked through debounced
 * listeners. The two clicked views are kept in fields so unbind can remove their listeners after
 * clearing every bound field.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

public class TimeDataActivity_ViewBinding implements Unbinder {
    private TimeDataActivity target;

    /**
     * Kept only so unbind can detach the click listeners.
     */
    private View llSelectOrderView;
    private View llSelectDateView;

    public TimeDataActivity_ViewBinding(TimeDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TimeDataActivity_ViewBinding(TimeDataActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);


        View view;
        // The row is both a field and a click target, so it is fetched once as a plain View and
        // then cast for the field.
        view = Utils.findRequiredView(source, R.id.ll_select_order, "field 'llSelectOrder' and method 'onViewClicked'");

        target.llSelectOrder = Utils.castView(view, R.id.ll_select_order, "field 'llSelectOrder'", LinearLayout.class);
        llSelectOrderView = view;
        // DebouncingOnClickListener drops repeat clicks until its re-enable step has run on the
        // main thread, so a fast double tap does not toggle the popup twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
        target.tvSelectOrder = Utils.findRequiredViewAsType(source, R.id.tv_select_order, "field 'tvSelectOrder'", TextView.class);
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
        target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SearchView.class);
        target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tvSelectDate'", TextView.class);
        target.ivSelectDate = Utils.findRequiredViewAsType(source, R.id.iv_select_date, "field 'ivSelectDate'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.ll_select_date, "field 'llSelectDate' and method 'onViewClicked'");
        target.llSelectDate = Utils.castView(view, R.id.ll_select_date, "field 'llSelectDate'", LinearLayout.class);
        llSelectDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TimeDataActivity target = this.target;
        // unbind may run only once; the second call throws because target was already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.llSelectOrder = null;
        target.iRecyclerView = null;
        target.tvSelectOrder = null;
        target.ivSelect = null;
        target.sv = null;
        target.tvSelectDate = null;
        target.ivSelectDate = null;
        target.llSelectDate = null;

        // Removing the listeners stops the rows from calling onViewClicked on an activity whose
        // views are unbound.
        llSelectOrderView.setOnClickListener(null);
        llSelectOrderView = null;
        llSelectDateView.setOnClickListener(null);
        llSelectDateView = null;
    }
}
