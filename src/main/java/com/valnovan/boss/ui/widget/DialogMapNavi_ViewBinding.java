/*
 * Connects DialogMapNavi's three view fields to views found by id in a source view, and clears
 * them again on unbind.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class DialogMapNavi_ViewBinding implements Unbinder {
  private DialogMapNavi target;

  public DialogMapNavi_ViewBinding(DialogMapNavi target) {
    // The single-argument form searches the target itself, which works because DialogMapNavi
    // inflates its layout into itself.
    this(target, target);
  }

  public DialogMapNavi_ViewBinding(DialogMapNavi target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes these lookups throw instead of leaving the
    // field null.
    target.rvSelectNavi = Utils.findRequiredViewAsType(source, R.id.rv_select_navi, "field 'rvSelectNavi'", RecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogMapNavi target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSelectNavi = null;
    target.tvCancel = null;
    target.tvTip = null;
  }
}
