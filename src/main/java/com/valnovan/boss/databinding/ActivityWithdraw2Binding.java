/*
 * Binds the activity_withdraw_2 layout to typed fields: inflate builds the tree and hands its root
 * to bind, which looks up five child views by ID and returns an instance only when all of them are
 * found. A missing view ends bind with a NullPointerException naming the first absent ID in lookup
 * order. The root is cast to LinearLayout only after every lookup has passed.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityWithdraw2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvUseMoney;

  @NonNull
  public final TextView tvWithdraw;

  private ActivityWithdraw2Binding(@NonNull LinearLayout rootView, @NonNull EditText edtMoney,
      @NonNull TitleBar titleBar, @NonNull TextView tvMinPrice, @NonNull TextView tvUseMoney,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.edtMoney = edtMoney;
    this.titleBar = titleBar;
    this.tvMinPrice = tvMinPrice;
    this.tvUseMoney = tvUseMoney;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdraw2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdraw2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root pointing at the
    // layout's root, which is what bind needs. Passing attachToParent as true with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.activity_withdraw_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdraw2Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break jumps past the return to the error path below, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.edt_money;
      EditText edtMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_use_money;
      TextView tvUseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUseMoney == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a LinearLayout throws ClassCastException only
      // after all five lookups succeed.
      return new ActivityWithdraw2Binding((LinearLayout) rootView, edtMoney, titleBar, tvMinPrice,
          tvUseMoney, tvWithdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
