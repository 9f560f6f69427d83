/*
 * Looks up the popup's RecyclerView by id into its iRecyclerView field, throwing if it is missing
 * or of another type, and nulls that field again in unbind, which may run only once before it
 * throws IllegalStateException.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class DialogDropDownList_ViewBinding implements Unbinder {
  private DialogDropDownList target;

  @UiThread
  public DialogDropDownList_ViewBinding(DialogDropDownList target) {
    // The popup itself is the root that is searched.
    this(target, target);
  }

  @UiThread
  public DialogDropDownList_ViewBinding(DialogDropDownList target, View source) {
    this.target = target;

    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogDropDownList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iRecyclerView = null;
  }
}
