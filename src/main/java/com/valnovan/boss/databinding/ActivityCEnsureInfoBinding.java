/*
 * Wraps the activity_c_ensure_info layout in final typed fields: a LinearLayout root with a
 * TitleBar, one EditText and five TextViews. The inflate overloads create the tree and pass it to
 * bind, which is the only caller of the private constructor. bind resolves the seven children in a
 * fixed order and throws at the first absent id, so any returned instance has every field
 * non-null.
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

public final class ActivityCEnsureInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a plain TextView even though its id begins with edt_; EditText-only methods are
   * available on edtSendCount alone.
   */
  @NonNull
  public final TextView edtBuyCount;

  @NonNull
  public final EditText edtSendCount;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRemainCount;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUnitPrice;

  private ActivityCEnsureInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView edtBuyCount,
      @NonNull EditText edtSendCount, @NonNull TitleBar titleBar, @NonNull TextView tvRemainCount,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvSure, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.edtBuyCount = edtBuyCount;
    this.edtSendCount = edtSendCount;
    this.titleBar = titleBar;
    this.tvRemainCount = tvRemainCount;
    this.tvServiceCharge = tvServiceCharge;
    this.tvSure = tvSure;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCEnsureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCEnsureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies LayoutParams; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_c_ensure_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCEnsureInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_buy_count;
      // Because the result is cast to TextView at assignment, an EditText under this id would also
      // be accepted, being a TextView subclass, while an unrelated type throws ClassCastException.
      TextView edtBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (edtBuyCount == null) {
        break missingId;
      }

      id = R.id.edt_send_count;
      EditText edtSendCount = ViewBindings.findChildViewById(rootView, id);
      if (edtSendCount == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_remain_count;
      TextView tvRemainCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCount == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The cast requires the top view to be a LinearLayout.
      return new ActivityCEnsureInfoBinding((LinearLayout) rootView, edtBuyCount, edtSendCount,
          titleBar, tvRemainCount, tvServiceCharge, tvSure, tvUnitPrice);
    }
    // For example, if the first four views resolve but tv_service_charge is absent, id is
    // R.id.tv_service_charge and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
