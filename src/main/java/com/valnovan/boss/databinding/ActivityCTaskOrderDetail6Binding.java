/*
 * Binds the activity_c_task_order_detail6 layout to 17 typed, final view fields under a
 * RelativeLayout root. Among them are a TitleBar, a MySwipeRefreshLayout, two RecyclerViews,
 * LinearLayout containers and TextViews. The inflate overloads inflate the layout and pass the
 * root to bind, which looks the views up by id in a fixed order. bind calls the private
 * constructor only after all of them are found. When one is absent, bind throws a
 * NullPointerException naming the first missing id, so either a complete binding is returned or
 * none at all.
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
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityCTaskOrderDetail6Binding implements ViewBinding {
  /**
   * Private; getRoot() is its only accessor and returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTotalFee;

  @NonNull
  public final LinearLayout llAddCollection;

  @NonNull
  public final LinearLayout llMore1;

  @NonNull
  public final LinearLayout llMore2;

  @NonNull
  public final LinearLayout llTotalFee;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBuyAlready;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvInputFee;

  @NonNull
  public final TextView tvTallyBook;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Called only from bind. Several parameters share a type, so reordering arguments would compile
   * yet attach fields to the wrong views; keep this list and the call in bind in the same order.
   */
  private ActivityCTaskOrderDetail6Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTotalFee, @NonNull LinearLayout llAddCollection,
      @NonNull LinearLayout llMore1, @NonNull LinearLayout llMore2,
      @NonNull LinearLayout llTotalFee, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCollection, @NonNull RecyclerView rvGoods, @NonNull TitleBar titleBar,
      @NonNull TextView tvBuyAlready, @NonNull TextView tvBuyCount, @NonNull TextView tvInputFee,
      @NonNull TextView tvTallyBook, @NonNull TextView tvTaskType, @NonNull TextView tvTotalFee,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivTotalFee = ivTotalFee;
    this.llAddCollection = llAddCollection;
    this.llMore1 = llMore1;
    this.llMore2 = llMore2;
    this.llTotalFee = llTotalFee;
    this.refreshLayout = refreshLayout;
    this.rvCollection = rvCollection;
    this.rvGoods = rvGoods;
    this.titleBar = titleBar;
    this.tvBuyAlready = tvBuyAlready;
    this.tvBuyCount = tvBuyCount;
    this.tvInputFee = tvInputFee;
    this.tvTallyBook = tvTallyBook;
    this.tvTaskType = tvTaskType;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on every call; this is the view a caller places in a window or parent.
    return rootView;
  }

  @NonNull
  public static ActivityCTaskOrderDetail6Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied and nothing is attached;
    // the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCTaskOrderDetail6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only provides layout params. The
    // addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_c_task_order_detail6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCTaskOrderDetail6Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so on a break it names the first view not found, and the
    // lookups after it are skipped.
    missingId: {
      id = R.id.iv_total_fee;
      // Lookups search the children of rootView, not rootView itself. The result is cast to the
      // declared type, so a view of a different class under this id throws ClassCastException
      // instead of reaching the null check.
      ImageView ivTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalFee == null) {
        break missingId;
      }

      id = R.id.ll_add_collection;
      LinearLayout llAddCollection = ViewBindings.findChildViewById(rootView, id);
      if (llAddCollection == null) {
        break missingId;
      }

      id = R.id.ll_more_1;
      LinearLayout llMore1 = ViewBindings.findChildViewById(rootView, id);
      if (llMore1 == null) {
        break missingId;
      }

      id = R.id.ll_more_2;
      LinearLayout llMore2 = ViewBindings.findChildViewById(rootView, id);
      if (llMore2 == null) {
        break missingId;
      }

      id = R.id.ll_total_fee;
      LinearLayout llTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (llTotalFee == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_collection;
      RecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_buy_already;
      TextView tvBuyAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAlready == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_input_fee;
      TextView tvInputFee = ViewBindings.findChildViewById(rootView, id);
      if (tvInputFee == null) {
        break missingId;
      }

      id = R.id.tv_tally_book;
      TextView tvTallyBook = ViewBindings.findChildViewById(rootView, id);
      if (tvTallyBook == null) {
        break missingId;
      }

      id = R.id.tv_task_type;
      TextView tvTaskType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      TextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFee == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Runs only when all 17 lookups succeeded; the cast requires the passed root to be a
      // RelativeLayout.
      return new ActivityCTaskOrderDetail6Binding((RelativeLayout) rootView, ivTotalFee,
          llAddCollection, llMore1, llMore2, llTotalFee, refreshLayout, rvCollection, rvGoods,
          titleBar, tvBuyAlready, tvBuyCount, tvInputFee, tvTallyBook, tvTaskType, tvTotalFee,
          tvTotalMoney, tvUnitPrice);
    }
    // getResourceName converts the int id into its package:id/name form, so a missing
    // tv_unit_price, for example, shows up by name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
