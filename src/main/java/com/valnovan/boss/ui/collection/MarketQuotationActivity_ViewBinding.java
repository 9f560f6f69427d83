/*
 * Attaches MarketQuotationActivity's annotated fields to views from its layout, wires its click
 * handlers, and detaches both on unbind. Each view is looked up by id in the given root and cast
 * to the field's type; a missing id or a wrong view type throws, with the quoted field name in the
 * message. The date arrow and the date row both route to onClick(View), while the back image
 * routes to the no-argument onClick that finishes the activity. The three clickable views are kept
 * in fields so unbind can remove their listeners.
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
import com.cloud.widget.baseview.BaseImageView;
import com.valnovan.boss.R;

public class MarketQuotationActivity_ViewBinding implements Unbinder {
    private MarketQuotationActivity target;
    private View ivDateSelectView;
    private View llDateView;
    private View imgLeftView;

    public MarketQuotationActivity_ViewBinding(MarketQuotationActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be set
        // on the activity.
        this(target, target.getWindow().getDecorView());
    }

    public MarketQuotationActivity_ViewBinding(MarketQuotationActivity target, View source) {
        this.target = target;

        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_date_select, "field 'ivDateSelect' and method 'onClick'");
        target.ivDateSelect = Utils.castView(view, R.id.iv_date_select, "field 'ivDateSelect'", ImageView.class);
        ivDateSelectView = view;
        // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not
        // reach onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_date, "field 'llDate' and method 'onClick'");
        target.llDate = Utils.castView(view, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        llDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onClick'");
        target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", BaseImageView.class);
        imgLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        MarketQuotationActivity target = this.target;
        // A second unbind is rejected, because the first one sets target to null before clearing
        // anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDate = null;
        target.ivDateSelect = null;
        target.llDate = null;
        target.iRecyclerView = null;
        target.refreshLayout = null;
        target.imgLeft = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous callbacks, which capture target.
        this.ivDateSelectView.setOnClickListener(null);
        this.ivDateSelectView = null;
        this.llDateView.setOnClickListener(null);
        this.llDateView = null;
        this.imgLeftView.setOnClickListener(null);
        this.imgLeftView = null;
    }
}
