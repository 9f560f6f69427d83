/*
 * Binds OtherFeeDetailActivity's view fields to views found under a root view. Clicks on the
 * calendar and date rows go through debouncing listeners to its onViewClicked, and unbind undoes
 * all of it, allowing only one call.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

/**
 * @描述 其他费用详情
 */
public class OtherFeeDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private OtherFeeDetailActivity target;

    /**
     * The click views are kept so unbind can remove their listeners.
     */
    private View llCalendarClickView;
    private View llDateClickView;

    public OtherFeeDetailActivity_ViewBinding(OtherFeeDetailActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public OtherFeeDetailActivity_ViewBinding(final OtherFeeDetailActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);

        // The view serves as both a field and a click source. The required lookup fails with the
        // given description if the layout lacks this id.
        View llCalendar = Utils.findRequiredView(source, R.id.ll_calendar, "field 'llCalendar' and method 'onViewClicked'");
        target.llCalendar = Utils.castView(llCalendar, R.id.ll_calendar, "field 'llCalendar'", LinearLayout.class);
        llCalendarClickView = llCalendar;
        // The debouncing listener drops further clicks that arrive in quick succession, so one tap
        // opens the calendar only once.
        llCalendar.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        target.tvTradingDate = Utils.findRequiredViewAsType(source, R.id.tv_trading_date, "field 'tvTradingDate'", TextView.class);
        target.ivTradingDate = Utils.findRequiredViewAsType(source, R.id.iv_trading_date, "field 'ivTradingDate'", ImageView.class);

        View llDate = Utils.findRequiredView(source, R.id.ll_date, "field 'llDate' and method 'onViewClicked'");
        target.llDate = Utils.castView(llDate, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        llDateClickView = llDate;
        llDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        target.llTradingDate = Utils.findRequiredViewAsType(source, R.id.ll_trading_date, "field 'llTradingDate'", LinearLayout.class);
        target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OtherFeeDetailActivity target = this.target;
        // A second unbind throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.llCalendar = null;
        target.tvTradingDate = null;
        target.ivTradingDate = null;
        target.llDate = null;
        target.llTradingDate = null;
        target.iRecyclerView = null;
        target.refreshLayout = null;

        // Listeners are detached so the views no longer reference the activity through these
        // closures.
        llCalendarClickView.setOnClickListener(null);
        llCalendarClickView = null;
        llDateClickView.setOnClickListener(null);
        llDateClickView = null;
    }
}
