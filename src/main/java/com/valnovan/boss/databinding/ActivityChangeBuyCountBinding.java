/*
 * Binds the activity_change_buy_count layout to typed fields: the count edit field, the title bar
 * and the tvSure text view. Both inflate overloads end in bind. bind resolves the three ids in a
 * fixed order and builds the object only when all three exist. Otherwise it throws with the name
 * of the first id it could not find.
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

public final class ActivityChangeBuyCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtCount;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSure;

  private ActivityChangeBuyCountBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtCount, @NonNull TitleBar titleBar, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtCount = edtCount;
    this.titleBar = titleBar;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeBuyCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeBuyCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_buy_count, parent, false);
    // The inflater was told not to attach, so this is the only place the root joins parent. A null
    // parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeBuyCountBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.edt_count;
      // Checked first, so when several views are absent the error reports edt_count.
      EditText edtCount = ViewBindings.findChildViewById(rootView, id);
      if (edtCount == null) {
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

      // Reached only when all three lookups succeeded. The cast requires a RelativeLayout root.
      return new ActivityChangeBuyCountBinding((RelativeLayout) rootView, edtCount, titleBar,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
