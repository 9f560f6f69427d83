/*
 * Links the fields of DialogMakePrice to the views in its layout by id, and sends clicks on eight
 * views to DialogMakePrice.onClick. The constructor fills the fields and keeps each clickable view
 * so that unbind can detach its listener and null every reference. ButterKnife.bind in
 * DialogMakePrice.onCreate creates it once the layout exists.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class DialogMakePrice_ViewBinding implements Unbinder {
  /**
   * Dialog whose fields are filled. unbind sets it to null, and a second unbind fails because of
   * that.
   */
  private DialogMakePrice target;

  /**
   * Clickable views are kept here only so that unbind can remove their listeners.
   */
  private View ivCloseView;

  private View ivClearMaxPriceView;

  private View ivCurrentRefreshView;

  private View ivSubView;

  private View ivAddView;

  private View tvSettingView;

  private View ivNextView;

  private View tvSureView;

  /**
   * The dialog is itself a View, so it serves as both the target and the root searched for ids.
   */
  @UiThread
  public DialogMakePrice_ViewBinding(DialogMakePrice target) {
    this(target, target);
  }

  @UiThread
  public DialogMakePrice_ViewBinding(final DialogMakePrice target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The string names the field and
    // method so that error says what failed.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one on any bound
    // view until the next frame, so a double tap on submit runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call.
    target.tvDaipai = Utils.findRequiredViewAsType(source, R.id.tv_daipai, "field 'tvDaipai'", TextView.class);
    target.llDaipai = Utils.findRequiredViewAsType(source, R.id.ll_daipai, "field 'llDaipai'", LinearLayout.class);
    target.tvTaskTip = Utils.findRequiredViewAsType(source, R.id.tv_task_tip, "field 'tvTaskTip'", TextView.class);
    target.rvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
    target.edtMaxPrice = Utils.findRequiredViewAsType(source, R.id.edt_max_price, "field 'edtMaxPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_max_price, "field 'ivClearMaxPrice' and method 'onClick'");
    target.ivClearMaxPrice = Utils.castView(view, R.id.iv_clear_max_price, "field 'ivClearMaxPrice'", ImageView.class);
    ivClearMaxPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAutoPrice = Utils.findRequiredViewAsType(source, R.id.tv_auto_price, "field 'tvAutoPrice'", TextView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_current_refresh, "field 'ivCurrentRefresh' and method 'onClick'");
    target.ivCurrentRefresh = Utils.castView(view, R.id.iv_current_refresh, "field 'ivCurrentRefresh'", ImageView.class);
    ivCurrentRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sub, "field 'ivSub' and method 'onClick'");
    target.ivSub = Utils.castView(view, R.id.iv_sub, "field 'ivSub'", ImageView.class);
    ivSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The bid field has no click binding. Its touch listener is set in
    // DialogMakePrice.initListener instead.
    target.edtMyPrice = Utils.findRequiredViewAsType(source, R.id.edt_my_price, "field 'edtMyPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddCount = Utils.findRequiredViewAsType(source, R.id.tv_add_count, "field 'tvAddCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onClick'");
    target.tvSetting = Utils.castView(view, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    tvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onClick'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
    ivNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit button is wired last. All eight click bindings lead to the same onClick, which
    // switches on the view id.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses overriding unbind must call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    DialogMakePrice target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all seventeen bound fields, so a later use of a view inside the dialog fails with a
    // NullPointerException rather than reaching a detached view.
    target.ivClose = null;
    target.tvDaipai = null;
    target.llDaipai = null;
    target.tvTaskTip = null;
    target.rvTask = null;
    target.edtMaxPrice = null;
    target.ivClearMaxPrice = null;
    target.tvAutoPrice = null;
    target.tvCurrentPrice = null;
    target.ivCurrentRefresh = null;
    target.ivSub = null;
    target.edtMyPrice = null;
    target.ivAdd = null;
    target.tvAddCount = null;
    target.tvSetting = null;
    target.ivNext = null;
    target.tvSure = null;

    // Removes each click listener so the views no longer reference the dialog through them.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivClearMaxPriceView.setOnClickListener(null);
    ivClearMaxPriceView = null;
    ivCurrentRefreshView.setOnClickListener(null);
    ivCurrentRefreshView = null;
    ivSubView.setOnClickListener(null);
    ivSubView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
