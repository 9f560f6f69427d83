/*
 * Binds SaleStatusFragment's list view from the fragment's root view and clears it on unbind, so
 * the fragment must not touch iRecyclerView after unbind.
 */
package com.valnovan.boss.ui.sale;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class SaleStatusFragment_ViewBinding implements Unbinder {
  private SaleStatusFragment target;

  @UiThread
  public SaleStatusFragment_ViewBinding(SaleStatusFragment target, View source) {
    this.target = target;

    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleStatusFragment target = this.target;
    // A repeat unbind throws, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iRecyclerView = null;
  }
}
