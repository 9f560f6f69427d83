/*
 * Connects a TallyRecordActivity to its layout. The constructors find five views by id and store
 * them in the activity's fields, and unbind() clears those fields so the activity stops holding
 * them. No click handlers are attached.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class TallyRecordActivity_ViewBinding implements Unbinder {
  private TallyRecordActivity target;

  /**
   * Searches from the window's decor view, so each id must be somewhere in the activity's inflated
   * content.
   */
  public TallyRecordActivity_ViewBinding(TallyRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TallyRecordActivity_ViewBinding(TallyRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field name in its message, if the
    // id is missing or the view has another type, so a broken layout fails at bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    target.tvDealTitle = Utils.findRequiredViewAsType(source, R.id.tv_deal_title, "field 'tvDealTitle'", TextView.class);
    target.tvDealDate = Utils.findRequiredViewAsType(source, R.id.tv_deal_date, "field 'tvDealDate'", TextView.class);
  }

  @Override
  public void unbind() {
    TallyRecordActivity target = this.target;
    // A second unbind() finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.tvDealTitle = null;
    target.tvDealDate = null;
  }
}
