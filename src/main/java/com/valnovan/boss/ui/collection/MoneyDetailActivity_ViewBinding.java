/*
 * Assigns MoneyDetailActivity's nine annotated view fields from its layout and clears them on
 * unbind. Each lookup by id throws, naming the field, if the view is missing or has the wrong
 * type. No click handlers are wired here, because the activity sets its own listeners in
 * initListeners.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class MoneyDetailActivity_ViewBinding implements Unbinder {
    private MoneyDetailActivity target;

    public MoneyDetailActivity_ViewBinding(MoneyDetailActivity target) {
        // Searches the window's decor view, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public MoneyDetailActivity_ViewBinding(MoneyDetailActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.ivDateSelect = Utils.findRequiredViewAsType(source, R.id.iv_date_select, "field 'ivDateSelect'", ImageView.class);
        target.llDateSelect = Utils.findRequiredViewAsType(source, R.id.ll_date_select, "field 'llDateSelect'", LinearLayout.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.ivTypeSelect = Utils.findRequiredViewAsType(source, R.id.iv_type_select, "field 'ivTypeSelect'", ImageView.class);
        target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
        target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MoneyDetailActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the activity's references are cleared; no listeners were attached here, so there
        // are none to remove.
        target.titleBar = null;
        target.tvDate = null;
        target.ivDateSelect = null;
        target.llDateSelect = null;
        target.tvType = null;
        target.ivTypeSelect = null;
        target.llType = null;
        target.iRecyclerView = null;
        target.refreshLayout = null;
    }
}
