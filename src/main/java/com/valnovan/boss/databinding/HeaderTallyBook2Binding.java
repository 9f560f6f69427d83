/*
 * Binds the header_tally_book2 layout, keeping its LinearLayout root and twenty-nine child
 * references: one image view, six linear layouts and twenty-two text views. inflate creates the
 * view tree and passes it to bind, which looks each child up by id in a fixed order, then passes
 * them all positionally to the private constructor. The first id that cannot be found stops the
 * lookup and throws, so callers either get a binding whose fields are all non-null or an exception
 * naming the absent view.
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

public final class HeaderTallyBook2Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its static type is LinearLayout because bind casts the
   * given root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llExpand;

  /**
   * llOtherFee1 to llOtherFee5 and tvOtherFee1 to tvOtherFee5 are separate numbered fields rather
   * than arrays, so adding another numbered entry means a new field, a constructor parameter, an
   * assignment and a lookup in bind, each in matching position.
   */
  @NonNull
  public final LinearLayout llOtherFee1;

  @NonNull
  public final LinearLayout llOtherFee2;

  @NonNull
  public final LinearLayout llOtherFee3;

  @NonNull
  public final LinearLayout llOtherFee4;

  @NonNull
  public final LinearLayout llOtherFee5;

  @NonNull
  public final TextView tvCollectionFee;

  @NonNull
  public final TextView tvCoolieFee;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvFreightFee;

  @NonNull
  public final TextView tvHandFee;

  @NonNull
  public final TextView tvHeadName;

  @NonNull
  public final TextView tvMarketFee;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOtherFee;

  @NonNull
  public final TextView tvOtherFee1;

  @NonNull
  public final TextView tvOtherFee2;

  @NonNull
  public final TextView tvOtherFee3;

  @NonNull
  public final TextView tvOtherFee4;

  @NonNull
  public final TextView tvOtherFee5;

  @NonNull
  public final TextView tvOtherFeeTotal;

  @NonNull
  public final TextView tvPackFee;

  @NonNull
  public final TextView tvTally;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWeight;

  /**
   * Only bind calls this, after all twenty-nine lookups succeed. With thirty positional
   * parameters, twenty-two of them TextViews, reordering the list here without reordering the call
   * in bind still compiles but puts views in the wrong fields, so both must change together.
   */
  private HeaderTallyBook2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpand,
      @NonNull LinearLayout llExpand, @NonNull LinearLayout llOtherFee1,
      @NonNull LinearLayout llOtherFee2, @NonNull LinearLayout llOtherFee3,
      @NonNull LinearLayout llOtherFee4, @NonNull LinearLayout llOtherFee5,
      @NonNull TextView tvCollectionFee, @NonNull TextView tvCoolieFee, @NonNull TextView tvDate,
      @NonNull TextView tvExpand, @NonNull TextView tvFreightFee,
      @NonNull TextView tvHandFee, @NonNull TextView tvHeadName,
      @NonNull TextView tvMarketFee, @NonNull TextView tvMoney, @NonNull TextView tvOtherFee,
      @NonNull TextView tvOtherFee1, @NonNull TextView tvOtherFee2,
      @NonNull TextView tvOtherFee3, @NonNull TextView tvOtherFee4,
      @NonNull TextView tvOtherFee5, @NonNull TextView tvOtherFeeTotal,
      @NonNull TextView tvPackFee, @NonNull TextView tvTally,
      @NonNull TextView tvTaskTitle, @NonNull TextView tvTaskType,
      @NonNull TextView tvUnitPrice, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.llExpand = llExpand;
    this.llOtherFee1 = llOtherFee1;
    this.llOtherFee2 = llOtherFee2;
    this.llOtherFee3 = llOtherFee3;
    this.llOtherFee4 = llOtherFee4;
    this.llOtherFee5 = llOtherFee5;
    this.tvCollectionFee = tvCollectionFee;
    this.tvCoolieFee = tvCoolieFee;
    this.tvDate = tvDate;
    this.tvExpand = tvExpand;
    this.tvFreightFee = tvFreightFee;
    this.tvHandFee = tvHandFee;
    this.tvHeadName = tvHeadName;
    this.tvMarketFee = tvMarketFee;
    this.tvMoney = tvMoney;
    this.tvOtherFee = tvOtherFee;
    this.tvOtherFee1 = tvOtherFee1;
    this.tvOtherFee2 = tvOtherFee2;
    this.tvOtherFee3 = tvOtherFee3;
    this.tvOtherFee4 = tvOtherFee4;
    this.tvOtherFee5 = tvOtherFee5;
    this.tvOtherFeeTotal = tvOtherFeeTotal;
    this.tvPackFee = tvPackFee;
    this.tvTally = tvTally;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTaskType = tvTaskType;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTallyBook2Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so the inflater has no container from which to build
    // the root's layout params; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTallyBook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout root itself rather than parent,
    // which bind requires; parent, when given, still supplies layout params. Attaching is done by
    // the addView below, which throws a NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.header_tally_book2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, and that exception propagates out of inflate, so an
    // incomplete layout fails at inflation instead of when a field is first used.
    return bind(root);
  }

  @NonNull
  public static HeaderTallyBook2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups follow the alphabetical order of the id names, iv_ before ll_ before tv_, and id is
    // overwritten before each one, so after a break it names the view that failed. If tv_date and
    // tv_weight were both missing, only tv_date would be reported, since its check comes first and
    // stops the block.
    missingId: {
      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      // The five numbered rows are looked up one at a time; a layout that drops any one of them,
      // say ll_other_fee3, fails even if the other four exist.
      id = R.id.ll_other_fee1;
      LinearLayout llOtherFee1 = ViewBindings.findChildViewById(rootView, id);
      if (llOtherFee1 == null) {
        break missingId;
      }

      id = R.id.ll_other_fee2;
      LinearLayout llOtherFee2 = ViewBindings.findChildViewById(rootView, id);
      if (llOtherFee2 == null) {
        break missingId;
      }

      id = R.id.ll_other_fee3;
      LinearLayout llOtherFee3 = ViewBindings.findChildViewById(rootView, id);
      if (llOtherFee3 == null) {
        break missingId;
      }

      id = R.id.ll_other_fee4;
      LinearLayout llOtherFee4 = ViewBindings.findChildViewById(rootView, id);
      if (llOtherFee4 == null) {
        break missingId;
      }

      id = R.id.ll_other_fee5;
      LinearLayout llOtherFee5 = ViewBindings.findChildViewById(rootView, id);
      if (llOtherFee5 == null) {
        break missingId;
      }

      id = R.id.tv_collection_fee;
      TextView tvCollectionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionFee == null) {
        break missingId;
      }

      id = R.id.tv_coolie_fee;
      TextView tvCoolieFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCoolieFee == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_freight_fee;
      TextView tvFreightFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightFee == null) {
        break missingId;
      }

      id = R.id.tv_hand_fee;
      TextView tvHandFee = ViewBindings.findChildViewById(rootView, id);
      if (tvHandFee == null) {
        break missingId;
      }

      id = R.id.tv_head_name;
      TextView tvHeadName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadName == null) {
        break missingId;
      }

      id = R.id.tv_market_fee;
      TextView tvMarketFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketFee == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_other_fee;
      TextView tvOtherFee = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFee == null) {
        break missingId;
      }

      // tv_other_fee (checked just above), the five numbered tv_other_fee ids and
      // tv_other_fee_total are distinct ids, each of which must be present on its own.
      id = R.id.tv_other_fee1;
      TextView tvOtherFee1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFee1 == null) {
        break missingId;
      }

      id = R.id.tv_other_fee2;
      TextView tvOtherFee2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFee2 == null) {
        break missingId;
      }

      id = R.id.tv_other_fee3;
      TextView tvOtherFee3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFee3 == null) {
        break missingId;
      }

      id = R.id.tv_other_fee4;
      TextView tvOtherFee4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFee4 == null) {
        break missingId;
      }

      id = R.id.tv_other_fee5;
      TextView tvOtherFee5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFee5 == null) {
        break missingId;
      }

      id = R.id.tv_other_fee_total;
      TextView tvOtherFeeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFeeTotal == null) {
        break missingId;
      }

      id = R.id.tv_pack_fee;
      TextView tvPackFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPackFee == null) {
        break missingId;
      }

      id = R.id.tv_tally;
      TextView tvTally = ViewBindings.findChildViewById(rootView, id);
      if (tvTally == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_type;
      TextView tvTaskType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Only reached when every one of the twenty-nine lookups returned non-null; the cast then
      // requires the root element itself to be a LinearLayout, failing with a ClassCastException
      // otherwise.
      return new HeaderTallyBook2Binding((LinearLayout) rootView, ivExpand, llExpand, llOtherFee1,
          llOtherFee2, llOtherFee3, llOtherFee4, llOtherFee5, tvCollectionFee, tvCoolieFee, tvDate,
          tvExpand, tvFreightFee, tvHandFee, tvHeadName, tvMarketFee, tvMoney, tvOtherFee,
          tvOtherFee1, tvOtherFee2, tvOtherFee3, tvOtherFee4, tvOtherFee5, tvOtherFeeTotal,
          tvPackFee, tvTally, tvTaskTitle, tvTaskType, tvUnitPrice, tvWeight);
    }
    // getResourceName gives the qualified form, e.g. a missing tv_weight is reported as
    // "com.valnovan.boss:id/tv_weight", which points straight at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so no caller can hold a
    // half-filled binding; the message carries the qualified name produced just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
