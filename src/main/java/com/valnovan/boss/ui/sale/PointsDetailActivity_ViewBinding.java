/*
 * Looks up PointsDetailActivity's title, type selector, date bar, list and refresh views from a
 * root view and stores them in its fields. Clicks on the type bar and the date bar are routed to
 * its onClick(View). unbind nulls those fields and removes both listeners, and it throws if called
 * a second time.
 */
package com.valnovan.boss.ui.sale;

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

public class PointsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how unbind rejects a second call.
     */
    private PointsDetailActivity target;
    /**
     * The type bar and date bar views are kept here so unbind can remove their listeners after the
     * activity's fields are cleared.
     */
    private View view7f080513;
    private View view7f080408;

    public PointsDetailActivity_ViewBinding(PointsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PointsDetailActivity_ViewBinding(final PointsDetailActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.ivTypeSelect = Utils.findRequiredViewAsType(source, R.id.iv_type_select, "field 'ivTypeSelect'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onClick'");
        target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
        view7f080513 = view;
        // Both bars pass the clicked view itself, and onClick tells them apart by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_date, "field 'llDate' and method 'onClick'");
        target.llDate = Utils.castView(view, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        view7f080408 = view;
        // Debounced like the type bar, so a quick double tap does not open the date dialog twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PointsDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tvType = null;
        target.ivTypeSelect = null;
        target.llType = null;
        target.tvDate = null;
        target.iRecyclerView = null;
        target.refreshLayout = null;
        target.llDate = null;

        // Detaching both listeners drops their captured references to the activity.
        view7f080513.setOnClickListener(null);
        view7f080513 = null;
        view7f080408.setOnClickListener(null);
        view7f080408 = null;
    }
}
