/*
 * Wraps the activity_c_entrust_detail layout in twenty final typed fields: a RelativeLayout root
 * holding a CircularProgressView, two LinearLayouts, a bottom RelativeLayout, a TitleBar and
 * fifteen TextViews. Both inflate overloads build the tree and hand it to bind, the only caller of
 * the private constructor. bind resolves the twenty children by id in the same order as the
 * constructor's parameters, stopping at the first absent one, so callers get every view or an
 * exception naming exactly one missing id. Callers read the public fields directly; getRoot gives
 * the top view.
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
import com.valnovan.boss.ui.widget.CircularProgressView;

public final class ActivityCEntrustDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under cpv_progress must be this CircularProgressView class or a subclass; the lookup
   * result is cast to it at assignment and any other type throws ClassCastException.
   */
  @NonNull
  public final CircularProgressView cpvProgress;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llRejectAccept;

  /**
   * A RelativeLayout nested inside the RelativeLayout root; it is distinct from getRoot's view and
   * is found by id like any other child.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvBuyWeight;

  @NonNull
  public final TextView tvBuyWeightAlready;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoPay;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayAlready;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Parameter order matches the assignments and bind's lookups; because many neighbours share the
   * TextView type, swapping two arguments would still compile but wire the wrong views to fields.
   */
  private ActivityCEntrustDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressView cpvProgress, @NonNull LinearLayout llCall,
      @NonNull LinearLayout llRejectAccept, @NonNull RelativeLayout rlBottom,
      @NonNull TitleBar titleBar, @NonNull TextView tvAccept, @NonNull TextView tvBuyWeight,
      @NonNull TextView tvBuyWeightAlready, @NonNull TextView tvCreateOrder,
      @NonNull TextView tvEndDate, @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsName,
      @NonNull TextView tvName, @NonNull TextView tvNoPay, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPayAlready, @NonNull TextView tvPublishTime, @NonNull TextView tvReject,
      @NonNull TextView tvSubmitOrder, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.cpvProgress = cpvProgress;
    this.llCall = llCall;
    this.llRejectAccept = llRejectAccept;
    this.rlBottom = rlBottom;
    this.titleBar = titleBar;
    this.tvAccept = tvAccept;
    this.tvBuyWeight = tvBuyWeight;
    this.tvBuyWeightAlready = tvBuyWeightAlready;
    this.tvCreateOrder = tvCreateOrder;
    this.tvEndDate = tvEndDate;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvNoPay = tvNoPay;
    this.tvOrderNo = tvOrderNo;
    this.tvPayAlready = tvPayAlready;
    this.tvPublishTime = tvPublishTime;
    this.tvReject = tvReject;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout the binding was built from in bind, typed so callers need no
    // cast, e.g. for setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityCEntrustDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCEntrustDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own top view, which bind
    // then casts; parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_c_entrust_detail, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere too; it must be a RelativeLayout with all twenty ids among
   * its descendants.
   */
  @NonNull
  public static ActivityCEntrustDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes id before its lookup, so whichever step breaks leaves its own id behind
      // for the error message.
      id = R.id.cpv_progress;
      CircularProgressView cpvProgress = ViewBindings.findChildViewById(rootView, id);
      if (cpvProgress == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_reject_accept;
      LinearLayout llRejectAccept = ViewBindings.findChildViewById(rootView, id);
      if (llRejectAccept == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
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

      id = R.id.tv_buy_weight;
      TextView tvBuyWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyWeight == null) {
        break missingId;
      }

      id = R.id.tv_buy_weight_already;
      TextView tvBuyWeightAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyWeightAlready == null) {
        break missingId;
      }

      id = R.id.tv_create_order;
      TextView tvCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOrder == null) {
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

      id = R.id.tv_no_pay;
      TextView tvNoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPay == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_already;
      TextView tvPayAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAlready == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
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

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a RelativeLayout; reaching this
      // return means none of the twenty lookups came back null.
      return new ActivityCEntrustDetailBinding((RelativeLayout) rootView, cpvProgress, llCall,
          llRejectAccept, rlBottom, titleBar, tvAccept, tvBuyWeight, tvBuyWeightAlready,
          tvCreateOrder, tvEndDate, tvGoodsCount, tvGoodsName, tvName, tvNoPay, tvOrderNo,
          tvPayAlready, tvPublishTime, tvReject, tvSubmitOrder, tvUnitPrice);
    }
    // For example, if every view up to tv_goods_name resolves but tv_name does not, the break
    // fires at that step, id holds R.id.tv_name, and the message ends with its full resource name;
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
