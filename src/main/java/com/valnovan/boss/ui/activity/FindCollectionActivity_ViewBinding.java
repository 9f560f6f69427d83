/*
 * Binds FindCollectionActivity's view fields to its layout and sends clicks on the publish view to
 * the activity's no-argument onClick. Each lookup fails when the id is missing or has the wrong
 * type. unbind clears the fields and the one listener, and it may run only once.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class FindCollectionActivity_ViewBinding implements Unbinder {
  private FindCollectionActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View publishViewClick;

  public FindCollectionActivity_ViewBinding(FindCollectionActivity target) {
    // The decor view is the lookup root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public FindCollectionActivity_ViewBinding(final FindCollectionActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtCategory = Utils.findRequiredViewAsType(source, R.id.edt_category, "field 'edtCategory'", EditText.class);
    target.edtPurchaseCount = Utils.findRequiredViewAsType(source, R.id.edt_purchase_count, "field 'edtPurchaseCount'", EditText.class);
    target.tvWeightUnit = Utils.findRequiredViewAsType(source, R.id.tv_weight_unit, "field 'tvWeightUnit'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onClick'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    publishViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because onClick takes no arguments.
        target.onClick();
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FindCollectionActivity target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.edtPhone = null;
    target.edtCategory = null;
    target.edtPurchaseCount = null;
    target.tvWeightUnit = null;
    target.tvPublish = null;
    target.llBottom = null;

    // Removing the listener drops the anonymous class that holds a reference to the activity.
    publishViewClick.setOnClickListener(null);
    publishViewClick = null;
  }
}
