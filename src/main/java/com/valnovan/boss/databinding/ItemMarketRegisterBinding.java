/*
 * Binds a row whose root is a LinearLayout and holds eleven child references: a swipe menu layout,
 * a plain divider-typed View, two LinearLayouts, a RecyclerView and six text views. The layout can
 * be inflated through either inflate overload, or an existing root can be passed to bind. All
 * three paths end in bind. bind looks the children up one at a time in declaration order. The
 * first missing id ends the lookups and is reported by name in a NullPointerException. Otherwise
 * every reference is stored final, and getRoot hands back the original root.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.valnovan.boss.R;

public final class ItemMarketRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasySwipeMenuLayout esmlParent;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final RecyclerView rvShed;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvKeeper;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvSaleNo;

  private ItemMarketRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull EasySwipeMenuLayout esmlParent, @NonNull View line,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llRegister,
      @NonNull RecyclerView rvShed, @NonNull TextView tvDate, @NonNull TextView tvIndex,
      @NonNull TextView tvKeeper, @NonNull TextView tvMarket, @NonNull TextView tvRequest,
      @NonNull TextView tvSaleNo) {
    this.rootView = rootView;
    this.esmlParent = esmlParent;
    this.line = line;
    this.llDelete = llDelete;
    this.llRegister = llRegister;
    this.rvShed = rvShed;
    this.tvDate = tvDate;
    this.tvIndex = tvIndex;
    this.tvKeeper = tvKeeper;
    this.tvMarket = tvMarket;
    this.tvRequest = tvRequest;
    this.tvSaleNo = tvSaleNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and handled on the next line, so the root is added at most
    // once; a true attachToParent with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_market_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.esml_parent;
      // First of eleven lookups; a null result jumps past the constructor to the error path with
      // id still set to esml_parent.
      EasySwipeMenuLayout esmlParent = ViewBindings.findChildViewById(rootView, id);
      if (esmlParent == null) {
        break missingId;
      }

      id = R.id.line;
      // Assigning to a View accepts any type, so only a missing id can make this step fail.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_register;
      LinearLayout llRegister = ViewBindings.findChildViewById(rootView, id);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.rv_shed;
      // Unlike a missing id, a non-RecyclerView under rv_shed throws ClassCastException at this
      // assignment instead of producing the named error.
      RecyclerView rvShed = ViewBindings.findChildViewById(rootView, id);
      if (rvShed == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_keeper;
      TextView tvKeeper = ViewBindings.findChildViewById(rootView, id);
      if (tvKeeper == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_request;
      TextView tvRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvRequest == null) {
        break missingId;
      }

      id = R.id.tv_sale_no;
      TextView tvSaleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the root cast requires a LinearLayout.
      return new ItemMarketRegisterBinding((LinearLayout) rootView, esmlParent, line, llDelete,
          llRegister, rvShed, tvDate, tvIndex, tvKeeper, tvMarket, tvRequest, tvSaleNo);
    }
    // Turns the numeric id left by the failed lookup into its resource name, e.g. a missing
    // tv_keeper after seven found views is reported by that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
