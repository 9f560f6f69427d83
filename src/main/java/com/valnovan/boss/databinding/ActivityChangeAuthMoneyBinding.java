/*
 * Wraps the views of the activity_change_auth_money layout. inflate builds the view tree and
 * passes its root to bind. bind looks up the amount field, the title bar and two text views by id
 * and stores them with the root in final fields. Callers that already have an inflated tree can
 * call bind directly.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityChangeAuthMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtAuthMoney;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUsableMoney;

  /**
   * Private, so each instance comes from bind, and only after every view was found.
   */
  private ActivityChangeAuthMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtAuthMoney, @NonNull TitleBar titleBar, @NonNull TextView tvSure,
      @NonNull TextView tvUsableMoney) {
    this.rootView = rootView;
    this.edtAuthMoney = edtAuthMoney;
    this.titleBar = titleBar;
    this.tvSure = tvSure;
    this.tvUsableMoney = tvUsableMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAuthMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAuthMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the addView below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_auth_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAuthMoneyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.edt_auth_money;
      // The first lookup that returns null ends the search. For example, if edt_auth_money is
      // found but title_bar is not, id holds R.id.title_bar and the message names title_bar.
      EditText edtAuthMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtAuthMoney == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_usable_money;
      TextView tvUsableMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUsableMoney == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree is not a RelativeLayout.
      return new ActivityChangeAuthMoneyBinding((RelativeLayout) rootView, edtAuthMoney, titleBar,
          tvSure, tvUsableMoney);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
