/*
 * Binds the activity's seven annotated view fields by looking up their ids under a root view, and
 * unbind clears them again. findRequiredViewAsType fails if an id is absent or its view has the
 * wrong type, with the quoted field name in the message. One binding object serves one target, and
 * unbind may run only once.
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

public class WithdrawRecordActivity_ViewBinding implements Unbinder {
    private WithdrawRecordActivity target;

    public WithdrawRecordActivity_ViewBinding(WithdrawRecordActivity target) {
        // With no root given, the activity window's decor view is searched, so the layout must
        // already be set.
        this(target , target.getWindow().getDecorView());
    }

    public WithdrawRecordActivity_ViewBinding(WithdrawRecordActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar , "field 'titleBar'", TitleBar.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date , "field 'tvDate'", TextView.class);
        target.ivDateSelect = Utils.findRequiredViewAsType(source, R.id.iv_date_select , "field 'ivDateSelect'", ImageView.class);
        target.llDateSelect = Utils.findRequiredViewAsType(source, R.id.ll_date_select , "field 'llDateSelect'", LinearLayout.class);
        target.tvWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_withdraw , "field 'tvWithdraw'", TextView.class);
        target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView , "field 'iRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout , "field 'refreshLayout'", MySwipeRefreshLayout.class);
    }


    @Override
    public void unbind() {
        // target is copied to a local and the field is nulled before the views are cleared, so a
        // second call reaches the null check and throws instead of silently passing.
        WithdrawRecordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleBar  = null;
        target.tvDate  = null;
        target.ivDateSelect  = null;
        target.llDateSelect  = null;
        target.tvWithdraw  = null;
        target.iRecyclerView  = null;
        target.refreshLayout  = null;
    }
}
