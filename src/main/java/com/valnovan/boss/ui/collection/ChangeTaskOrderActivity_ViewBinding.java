/*
 * Connects ChangeTaskOrderActivity's annotated fields to views in its layout and sends clicks on
 * the publish view to onViewClicked; unbind undoes both. Binding has to happen after the content
 * view is set, because each required lookup fails when its id is missing. unbind may run only
 * once.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class ChangeTaskOrderActivity_ViewBinding implements Unbinder {
  private ChangeTaskOrderActivity target;

  private View tvPublishView;

  /**
   * Uses the window's decor view as the root, so the whole activity layout is searched.
   */
  public ChangeTaskOrderActivity_ViewBinding(ChangeTaskOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeTaskOrderActivity_ViewBinding(final ChangeTaskOrderActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    // Kept separately so unbind can still remove the listener after the activity's field has been
    // nulled.
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click on the publish view goes through this listener to the activity's validation
        // and save path.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeTaskOrderActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.edtTitle = null;
    target.tvPublish = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
  }
}
