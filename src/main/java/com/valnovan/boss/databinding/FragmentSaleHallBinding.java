/*
 * Maps the fragment_sale_hall layout onto twenty-four typed child views under a RelativeLayout
 * root. These include a RecyclerView, a MySwipeRefreshLayout, a draggable DragFloatActionButton
 * and several rows, each made of a LinearLayout with its icon and label. inflate creates the tree
 * from the layout and hands the root to bind. bind checks each ID in a fixed order and either
 * returns a fully populated binding or throws for the first ID it cannot find. The resulting
 * object only holds references to the views: it sets no listeners and does not change the views.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.DragFloatActionButton;

public final class FragmentSaleHallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final ImageView ivBossSelect;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivFeatureSelect;

  @NonNull
  public final ImageView ivPriceSelect;

  /**
   * Declared as DragFloatActionButton, not ImageView, so the lookup below only succeeds if the
   * view with iv_purchase is of that class.
   */
  @NonNull
  public final DragFloatActionButton ivPurchase;

  @NonNull
  public final ImageView ivTaskSelect;

  @NonNull
  public final ImageView ivTradingDate;

  @NonNull
  public final ImageView ivVillageSelect;

  @NonNull
  public final LinearLayout llBoss;

  @NonNull
  public final LinearLayout llFeature;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout llTradingDate;

  @NonNull
  public final LinearLayout llVillage;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBoss;

  @NonNull
  public final TextView tvBoss;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVillage;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument order
   * of the call in bind, since several neighbouring parameters share a type and a swap would still
   * compile.
   */
  private FragmentSaleHallBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivBossSelect,
      @NonNull ImageView ivDate, @NonNull ImageView ivFeatureSelect,
      @NonNull ImageView ivPriceSelect, @NonNull DragFloatActionButton ivPurchase,
      @NonNull ImageView ivTaskSelect, @NonNull ImageView ivTradingDate,
      @NonNull ImageView ivVillageSelect, @NonNull LinearLayout llBoss,
      @NonNull LinearLayout llFeature, @NonNull LinearLayout llPrice, @NonNull LinearLayout llTask,
      @NonNull LinearLayout llTradingDate, @NonNull LinearLayout llVillage,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlBoss,
      @NonNull TextView tvBoss, @NonNull TextView tvDate, @NonNull TextView tvFeature,
      @NonNull TextView tvPrice, @NonNull TextView tvTask, @NonNull TextView tvTitle,
      @NonNull TextView tvVillage) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.ivBossSelect = ivBossSelect;
    this.ivDate = ivDate;
    this.ivFeatureSelect = ivFeatureSelect;
    this.ivPriceSelect = ivPriceSelect;
    this.ivPurchase = ivPurchase;
    this.ivTaskSelect = ivTaskSelect;
    this.ivTradingDate = ivTradingDate;
    this.ivVillageSelect = ivVillageSelect;
    this.llBoss = llBoss;
    this.llFeature = llFeature;
    this.llPrice = llPrice;
    this.llTask = llTask;
    this.llTradingDate = llTradingDate;
    this.llVillage = llVillage;
    this.refreshLayout = refreshLayout;
    this.rlBoss = rlBoss;
    this.tvBoss = tvBoss;
    this.tvDate = tvDate;
    this.tvFeature = tvFeature;
    this.tvPrice = tvPrice;
    this.tvTask = tvTask;
    this.tvTitle = tvTitle;
    this.tvVillage = tvVillage;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout because bind casts it
   * to that class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with no parent, which leaves the new root's layout params unset by
    // any parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the
    // layout root rather than parent. addView then attaches that same root, which requires parent
    // to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_sale_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleHallBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID, which is then reported.
    int id;
    // Example: if every view up to ll_task exists but ll_trading_date does not, id equals
    // R.id.ll_trading_date at the break. The nine later lookups never run, and the thrown message
    // names ll_trading_date.
    missingId: {
      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_boss_select;
      ImageView ivBossSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBossSelect == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_feature_select;
      ImageView ivFeatureSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatureSelect == null) {
        break missingId;
      }

      id = R.id.iv_price_select;
      ImageView ivPriceSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceSelect == null) {
        break missingId;
      }

      id = R.id.iv_purchase;
      // The lookup's return type is inferred from this variable. A view with id iv_purchase that
      // is not a DragFloatActionButton therefore raises ClassCastException here instead of giving
      // null.
      DragFloatActionButton ivPurchase = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchase == null) {
        break missingId;
      }

      id = R.id.iv_task_select;
      ImageView ivTaskSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskSelect == null) {
        break missingId;
      }

      id = R.id.iv_trading_date;
      ImageView ivTradingDate = ViewBindings.findChildViewById(rootView, id);
      if (ivTradingDate == null) {
        break missingId;
      }

      id = R.id.iv_village_select;
      ImageView ivVillageSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivVillageSelect == null) {
        break missingId;
      }

      id = R.id.ll_boss;
      LinearLayout llBoss = ViewBindings.findChildViewById(rootView, id);
      if (llBoss == null) {
        break missingId;
      }

      id = R.id.ll_feature;
      LinearLayout llFeature = ViewBindings.findChildViewById(rootView, id);
      if (llFeature == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.ll_trading_date;
      LinearLayout llTradingDate = ViewBindings.findChildViewById(rootView, id);
      if (llTradingDate == null) {
        break missingId;
      }

      id = R.id.ll_village;
      LinearLayout llVillage = ViewBindings.findChildViewById(rootView, id);
      if (llVillage == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_boss;
      RelativeLayout rlBoss = ViewBindings.findChildViewById(rootView, id);
      if (rlBoss == null) {
        break missingId;
      }

      id = R.id.tv_boss;
      TextView tvBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvBoss == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_feature;
      TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_village;
      TextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null views. The root must also be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new FragmentSaleHallBinding((RelativeLayout) rootView, iRecyclerView, ivBossSelect,
          ivDate, ivFeatureSelect, ivPriceSelect, ivPurchase, ivTaskSelect, ivTradingDate,
          ivVillageSelect, llBoss, llFeature, llPrice, llTask, llTradingDate, llVillage,
          refreshLayout, rlBoss, tvBoss, tvDate, tvFeature, tvPrice, tvTask, tvTitle, tvVillage);
    }
    // getResourceName gives the readable package:type/entry form of the ID that was last assigned
    // before the break. It is joined to a fixed prefix and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
