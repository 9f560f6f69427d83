/*
 * Assigns RecycleBinActivity's four annotated view fields by id and clears them in unbind. No
 * click listeners are set, because the activity declares no @OnClick methods. Each lookup fails at
 * bind time if the view is missing or of another type.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

public class RecycleBinActivity_ViewBinding implements Unbinder {
  private RecycleBinActivity target;

  public RecycleBinActivity_ViewBinding(RecycleBinActivity target) {
    // Uses the window decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public RecycleBinActivity_ViewBinding(RecycleBinActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.svDeal = Utils.findRequiredViewAsType(source, R.id.sv_deal, "field 'svDeal'", SearchView.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecycleBinActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.svDeal = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
  }
}
