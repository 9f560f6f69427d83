/*
 * Connects DialogMarket's single list field to the rv_bank view in a source view, and clears it on
 * unbind.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class DialogMarket_ViewBinding implements Unbinder {
  private DialogMarket target;

  public DialogMarket_ViewBinding(DialogMarket target) {
    this(target, target);
  }

  public DialogMarket_ViewBinding(DialogMarket target, View source) {
    this.target = target;

    target.rvBank = Utils.findRequiredViewAsType(source, R.id.rv_bank, "field 'rvBank'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DialogMarket target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.rvBank = null;
  }
}
