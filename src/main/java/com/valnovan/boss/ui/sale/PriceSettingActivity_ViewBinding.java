/*
 * Binds PriceSettingActivity's views into its fields and routes taps on the minus, plus and
 * confirm views to the activity's onClick. Each of those three views gets a
 * DebouncingOnClickListener, which ignores rapid repeat clicks. The views are also kept in this
 * binding so unbind() can detach the listeners after it has nulled the activity's fields.
 */
package com.valnovan.boss.ui.sale;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class PriceSettingActivity_ViewBinding implements Unbinder {
  private PriceSettingActivity target;

  /**
   * These views are held here only so unbind() can remove their click listeners later.
   */
  private View ivSubClickView;
  private View ivAddClickView;
  private View tvSureClickView;

  public PriceSettingActivity_ViewBinding(PriceSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public PriceSettingActivity_ViewBinding(final PriceSettingActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    View view;
    // The view is found and cast in two steps because the same instance serves as both the field
    // and the click source.
    view = Utils.findRequiredView(source, R.id.iv_sub, "field 'ivSub' and method 'onClick'");
    target.ivSub = Utils.castView(view, R.id.iv_sub, "field 'ivSub'", ImageView.class);
    ivSubClickView = view;
    // Every listener calls the one onClick method, which tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edtPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PriceSettingActivity target = this.target;
    // A second unbind() throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ivSub = null;
    target.edtPrice = null;
    target.ivAdd = null;
    target.tvSure = null;
    target.llBottom = null;
    target.main = null;

    // Each listener holds the activity through the captured target, so removing it drops that
    // reference from the view.
    ivSubClickView.setOnClickListener(null);
    ivSubClickView = null;
    ivAddClickView.setOnClickListener(null);
    ivAddClickView = null;
    tvSureClickView.setOnClickListener(null);
    tvSureClickView = null;
  }
}
