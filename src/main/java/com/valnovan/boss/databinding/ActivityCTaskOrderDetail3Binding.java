/*
 * Binds the layout activity_c_task_order_detail3 to eleven typed child views beneath a
 * RelativeLayout root, most of them TextViews. Both inflate methods end in bind, which resolves
 * the IDs in a fixed order and calls the private constructor only when every one is found, so no
 * field is ever null. A missing ID stops binding at the first absent view with an exception that
 * names it.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityCTaskOrderDetail3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llEntrustDetail;

  @NonNull
  public final LinearLayout llRejectAccept;

  /**
   * Typed RelativeLayout here, unlike the LinearLayout bound to the same ID in the other two
   * detail bindings, so this layout must keep rl_bottom as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSubmitOrder;

  /**
   * Private, so instances come only from bind. Arguments follow field order; with seven TextViews
   * in a row, swapping two still compiles but binds the wrong views.
   */
  private ActivityCTaskOrderDetail3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llEntrustDetail,
      @NonNull LinearLayout llRejectAccept, @NonNull RelativeLayout rlBottom,
      @NonNull TitleBar titleBar, @NonNull TextView tvAccept, @NonNull TextView tvEndDate,
      @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsName, @NonNull TextView tvName,
      @NonNull TextView tvReject, @NonNull TextView tvSubmitOrder) {
    this.rootView = rootView;
    this.llCall = llCall;
    this.llEntrustDetail = llEntrustDetail;
    this.llRejectAccept = llRejectAccept;
    this.rlBottom = rlBottom;
    this.titleBar = titleBar;
    this.tvAccept = tvAccept;
    this.tvEndDate = tvEndDate;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvReject = tvReject;
    this.tvSubmitOrder = tvSubmitOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes that need a parent are ignored and
   * the result is not attached.
   */
  @NonNull
  public static ActivityCTaskOrderDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCTaskOrderDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root for bind; parent, when
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_c_task_order_detail3, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCTaskOrderDetail3Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id is set before each lookup, so after a break it names the failed one; for example, a
    // layout without tv_accept passes the first five lookups and the message names tv_accept.
    missingId: {
      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_entrust_detail;
      LinearLayout llEntrustDetail = ViewBindings.findChildViewById(rootView, id);
      if (llEntrustDetail == null) {
        break missingId;
      }

      id = R.id.ll_reject_accept;
      LinearLayout llRejectAccept = ViewBindings.findChildViewById(rootView, id);
      if (llRejectAccept == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      // The assignment casts to RelativeLayout, so an rl_bottom of another type fails with
      // ClassCastException instead of the missing-view error.
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast is checked last, after every
      // child has been found.
      return new ActivityCTaskOrderDetail3Binding((RelativeLayout) rootView, llCall,
          llEntrustDetail, llRejectAccept, rlBottom, titleBar, tvAccept, tvEndDate, tvGoodsCount,
          tvGoodsName, tvName, tvReject, tvSubmitOrder);
    }
    // getResourceName gives the package:type/name form of the ID; the exception raised is a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
