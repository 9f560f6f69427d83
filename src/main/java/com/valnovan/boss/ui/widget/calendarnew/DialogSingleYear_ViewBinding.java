/*
 * Binds DialogSingleYear's year RecyclerView from its layout and clears that reference on unbind.
 */
package com.valnovan.boss.ui.widget.calendarnew;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class DialogSingleYear_ViewBinding implements Unbinder {
  private DialogSingleYear target;

  public DialogSingleYear_ViewBinding(DialogSingleYear target) {
    this(target, target);
  }

  public DialogSingleYear_ViewBinding(DialogSingleYear target, View source) {
    this.target = target;

    target.rvYear = Utils.findRequiredViewAsType(source, R.id.rv_year, "field 'rvYear'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DialogSingleYear target = this.target;
    // Unbinding twice throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvYear = null;
  }
}
