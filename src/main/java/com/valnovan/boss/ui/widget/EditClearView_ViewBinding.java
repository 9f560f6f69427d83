/*
 * ButterKnife binding for EditClearView. The constructor assigns the edit text and clear icon from
 * the source view and routes icon clicks through a debouncing listener to onViewClicked. unbind
 * clears those fields and the listener, and throws if it is called twice.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class EditClearView_ViewBinding implements Unbinder{
  private EditClearView target;

  private View clearView;

  public EditClearView_ViewBinding(EditClearView target) {
    this(target, target);
  }

  public EditClearView_ViewBinding(final EditClearView target, View source) {
    this.target = target;

    View view;
    target.edittext = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'edittext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditClearView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edittext = null;
    target.ivClear = null;

    // Detaching the listener stops the icon view from keeping the target reachable after
    // unbinding.
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
