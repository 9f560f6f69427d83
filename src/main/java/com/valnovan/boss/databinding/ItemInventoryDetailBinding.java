/*
 * Wraps the item_inventory_detail layout by holding one typed reference to its LinearLayout root
 * and to each of twenty-one child views found by ID. Callers get an instance either from inflate,
 * which builds the view tree and then delegates to bind, or from bind directly on a tree that
 * already exists. bind resolves every child in a fixed order and constructs the object only once
 * all of them are found, so every public field is non-null after construction. Because the fields
 * are public and final, callers read the views straight off the instance instead of calling
 * findViewById themselves.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ItemInventoryDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is returned by getRoot and typed as LinearLayout because bind
   * casts the passed view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivInvalid;

  @NonNull
  public final ImageView ivMarketSelect;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llDetailSelect;

  @NonNull
  public final LinearLayout llEditOrder;

  @NonNull
  public final LinearLayout llEditRecord;

  @NonNull
  public final LinearLayout llInvalidOrder;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUnitPrice2;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. The assignments just store references and do no lookups.
   */
  private ItemInventoryDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlag,
      @NonNull ImageView ivInvalid, @NonNull ImageView ivMarketSelect, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayout llDetailSelect, @NonNull LinearLayout llEditOrder,
      @NonNull LinearLayout llEditRecord, @NonNull LinearLayout llInvalidOrder,
      @NonNull LinearLayout llMenu, @NonNull LinearLayout llMoreInfo, @NonNull LinearLayout llRemark,
      @NonNull TextView tvBuyTime, @NonNull TextView tvCount, @NonNull TextView tvIndex,
      @NonNull TextView tvOperator, @NonNull TextView tvRemark, @NonNull TextView tvStatus,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvUnitPrice2) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.ivInvalid = ivInvalid;
    this.ivMarketSelect = ivMarketSelect;
    this.line1 = line1;
    this.line2 = line2;
    this.llDetailSelect = llDetailSelect;
    this.llEditOrder = llEditOrder;
    this.llEditRecord = llEditRecord;
    this.llInvalidOrder = llInvalidOrder;
    this.llMenu = llMenu;
    this.llMoreInfo = llMoreInfo;
    this.llRemark = llRemark;
    this.tvBuyTime = tvBuyTime;
    this.tvCount = tvCount;
    this.tvIndex = tvIndex;
    this.tvOperator = tvOperator;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitPrice2 = tvUnitPrice2;
  }

  /**
   * Returns the stored root unchanged, so repeated calls give the same object and never create a
   * new view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but
    // attachToRoot is false, so the root is not added yet. This keeps the returned view equal to
    // the layout root rather than the parent, and the step below performs any attachment.
    View root = inflater.inflate(R.layout.item_inventory_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation of the child views happen in bind, so both inflate overloads and
    // direct bind calls share one code path.
    return bind(root);
  }

  @NonNull
  public static ItemInventoryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource ID in id before searching, so a break out of this block
    // leaves id naming the first child not found, and later children are never searched. For
    // example, if every view up to tv_buy_time resolves but tv_count does not, id holds
    // R.id.tv_count when control reaches the exception below.
    missingId: {
      id = R.id.iv_flag;
      // findChildViewById searches the views beneath rootView and returns null when nothing
      // matches, which triggers the break.
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_invalid;
      ImageView ivInvalid = ViewBindings.findChildViewById(rootView, id);
      if (ivInvalid == null) {
        break missingId;
      }

      id = R.id.iv_market_select;
      ImageView ivMarketSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketSelect == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_detail_select;
      LinearLayout llDetailSelect = ViewBindings.findChildViewById(rootView, id);
      if (llDetailSelect == null) {
        break missingId;
      }

      id = R.id.ll_edit_order;
      LinearLayout llEditOrder = ViewBindings.findChildViewById(rootView, id);
      if (llEditOrder == null) {
        break missingId;
      }

      id = R.id.ll_edit_record;
      LinearLayout llEditRecord = ViewBindings.findChildViewById(rootView, id);
      if (llEditRecord == null) {
        break missingId;
      }

      id = R.id.ll_invalid_order;
      LinearLayout llInvalidOrder = ViewBindings.findChildViewById(rootView, id);
      if (llInvalidOrder == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_more_info;
      LinearLayout llMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMoreInfo == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_2;
      TextView tvUnitPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice2 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemInventoryDetailBinding((LinearLayout) rootView, ivFlag, ivInvalid,
          ivMarketSelect, line1, line2, llDetailSelect, llEditOrder, llEditRecord, llInvalidOrder,
          llMenu, llMoreInfo, llRemark, tvBuyTime, tvCount, tvIndex, tvOperator, tvRemark, tvStatus,
          tvTotalPrice, tvUnitPrice, tvUnitPrice2);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // in something like id/tv_count rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
