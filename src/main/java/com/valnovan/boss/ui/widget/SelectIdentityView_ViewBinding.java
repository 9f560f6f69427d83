/*
 * ButterKnife view binding for `SelectIdentityView`. The constructor finds the four child views by
 * id in the source view, checks their types and assigns them to the target's fields. `unbind`
 * nulls those fields once; it sets no click listeners.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class SelectIdentityView_ViewBinding implements Unbinder {
  private SelectIdentityView target;

  public SelectIdentityView_ViewBinding(SelectIdentityView target) {
    // The view is its own source.
    this(target, target);
  }

  public SelectIdentityView_ViewBinding(SelectIdentityView target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.llIdentity = Utils.findRequiredViewAsType(source, R.id.ll_identity, "field 'llIdentity'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectIdentityView target = this.target;
    // A second `unbind` call throws, because `target` is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
    target.ivSelect = null;
    target.llIdentity = null;
  }
}
