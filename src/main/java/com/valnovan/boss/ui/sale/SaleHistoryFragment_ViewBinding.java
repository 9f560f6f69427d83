/*
 * Binds the fragment's one RecyclerView field from its inflated root view and clears it again on
 * unbind. The lookup throws if R.id.iRecyclerView is missing from that view.
 */
package com.valnovan.boss.ui.sale;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class SaleHistoryFragment_ViewBinding implements Unbinder {
  private SaleHistoryFragment target;

  @UiThread
  public SaleHistoryFragment_ViewBinding(SaleHistoryFragment target, View source) {
    this.target = target;

    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleHistoryFragment target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iRecyclerView = null;
  }
}
