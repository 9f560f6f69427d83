/*
 * Binds SettingActivity to its layout. The title bar, two rows and the exit button are assigned to
 * activity fields, and the rows and exit button get click listeners. The privacy and feedback rows
 * only get listeners, and every listener forwards to onViewClicked. unbind clears the four fields
 * the constructor sets, detaches all five listeners and refuses a second call.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.cloud.widget.baseview.BaseLinearLayout;
import com.valnovan.boss.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to reject a repeated call.
   */
  private SettingActivity target;

  private View llAgreePolicyClickView;

  /**
   * llPrivacyClickView and llFeedbackClickView are the only references to those two rows, since
   * the activity has no fields for them; unbind needs them to remove the listeners.
   */
  private View llPrivacyClickView;

  private View llAboutUsClickView;

  private View llFeedbackClickView;

  private View tvExitClickView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Looks views up across the whole window through the decor view; call after the layout is in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The description names both the field and the method, and becomes the message of the
    // IllegalStateException thrown when the id is not found.
    view = Utils.findRequiredView(source, R.id.ll_agree_policy, "field 'llAgreePolicy' and method 'onViewClicked'");
    target.llAgreePolicy = Utils.castView(view, R.id.ll_agree_policy, "field 'llAgreePolicy'", BaseLinearLayout.class);
    llAgreePolicyClickView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap on a row opens its
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_us, "field 'llAboutUs' and method 'onViewClicked'");
    target.llAboutUs = Utils.castView(view, R.id.ll_about_us, "field 'llAboutUs'", BaseLinearLayout.class);
    llAboutUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
    tvExitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookup without a cast: with no field to fill, any view type is accepted, but the id must
    // still exist in the layout.
    view = Utils.findRequiredView(source, R.id.ll_privacy, "method 'onViewClicked'");
    llPrivacyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onViewClicked'");
    llFeedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four fields assigned in the constructor are cleared; the privacy and feedback rows
    // were never stored on the activity.
    target.titleBar = null;
    target.llAgreePolicy = null;
    target.llAboutUs = null;
    target.tvExit = null;

    // Listeners are detached from all five views, including the two without fields.
    llAgreePolicyClickView.setOnClickListener(null);
    llAgreePolicyClickView = null;
    llAboutUsClickView.setOnClickListener(null);
    llAboutUsClickView = null;
    tvExitClickView.setOnClickListener(null);
    tvExitClickView = null;
    llPrivacyClickView.setOnClickListener(null);
    llPrivacyClickView = null;
    llFeedbackClickView.setOnClickListener(null);
    llFeedbackClickView = null;
  }
}
