/*
 * Holds references to the views of R.layout.activity_setting: four BaseLinearLayout rows, a
 * TitleBar and a TextView, all required and found under a LinearLayout root. Data flows one way:
 * inflate produces the tree, bind checks each id in a fixed order and passes the found views to
 * the private constructor, and callers then read the public final fields or getRoot. A missing
 * view ends in a NullPointerException rather than a binding with a null field.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.cloud.widget.baseview.BaseLinearLayout;
import com.valnovan.boss.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseLinearLayout llAboutUs;

  @NonNull
  public final BaseLinearLayout llAgreePolicy;

  @NonNull
  public final BaseLinearLayout llFeedback;

  @NonNull
  public final BaseLinearLayout llPrivacy;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvExit;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull BaseLinearLayout llAboutUs,
      @NonNull BaseLinearLayout llAgreePolicy, @NonNull BaseLinearLayout llFeedback,
      @NonNull BaseLinearLayout llPrivacy, @NonNull TitleBar titleBar, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.llAboutUs = llAboutUs;
    this.llAgreePolicy = llAgreePolicy;
    this.llFeedback = llFeedback;
    this.llPrivacy = llPrivacy;
    this.titleBar = titleBar;
    this.tvExit = tvExit;
  }

  /**
   * Returns exactly the view bind received, typed as LinearLayout through the covariant override
   * of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout's own root. When parent is
    // null, no layout params are taken from a parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups go ll_about_us, ll_agree_policy, ll_feedback, ll_privacy, title_bar, tv_exit. If
    // ll_feedback and tv_exit were both missing, the block exits at ll_feedback, and only that id
    // is reported.
    missingId: {
      id = R.id.ll_about_us;
      BaseLinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_agree_policy;
      BaseLinearLayout llAgreePolicy = ViewBindings.findChildViewById(rootView, id);
      if (llAgreePolicy == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      BaseLinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_privacy;
      BaseLinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, llAboutUs, llAgreePolicy,
          llFeedback, llPrivacy, titleBar, tvExit);
    }
    // Runs only after a break, and id then holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
