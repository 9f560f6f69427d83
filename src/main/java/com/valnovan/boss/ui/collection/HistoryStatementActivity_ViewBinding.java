/*
 * Binds the activity's views with ButterKnife: the constructor looks up each view by id in the
 * source view and assigns it to the matching activity field. It also routes clicks on ll_wx_share
 * through a debouncing listener to the activity's onClick. unbind reverses this and must be called
 * at most once.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.EmptyView;

public class HistoryStatementActivity_ViewBinding implements Unbinder {
  private HistoryStatementActivity target;

  private View llWxShareView;

  public HistoryStatementActivity_ViewBinding(HistoryStatementActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryStatementActivity_ViewBinding(HistoryStatementActivity target, View source) {
    this.target = target;

    View view;
    // The "required" lookups fail when the id is missing from the layout or has the wrong type,
    // and the quoted text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_wx_share, "field 'llWxShare' and method 'onClick'");
    target.llWxShare = Utils.castView(view, R.id.ll_wx_share, "field 'llWxShare'", LinearLayout.class);
    // Kept so that unbind can remove the click listener after the field is cleared.
    llWxShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HistoryStatementActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.llWxShare = null;
    target.emptyView = null;
    target.rlBottom = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    llWxShareView.setOnClickListener(null);
    llWxShareView = null;
  }
}
