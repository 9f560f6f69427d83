/*
 * Binds the dialog_deal_remind layout to four TextView fields under a LinearLayout root. Inflating
 * goes through the three-argument inflate, which ends in bind. bind checks tv_change, tv_content,
 * tv_rough_weight and tv_tare in that order and stops at the first one that is absent. The
 * resulting fields are final and set once by the private constructor.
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

import com.valnovan.boss.R;

@SuppressWarnings("all")
public final class DialogDealRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRoughWeight;

  @NonNull
  public final TextView tvTare;

  private DialogDealRemindBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChange,
      @NonNull TextView tvContent, @NonNull TextView tvRoughWeight, @NonNull TextView tvTare) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvContent = tvContent;
    this.tvRoughWeight = tvRoughWeight;
    this.tvTare = tvTare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDealRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDealRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_deal_remind, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so a
    // true flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDealRemindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If tv_change and tv_content are found but tv_rough_weight is not, id holds
      // R.id.tv_rough_weight when the block is left, and tv_tare is never searched.
      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_rough_weight;
      TextView tvRoughWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvRoughWeight == null) {
        break missingId;
      }

      id = R.id.tv_tare;
      TextView tvTare = ViewBindings.findChildViewById(rootView, id);
      if (tvTare == null) {
        break missingId;
      }

      return new DialogDealRemindBinding((LinearLayout) rootView, tvChange, tvContent,
          tvRoughWeight, tvTare);
    }
    // This is reached only through a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
