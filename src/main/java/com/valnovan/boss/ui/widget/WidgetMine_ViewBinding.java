/*
 * Connects WidgetMine's two annotated fields to views found by id and throws if either is missing
 * or of the wrong type. unbind clears them and may run only once.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class WidgetMine_ViewBinding implements Unbinder {
  private WidgetMine target;

  /**
   * The view searches its own hierarchy for the ids.
   */
  public WidgetMine_ViewBinding(WidgetMine target) {
    this(target, target);
  }

  public WidgetMine_ViewBinding(WidgetMine target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    WidgetMine target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
  }
}
