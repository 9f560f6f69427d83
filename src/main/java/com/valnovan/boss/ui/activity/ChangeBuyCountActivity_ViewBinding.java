/*
 * Binds ChangeBuyCountActivity's title bar, count field and sure button, and sends debounced taps
 * on the button to onViewClicked. unbind nulls those fields and removes the listener from the view
 * kept in view7f0a080e.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class ChangeBuyCountActivity_ViewBinding implements Unbinder {
  private ChangeBuyCountActivity target;

  private View view7f0a080e;

  public ChangeBuyCountActivity_ViewBinding(ChangeBuyCountActivity target) {
    // Uses the decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeBuyCountActivity_ViewBinding(final ChangeBuyCountActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.edtCount = Utils.findRequiredViewAsType(source, R.id.edt_count, "field 'edtCount'", EditText.class);
    // Fetched untyped, so the same view instance is cast into tvSure and also receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view7f0a080e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeBuyCountActivity target = this.target;
    // Throws on a second unbind, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.edtCount = null;
    target.tvSure = null;

    // Detaches the listener so the view no longer holds the activity through the anonymous class.
    view7f0a080e.setOnClickListener(null);
    view7f0a080e = null;
  }
}
