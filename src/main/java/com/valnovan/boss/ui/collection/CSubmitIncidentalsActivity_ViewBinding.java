/*
 * Binds the views of a CSubmitIncidentalsActivity to its fields, routes six clickable views to its
 * onViewClicked handler, and undoes all of it in unbind. The constructor finds each required view
 * by resource id inside a source view and casts it to the field's type. A missing or mistyped view
 * fails binding at once, with an error that uses the quoted description. The six view fields keep
 * the clickable views so unbind can detach their listeners. unbind clears the target's fields and
 * those listeners, and may run only once per binding.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.baseview.BaseImageView;
import com.valnovan.boss.R;

public class CSubmitIncidentalsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind also uses it to detect a second call.
   */
  private CSubmitIncidentalsActivity target;

  /**
   * Keeps the ll_see_total view so unbind can remove its click listener; each view field below
   * does the same for one other clickable view.
   */
  private View view7f0a038d;

  /**
   * The ll_task_order view, kept for listener removal.
   */
  private View view7f0a03ad;

  /**
   * The ll_add_fee view, kept for listener removal.
   */
  private View view7f0a02a9;

  /**
   * The tv_submit view, kept for listener removal.
   */
  private View view7f0a0809;

  /**
   * The img_left view, kept for listener removal.
   */
  private View view7f0a01ac;

  /**
   * The iv_other_fee_explain view, kept for listener removal.
   */
  private View view7f0a022a;

  public CSubmitIncidentalsActivity_ViewBinding(CSubmitIncidentalsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public CSubmitIncidentalsActivity_ViewBinding(final CSubmitIncidentalsActivity target,
      View source) {
    this.target = target;

    // Scratch reference, reused for each view that is both stored in a field and given a click
    // listener.
    View view;
    target.tvTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_title, "field 'tvTotalTitle'", TextView.class);
    // The view is looked up uncast first because the raw View is also kept for unbind; the
    // description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.ll_see_total, "field 'llSeeTotal' and method 'onViewClicked'");
    target.llSeeTotal = Utils.castView(view, R.id.ll_see_total, "field 'llSeeTotal'", LinearLayout.class);
    view7f0a038d = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so quick double taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same handler with the clicked view, so the activity tells
        // them apart by that view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvTaskOrderTip = Utils.findRequiredViewAsType(source, R.id.tv_task_order_tip, "field 'tvTaskOrderTip'", TextView.class);
    target.tvOrderTask = Utils.findRequiredViewAsType(source, R.id.tv_order_task, "field 'tvOrderTask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_task_order, "field 'llTaskOrder' and method 'onViewClicked'");
    target.llTaskOrder = Utils.castView(view, R.id.ll_task_order, "field 'llTaskOrder'", LinearLayout.class);
    view7f0a03ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fee inputs are bound in layout order; each must be an EditText or a subclass, or the
    // cast fails.
    target.edtCollectionFee = Utils.findRequiredViewAsType(source, R.id.edt_collection_fee, "field 'edtCollectionFee'", EditText.class);
    target.edtLoadUnloadFee = Utils.findRequiredViewAsType(source, R.id.edt_load_unload_fee, "field 'edtLoadUnloadFee'", EditText.class);
    target.edtPackFee = Utils.findRequiredViewAsType(source, R.id.edt_pack_fee, "field 'edtPackFee'", EditText.class);
    target.edtCoolieFee = Utils.findRequiredViewAsType(source, R.id.edt_coolie_fee, "field 'edtCoolieFee'", EditText.class);
    target.edtFreightFee = Utils.findRequiredViewAsType(source, R.id.edt_freight_fee, "field 'edtFreightFee'", EditText.class);
    target.edtOtherFee = Utils.findRequiredViewAsType(source, R.id.edt_other_fee, "field 'edtOtherFee'", EditText.class);
    target.llOtherFee = Utils.findRequiredViewAsType(source, R.id.ll_other_fee, "field 'llOtherFee'", LinearLayout.class);
    target.edtOtherFee1 = Utils.findRequiredViewAsType(source, R.id.edt_other_fee1, "field 'edtOtherFee1'", EditText.class);
    target.llOtherFee1 = Utils.findRequiredViewAsType(source, R.id.ll_other_fee1, "field 'llOtherFee1'", LinearLayout.class);
    // The divider views are bound as plain View, so no cast is checked.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.edtOtherFee2 = Utils.findRequiredViewAsType(source, R.id.edt_other_fee2, "field 'edtOtherFee2'", EditText.class);
    target.llOtherFee2 = Utils.findRequiredViewAsType(source, R.id.ll_other_fee2, "field 'llOtherFee2'", LinearLayout.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.edtOtherFee3 = Utils.findRequiredViewAsType(source, R.id.edt_other_fee3, "field 'edtOtherFee3'", EditText.class);
    target.llOtherFee3 = Utils.findRequiredViewAsType(source, R.id.ll_other_fee3, "field 'llOtherFee3'", LinearLayout.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.edtOtherFee4 = Utils.findRequiredViewAsType(source, R.id.edt_other_fee4, "field 'edtOtherFee4'", EditText.class);
    target.llOtherFee4 = Utils.findRequiredViewAsType(source, R.id.ll_other_fee4, "field 'llOtherFee4'", LinearLayout.class);
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    target.edtOtherFee5 = Utils.findRequiredViewAsType(source, R.id.edt_other_fee5, "field 'edtOtherFee5'", EditText.class);
    target.llOtherFee5 = Utils.findRequiredViewAsType(source, R.id.ll_other_fee5, "field 'llOtherFee5'", LinearLayout.class);
    target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
    view = Utils.findRequiredView(source, R.id.ll_add_fee, "field 'llAddFee' and method 'onViewClicked'");
    target.llAddFee = Utils.castView(view, R.id.ll_add_fee, "field 'llAddFee'", LinearLayout.class);
    view7f0a02a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAddFeeBg = Utils.findRequiredViewAsType(source, R.id.ll_add_fee_bg, "field 'llAddFeeBg'", LinearLayout.class);
    // Bound as TextView, so the layout element may be any TextView subclass, including an
    // EditText.
    target.edtTotal = Utils.findRequiredViewAsType(source, R.id.edt_total, "field 'edtTotal'", TextView.class);
    target.llTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'llTotal'", LinearLayout.class);
    target.edtMark = Utils.findRequiredViewAsType(source, R.id.edt_mark, "field 'edtMark'", EditText.class);
    target.tvChartCount = Utils.findRequiredViewAsType(source, R.id.tv_chart_count, "field 'tvChartCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f0a0809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtManageFee = Utils.findRequiredViewAsType(source, R.id.edt_manage_fee, "field 'edtManageFee'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    // The back button must be a BaseImageView, a type from the cloud widget library.
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", BaseImageView.class);
    view7f0a01ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_other_fee_explain, "field 'ivOtherFeeExplain' and method 'onViewClicked'");
    target.ivOtherFeeExplain = Utils.castView(view, R.id.iv_other_fee_explain, "field 'ivOtherFeeExplain'", ImageView.class);
    view7f0a022a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title bar is bound as a RelativeLayout here, not as a TitleBar.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local first so the field can be nulled before the views are released.
    CSubmitIncidentalsActivity target = this.target;
    // A second unbind throws IllegalStateException instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field stops the activity from holding views after it has unbound.
    target.tvTotalTitle = null;
    target.llSeeTotal = null;
    target.tvTaskOrderTip = null;
    target.tvOrderTask = null;
    target.llTaskOrder = null;
    target.edtCollectionFee = null;
    target.edtLoadUnloadFee = null;
    target.edtPackFee = null;
    target.edtCoolieFee = null;
    target.edtFreightFee = null;
    target.edtOtherFee = null;
    target.llOtherFee = null;
    target.edtOtherFee1 = null;
    target.llOtherFee1 = null;
    target.line1 = null;
    target.edtOtherFee2 = null;
    target.llOtherFee2 = null;
    target.line2 = null;
    target.edtOtherFee3 = null;
    target.llOtherFee3 = null;
    target.line3 = null;
    target.edtOtherFee4 = null;
    target.llOtherFee4 = null;
    target.line4 = null;
    target.edtOtherFee5 = null;
    target.llOtherFee5 = null;
    target.line5 = null;
    target.llAddFee = null;
    target.llAddFeeBg = null;
    target.edtTotal = null;
    target.llTotal = null;
    target.edtMark = null;
    target.tvChartCount = null;
    target.tvSubmit = null;
    target.edtManageFee = null;
    target.imgLeft = null;
    target.tvTitle = null;
    target.ivOtherFeeExplain = null;
    target.titleBar = null;

    // The anonymous listeners capture the activity, so removing them stops the views from keeping
    // it reachable.
    view7f0a038d.setOnClickListener(null);
    view7f0a038d = null;
    view7f0a03ad.setOnClickListener(null);
    view7f0a03ad = null;
    view7f0a02a9.setOnClickListener(null);
    view7f0a02a9 = null;
    view7f0a0809.setOnClickListener(null);
    view7f0a0809 = null;
    view7f0a01ac.setOnClickListener(null);
    view7f0a01ac = null;
    view7f0a022a.setOnClickListener(null);
    view7f0a022a = null;
  }
}
