/*
 * Holds typed references to the views of the activity_c_submit_incidentals layout, so callers
 * reach them without doing their own lookups. Callers get an instance from an inflate method,
 * which builds the view tree from the layout resource, or from bind when the tree already exists.
 * Both paths end in bind, which finds each required view by its R.id and hands them to the private
 * constructor to store in public final fields. Once built, the object holds no other state, each
 * field keeps the same view for its whole life, and getRoot returns the top RelativeLayout.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.baseview.BaseImageView;
import com.valnovan.boss.R;

/**
 * An instance can only come from bind, through the private constructor, so once one exists every
 * field below refers to a view that was found in the tree.
 */
public final class ActivityCSubmitIncidentalsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtCollectionFee;

  @NonNull
  public final EditText edtCoolieFee;

  @NonNull
  public final EditText edtFreightFee;

  @NonNull
  public final EditText edtLoadUnloadFee;

  @NonNull
  public final EditText edtManageFee;

  @NonNull
  public final EditText edtMark;

  @NonNull
  public final EditText edtOtherFee;

  /**
   * edtOtherFee1 to edtOtherFee5 match llOtherFee1 to llOtherFee5 by suffix only; the binding
   * itself links no field to another.
   */
  @NonNull
  public final EditText edtOtherFee1;

  @NonNull
  public final EditText edtOtherFee2;

  @NonNull
  public final EditText edtOtherFee3;

  @NonNull
  public final EditText edtOtherFee4;

  @NonNull
  public final EditText edtOtherFee5;

  @NonNull
  public final EditText edtPackFee;

  /**
   * Declared as TextView even though its name starts like the EditText fields, so code holding
   * this binding can use only TextView methods here without a cast.
   */
  @NonNull
  public final TextView edtTotal;

  @NonNull
  public final BaseImageView imgLeft;

  @NonNull
  public final ImageView ivOtherFeeExplain;

  /**
   * line1 to line5 are held as plain View, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout llAddFee;

  @NonNull
  public final LinearLayout llAddFeeBg;

  @NonNull
  public final LinearLayout llOtherFee;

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
  public final LinearLayout llSeeTotal;

  @NonNull
  public final LinearLayout llTaskOrder;

  @NonNull
  public final LinearLayout llTotal;

  /**
   * Typed RelativeLayout here; another layout can give the same title_bar id a different class,
   * and each binding uses the type from its own layout.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvChartCount;

  @NonNull
  public final TextView tvOrderTask;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaskOrderTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Called only from bind, after all lookups have succeeded; it copies each argument into the
   * field of the same name and checks nothing itself, so the non-null guarantee rests on bind.
   */
  private ActivityCSubmitIncidentalsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtCollectionFee, @NonNull EditText edtCoolieFee,
      @NonNull EditText edtFreightFee, @NonNull EditText edtLoadUnloadFee,
      @NonNull EditText edtManageFee, @NonNull EditText edtMark, @NonNull EditText edtOtherFee,
      @NonNull EditText edtOtherFee1, @NonNull EditText edtOtherFee2,
      @NonNull EditText edtOtherFee3, @NonNull EditText edtOtherFee4,
      @NonNull EditText edtOtherFee5, @NonNull EditText edtPackFee, @NonNull TextView edtTotal,
      @NonNull BaseImageView imgLeft, @NonNull ImageView ivOtherFeeExplain, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull LinearLayout llAddFee, @NonNull LinearLayout llAddFeeBg,
      @NonNull LinearLayout llOtherFee, @NonNull LinearLayout llOtherFee1,
      @NonNull LinearLayout llOtherFee2, @NonNull LinearLayout llOtherFee3,
      @NonNull LinearLayout llOtherFee4, @NonNull LinearLayout llOtherFee5,
      @NonNull LinearLayout llSeeTotal, @NonNull LinearLayout llTaskOrder,
      @NonNull LinearLayout llTotal, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvChartCount, @NonNull TextView tvOrderTask, @NonNull TextView tvSubmit,
      @NonNull TextView tvTaskOrderTip, @NonNull TextView tvTitle, @NonNull TextView tvTotalTitle) {
    this.rootView = rootView;
    this.edtCollectionFee = edtCollectionFee;
    this.edtCoolieFee = edtCoolieFee;
    this.edtFreightFee = edtFreightFee;
    this.edtLoadUnloadFee = edtLoadUnloadFee;
    this.edtManageFee = edtManageFee;
    this.edtMark = edtMark;
    this.edtOtherFee = edtOtherFee;
    this.edtOtherFee1 = edtOtherFee1;
    this.edtOtherFee2 = edtOtherFee2;
    this.edtOtherFee3 = edtOtherFee3;
    this.edtOtherFee4 = edtOtherFee4;
    this.edtOtherFee5 = edtOtherFee5;
    this.edtPackFee = edtPackFee;
    this.edtTotal = edtTotal;
    this.imgLeft = imgLeft;
    this.ivOtherFeeExplain = ivOtherFeeExplain;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llAddFee = llAddFee;
    this.llAddFeeBg = llAddFeeBg;
    this.llOtherFee = llOtherFee;
    this.llOtherFee1 = llOtherFee1;
    this.llOtherFee2 = llOtherFee2;
    this.llOtherFee3 = llOtherFee3;
    this.llOtherFee4 = llOtherFee4;
    this.llOtherFee5 = llOtherFee5;
    this.llSeeTotal = llSeeTotal;
    this.llTaskOrder = llTaskOrder;
    this.llTotal = llTotal;
    this.titleBar = titleBar;
    this.tvChartCount = tvChartCount;
    this.tvOrderTask = tvOrderTask;
    this.tvSubmit = tvSubmit;
    this.tvTaskOrderTip = tvTaskOrderTip;
    this.tvTitle = tvTitle;
    this.tvTotalTitle = tvTotalTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, which is the inflated layout root when the binding
    // came from inflate.
    return rootView;
  }

  @NonNull
  public static ActivityCSubmitIncidentalsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCSubmitIncidentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself below. Passing parent still
    // lets the inflater create layout parameters suited to that container.
    View root = inflater.inflate(R.layout.activity_c_submit_incidentals, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly;
    // with a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCSubmitIncidentalsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each step sets id before its lookup, so on an early exit id names exactly the view that
    // failed; lookups run in this fixed order and stop at the first failure. Example: if the
    // layout lacked edt_mark, the first five lookups succeed, id holds R.id.edt_mark at the break,
    // and the message ends with that id's resource name in getResourceName's package:type/entry
    // form.
    missingId: {
      id = R.id.edt_collection_fee;
      // findChildViewById returns a generic type, so a view of the wrong class at this id fails
      // the assignment with ClassCastException rather than the missing-view error below.
      EditText edtCollectionFee = ViewBindings.findChildViewById(rootView, id);
      if (edtCollectionFee == null) {
        break missingId;
      }

      id = R.id.edt_coolie_fee;
      EditText edtCoolieFee = ViewBindings.findChildViewById(rootView, id);
      if (edtCoolieFee == null) {
        break missingId;
      }

      id = R.id.edt_freight_fee;
      EditText edtFreightFee = ViewBindings.findChildViewById(rootView, id);
      if (edtFreightFee == null) {
        break missingId;
      }

      id = R.id.edt_load_unload_fee;
      EditText edtLoadUnloadFee = ViewBindings.findChildViewById(rootView, id);
      if (edtLoadUnloadFee == null) {
        break missingId;
      }

      id = R.id.edt_manage_fee;
      EditText edtManageFee = ViewBindings.findChildViewById(rootView, id);
      if (edtManageFee == null) {
        break missingId;
      }

      id = R.id.edt_mark;
      EditText edtMark = ViewBindings.findChildViewById(rootView, id);
      if (edtMark == null) {
        break missingId;
      }

      id = R.id.edt_other_fee;
      EditText edtOtherFee = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherFee == null) {
        break missingId;
      }

      id = R.id.edt_other_fee1;
      EditText edtOtherFee1 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherFee1 == null) {
        break missingId;
      }

      id = R.id.edt_other_fee2;
      EditText edtOtherFee2 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherFee2 == null) {
        break missingId;
      }

      id = R.id.edt_other_fee3;
      EditText edtOtherFee3 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherFee3 == null) {
        break missingId;
      }

      id = R.id.edt_other_fee4;
      EditText edtOtherFee4 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherFee4 == null) {
        break missingId;
      }

      id = R.id.edt_other_fee5;
      EditText edtOtherFee5 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherFee5 == null) {
        break missingId;
      }

      id = R.id.edt_pack_fee;
      EditText edtPackFee = ViewBindings.findChildViewById(rootView, id);
      if (edtPackFee == null) {
        break missingId;
      }

      id = R.id.edt_total;
      TextView edtTotal = ViewBindings.findChildViewById(rootView, id);
      if (edtTotal == null) {
        break missingId;
      }

      id = R.id.img_left;
      BaseImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.iv_other_fee_explain;
      ImageView ivOtherFeeExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherFeeExplain == null) {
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

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.ll_add_fee;
      LinearLayout llAddFee = ViewBindings.findChildViewById(rootView, id);
      if (llAddFee == null) {
        break missingId;
      }

      id = R.id.ll_add_fee_bg;
      LinearLayout llAddFeeBg = ViewBindings.findChildViewById(rootView, id);
      if (llAddFeeBg == null) {
        break missingId;
      }

      id = R.id.ll_other_fee;
      LinearLayout llOtherFee = ViewBindings.findChildViewById(rootView, id);
      if (llOtherFee == null) {
        break missingId;
      }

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

      id = R.id.ll_see_total;
      LinearLayout llSeeTotal = ViewBindings.findChildViewById(rootView, id);
      if (llSeeTotal == null) {
        break missingId;
      }

      id = R.id.ll_task_order;
      LinearLayout llTaskOrder = ViewBindings.findChildViewById(rootView, id);
      if (llTaskOrder == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_chart_count;
      TextView tvChartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChartCount == null) {
        break missingId;
      }

      id = R.id.tv_order_task;
      TextView tvOrderTask = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTask == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_task_order_tip;
      TextView tvTaskOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskOrderTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // the root passed in is not a RelativeLayout, even though all child views were found.
      return new ActivityCSubmitIncidentalsBinding((RelativeLayout) rootView, edtCollectionFee,
          edtCoolieFee, edtFreightFee, edtLoadUnloadFee, edtManageFee, edtMark, edtOtherFee,
          edtOtherFee1, edtOtherFee2, edtOtherFee3, edtOtherFee4, edtOtherFee5, edtPackFee,
          edtTotal, imgLeft, ivOtherFeeExplain, line1, line2, line3, line4, line5, llAddFee,
          llAddFeeBg, llOtherFee, llOtherFee1, llOtherFee2, llOtherFee3, llOtherFee4, llOtherFee5,
          llSeeTotal, llTaskOrder, llTotal, titleBar, tvChartCount, tvOrderTask, tvSubmit,
          tvTaskOrderTip, tvTitle, tvTotalTitle);
    }
    // Turns the numeric id into its readable resource name so the error identifies the view; this
    // runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
