/*
 * Looks up the views of a TallyActivity layout, stores them in the activity's fields, and wires
 * nine of them to the activity's single onViewClicked(View) handler. Each lookup goes through
 * Butter Knife's Utils. Utils throws an IllegalStateException naming the field when a required id
 * is absent or its view has the wrong type, so the layout must contain every id used here. The
 * nine clickable views are also kept in private fields of this binding so that unbind can detach
 * their listeners. Binding happens once at construction. Unbind may be called at most once
 * afterwards and leaves every bound field of the activity null.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.InputOtherFeeView;

public class TallyActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is non-null from construction until unbind, and its null state is
   * what makes a second unbind fail.
   */
  private TallyActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The eight other *Click fields below
   * play the same role for their own views.
   */
  private View llBuyOrderClick;

  private View llSelectDateClick;

  private View ivClearPersonClick;

  private View llBuyPersonClick;

  private View llAddFeeClick;

  private View tvSubmitClick;

  private View ivClearBuyOrderClick;

  private View ivClearTypeClick;

  private View ivSelectTypeClick;

  /**
   * Binds against the window's decor view, so every view in the activity's window is searched.
   * Calling it before the activity's content view is set leaves the required ids unfound, and the
   * lookup throws.
   */
  @UiThread
  public TallyActivity_ViewBinding(TallyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all the binding against source in one pass. If a lookup throws part-way, the fields
   * assigned before it stay set and the rest are left untouched.
   */
  @UiThread
  public TallyActivity_ViewBinding(final TallyActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the untyped lookup so the same object can be cast
    // into the activity field and can also receive the listener.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvBuyOrder = Utils.findRequiredViewAsType(source, R.id.tv_buy_order, "field 'tvBuyOrder'", TextView.class);
    // The description names both the field and the handler, so a missing id reports both in the
    // exception message.
    view = Utils.findRequiredView(source, R.id.ll_buy_order, "field 'llBuyOrder' and method 'onViewClicked'");
    target.llBuyOrder = Utils.castView(view, R.id.ll_buy_order, "field 'llBuyOrder'", LinearLayout.class);
    llBuyOrderClick = view;
    // DebouncingOnClickListener drops further clicks until its posted reset runs on the main
    // thread, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each of the nine listeners forwards to the same method with the clicked view, so the
        // activity has to tell the sources apart, for example by p0.getId().
        target.onViewClicked(p0);
      }
    });
    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tvSelectDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_date, "field 'llSelectDate' and method 'onViewClicked'");
    target.llSelectDate = Utils.castView(view, R.id.ll_select_date, "field 'llSelectDate'", LinearLayout.class);
    llSelectDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtBuyPerson = Utils.findRequiredViewAsType(source, R.id.edt_buy_person, "field 'edtBuyPerson'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_person, "field 'ivClearPerson' and method 'onViewClicked'");
    target.ivClearPerson = Utils.castView(view, R.id.iv_clear_person, "field 'ivClearPerson'", ImageView.class);
    ivClearPersonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buy_person, "field 'llBuyPerson' and method 'onViewClicked'");
    target.llBuyPerson = Utils.castView(view, R.id.ll_buy_person, "field 'llBuyPerson'", LinearLayout.class);
    llBuyPersonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the fee rows and input fields get plain typed lookups with no listeners. Only the
    // views paired with a Click field respond to taps through this binding.
    target.llSelectType = Utils.findRequiredViewAsType(source, R.id.ll_select_type, "field 'llSelectType'", LinearLayout.class);
    target.edtWeight = Utils.findRequiredViewAsType(source, R.id.edt_weight, "field 'edtWeight'", EditText.class);
    target.llWeigth = Utils.findRequiredViewAsType(source, R.id.ll_weigth, "field 'llWeigth'", LinearLayout.class);
    target.edtUnitPrice = Utils.findRequiredViewAsType(source, R.id.edt_unit_price, "field 'edtUnitPrice'", EditText.class);
    target.llUnitPrice = Utils.findRequiredViewAsType(source, R.id.ll_unit_price, "field 'llUnitPrice'", LinearLayout.class);
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.iofvCollectionFee = Utils.findRequiredViewAsType(source, R.id.iofv_collection_fee, "field 'iofvCollectionFee'", InputOtherFeeView.class);
    target.iofvLoadUnloadFee = Utils.findRequiredViewAsType(source, R.id.iofv_load_unload_fee, "field 'iofvLoadUnloadFee'", InputOtherFeeView.class);
    target.iofvPackFee = Utils.findRequiredViewAsType(source, R.id.iofv_pack_fee, "field 'iofvPackFee'", InputOtherFeeView.class);
    target.iofvCoolieFee = Utils.findRequiredViewAsType(source, R.id.iofv_coolie_fee, "field 'iofvCoolieFee'", InputOtherFeeView.class);
    target.iofvFreightFee = Utils.findRequiredViewAsType(source, R.id.iofv_freight_fee, "field 'iofvFreightFee'", InputOtherFeeView.class);
    target.iofvManageFee = Utils.findRequiredViewAsType(source, R.id.iofv_manage_fee, "field 'iofvManageFee'", InputOtherFeeView.class);
    target.iofvOtherFee = Utils.findRequiredViewAsType(source, R.id.iofv_other_fee, "field 'iofvOtherFee'", InputOtherFeeView.class);
    target.iofvOtherFee1 = Utils.findRequiredViewAsType(source, R.id.iofv_other_fee1, "field 'iofvOtherFee1'", InputOtherFeeView.class);
    // The fields line1 to line4 are fetched as bare View with no cast, so a view of any type with
    // these ids is accepted.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.iofvOtherFee2 = Utils.findRequiredViewAsType(source, R.id.iofv_other_fee2, "field 'iofvOtherFee2'", InputOtherFeeView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.iofvOtherFee3 = Utils.findRequiredViewAsType(source, R.id.iofv_other_fee3, "field 'iofvOtherFee3'", InputOtherFeeView.class);
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.iofvOtherFee4 = Utils.findRequiredViewAsType(source, R.id.iofv_other_fee4, "field 'iofvOtherFee4'", InputOtherFeeView.class);
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    target.iofvOtherFee5 = Utils.findRequiredViewAsType(source, R.id.iofv_other_fee5, "field 'iofvOtherFee5'", InputOtherFeeView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_fee, "field 'llAddFee' and method 'onViewClicked'");
    target.llAddFee = Utils.castView(view, R.id.ll_add_fee, "field 'llAddFee'", LinearLayout.class);
    llAddFeeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.edtBuyOrder = Utils.findRequiredViewAsType(source, R.id.edt_buy_order, "field 'edtBuyOrder'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_buy_order, "field 'ivClearBuyOrder' and method 'onViewClicked'");
    target.ivClearBuyOrder = Utils.castView(view, R.id.iv_clear_buy_order, "field 'ivClearBuyOrder'", ImageView.class);
    ivClearBuyOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBuyOrder = Utils.findRequiredViewAsType(source, R.id.iv_buy_order, "field 'ivBuyOrder'", ImageView.class);
    target.edtSelectType = Utils.findRequiredViewAsType(source, R.id.edt_select_type, "field 'edtSelectType'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_type, "field 'ivClearType' and method 'onViewClicked'");
    target.ivClearType = Utils.castView(view, R.id.iv_clear_type, "field 'ivClearType'", ImageView.class);
    ivClearTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_type, "field 'ivSelectType' and method 'onViewClicked'");
    target.ivSelectType = Utils.castView(view, R.id.iv_select_type, "field 'ivSelectType'", ImageView.class);
    ivSelectTypeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lineBuyOrder and linePerson are likewise untyped View lookups, with no type check.
    target.lineBuyOrder = Utils.findRequiredView(source, R.id.line_buy_order, "field 'lineBuyOrder'");
    target.linePerson = Utils.findRequiredView(source, R.id.line_person, "field 'linePerson'");
    target.ivSelectDate = Utils.findRequiredViewAsType(source, R.id.iv_select_date, "field 'ivSelectDate'", ImageView.class);
    target.tvBuyOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_buy_order_title, "field 'tvBuyOrderTitle'", TextView.class);
  }

  /**
   * Releases the activity's view references and the listeners that point back at it. It must run
   * on a binding that is still bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    TallyActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks this binding as released before any field is cleared.
    this.target = null;

    // Nulls each field the constructor assigned, in the same order, so the activity no longer
    // holds the old views after this point.
    target.titleBar = null;
    target.tvBuyOrder = null;
    target.llBuyOrder = null;
    target.tvSelectDate = null;
    target.llSelectDate = null;
    target.edtBuyPerson = null;
    target.ivClearPerson = null;
    target.llBuyPerson = null;
    target.llSelectType = null;
    target.edtWeight = null;
    target.llWeigth = null;
    target.edtUnitPrice = null;
    target.llUnitPrice = null;
    target.edtMoney = null;
    target.llMoney = null;
    target.iofvCollectionFee = null;
    target.iofvLoadUnloadFee = null;
    target.iofvPackFee = null;
    target.iofvCoolieFee = null;
    target.iofvFreightFee = null;
    target.iofvManageFee = null;
    target.iofvOtherFee = null;
    target.iofvOtherFee1 = null;
    target.line1 = null;
    target.iofvOtherFee2 = null;
    target.line2 = null;
    target.iofvOtherFee3 = null;
    target.line3 = null;
    target.iofvOtherFee4 = null;
    target.line4 = null;
    target.iofvOtherFee5 = null;
    target.llAddFee = null;
    target.tvSubmit = null;
    target.llBottom = null;
    target.edtBuyOrder = null;
    target.ivClearBuyOrder = null;
    target.ivBuyOrder = null;
    target.edtSelectType = null;
    target.ivClearType = null;
    target.ivSelectType = null;
    target.lineBuyOrder = null;
    target.linePerson = null;
    target.ivSelectDate = null;
    target.tvBuyOrderTitle = null;

    // Removing each listener before dropping the reference stops these views from calling
    // onViewClicked on the released activity if they are still tapped.
    llBuyOrderClick.setOnClickListener(null);
    llBuyOrderClick = null;
    llSelectDateClick.setOnClickListener(null);
    llSelectDateClick = null;
    ivClearPersonClick.setOnClickListener(null);
    ivClearPersonClick = null;
    llBuyPersonClick.setOnClickListener(null);
    llBuyPersonClick = null;
    llAddFeeClick.setOnClickListener(null);
    llAddFeeClick = null;
    tvSubmitClick.setOnClickListener(null);
    tvSubmitClick = null;
    ivClearBuyOrderClick.setOnClickListener(null);
    ivClearBuyOrderClick = null;
    ivClearTypeClick.setOnClickListener(null);
    ivClearTypeClick = null;
    ivSelectTypeClick.setOnClickListener(null);
    ivSelectTypeClick = null;
  }
}
