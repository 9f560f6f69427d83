/*
 * Connects FarmerMineFragment's layout to its fields and click handling. The constructor looks up
 * each view under the given root and stores it in the fragment; for clickable ones it also keeps
 * the view here and attaches a debounced listener. unbind clears the 27 fragment fields and the 16
 * listeners so the fragment stops holding those views. Build it only once the fragment's view
 * exists, passing that view as source, and call unbind at most once.
 */
package com.valnovan.boss.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RoundImageView;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.WidgetMine;

/**
 * Butter Knife binding for FarmerMineFragment; every lookup is required and fails if the layout
 * lacks the view. Every clickable view goes to FarmerMineFragment.onViewClicked(View).
 */
public class FarmerMineFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here means the bindings are already cleared.
   */
  private FarmerMineFragment target;
  /**
   * Each ...ClickView field holds one clickable view for unbind, which must detach listeners after
   * the fragment's own fields are already null.
   */
  private View rlMsgClickView;
  private View ivPortraitClickView;
  private View tvNameClickView;
  private View ivAuthClickView;
  private View llAuthClickView;
  private View wmMyBankClickView;
  private View wmScienceInfoClickView;
  private View wmPlantingInfoClickView;
  private View wmMyDealClickView;
  private View llContactUsClickView;
  private View llSettingClickView;
  private View wmMyWalletClickView;
  private View llWithdrawClickView;
  private View ivQrCodeClickView;
  private View ivShareClickView;
  private View ivScanClickView;

  /**
   * Unlike the activity binding there is no one-argument form: a fragment has no window of its
   * own, so the caller must supply the root view to search.
   */
  public FarmerMineFragment_ViewBinding(final FarmerMineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is first found as a plain View, then cast into the field,
    // then kept here and given a listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'tvMsgCount'", TextView.class);
    // rl_msg takes the click, while iv_msg and tv_msg_count above are bound as plain fields with
    // no listener of their own.
    view = Utils.findRequiredView(source, R.id.rl_msg, "field 'rlMsg' and method 'onViewClicked'");
    target.rlMsg = Utils.castView(view, R.id.rl_msg, "field 'rlMsg'", RelativeLayout.class);
    rlMsgClickView = view;
    // Each clickable view gets its own DebouncingOnClickListener, but they share the library's
    // debounce state, so a tap on one view blocks taps on any other debounced view until the main
    // thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Portrait, name, auth icon and auth row all call the same handler; it receives the tapped
    // view, so any split between actions must be made there.
    view = Utils.findRequiredView(source, R.id.iv_portrait, "field 'ivPortrait' and method 'onViewClicked'");
    // The portrait is cast to RoundImageView; if the layout puts another view class at this id,
    // the cast fails with the field name in its message.
    target.ivPortrait = Utils.castView(view, R.id.iv_portrait, "field 'ivPortrait'", RoundImageView.class);
    ivPortraitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_phone, tv_type and ll_info are bound for display only and get no listener.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_auth, "field 'ivAuth' and method 'onViewClicked'");
    target.ivAuth = Utils.castView(view, R.id.iv_auth, "field 'ivAuth'", ImageView.class);
    ivAuthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_auth, "field 'llAuth' and method 'onViewClicked'");
    target.llAuth = Utils.castView(view, R.id.ll_auth, "field 'llAuth'", LinearLayout.class);
    llAuthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_top and ll_no_auth are plain fields, so the fragment can reach them but taps on them call
    // nothing here.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.llNoAuth = Utils.findRequiredViewAsType(source, R.id.ll_no_auth, "field 'llNoAuth'", LinearLayout.class);
    // WidgetMine rows are cast to the custom widget type; another view class at these ids makes
    // construction fail with the field name in the message.
    view = Utils.findRequiredView(source, R.id.wm_my_bank, "field 'wmMyBank' and method 'onViewClicked'");
    target.wmMyBank = Utils.castView(view, R.id.wm_my_bank, "field 'wmMyBank'", WidgetMine.class);
    wmMyBankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wm_science_info, "field 'wmScienceInfo' and method 'onViewClicked'");
    target.wmScienceInfo = Utils.castView(view, R.id.wm_science_info, "field 'wmScienceInfo'", WidgetMine.class);
    wmScienceInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wm_planting_info, "field 'wmPlantingInfo' and method 'onViewClicked'");
    target.wmPlantingInfo = Utils.castView(view, R.id.wm_planting_info, "field 'wmPlantingInfo'", WidgetMine.class);
    wmPlantingInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wm_my_deal, "field 'wmMyDeal' and method 'onViewClicked'");
    target.wmMyDeal = Utils.castView(view, R.id.wm_my_deal, "field 'wmMyDeal'", WidgetMine.class);
    wmMyDealClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contact_us, "field 'llContactUs' and method 'onViewClicked'");
    target.llContactUs = Utils.castView(view, R.id.ll_contact_us, "field 'llContactUs'", LinearLayout.class);
    llContactUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'onViewClicked'");
    target.llSetting = Utils.castView(view, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    llSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // refresh_layout is looked up between the click bindings; each lookup is independent, so their
    // order has no effect.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.wm_my_wallet, "field 'wmMyWallet' and method 'onViewClicked'");
    target.wmMyWallet = Utils.castView(view, R.id.wm_my_wallet, "field 'wmMyWallet'", WidgetMine.class);
    wmMyWalletClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The withdraw row sends its clicks to the same handler as the wallet row and every other
    // clickable view.
    view = Utils.findRequiredView(source, R.id.ll_withdraw, "field 'llWithdraw' and method 'onViewClicked'");
    target.llWithdraw = Utils.castView(view, R.id.ll_withdraw, "field 'llWithdraw'", LinearLayout.class);
    llWithdrawClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Weather and amount views are display-only fields with no listener.
    target.ivWeather = Utils.findRequiredViewAsType(source, R.id.iv_weather, "field 'ivWeather'", ImageView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    // The QR and share icons are both stored and clickable, following the same find, cast, keep
    // and listen steps.
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'ivQrCode' and method 'onViewClicked'");
    target.ivQrCode = Utils.castView(view, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    ivQrCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_scan has a click handler but no field.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onViewClicked'");
    // Kept only here, so this field is the sole way unbind can detach the scan listener.
    ivScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FarmerMineFragment target = this.target;
    // Calling unbind twice throws here rather than failing later on the already nulled click
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is reset so the fragment keeps no reference to these views; code reading
    // them afterwards sees null.
    target.tvTitle = null;
    target.ivMsg = null;
    target.tvMsgCount = null;
    target.rlMsg = null;
    target.ivPortrait = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvType = null;
    target.llInfo = null;
    target.ivAuth = null;
    target.llAuth = null;
    target.llTop = null;
    target.llNoAuth = null;
    target.wmMyBank = null;
    target.wmScienceInfo = null;
    target.wmPlantingInfo = null;
    target.wmMyDeal = null;
    target.llContactUs = null;
    target.llSetting = null;
    target.refreshLayout = null;
    target.wmMyWallet = null;
    target.llWithdraw = null;
    target.ivWeather = null;
    target.tvWeather = null;
    target.tvAmount = null;
    target.ivQrCode = null;
    target.ivShare = null;

    // Listeners are detached so the views no longer reference the anonymous listeners, which
    // capture the fragment as target.
    rlMsgClickView.setOnClickListener(null);
    rlMsgClickView = null;
    ivPortraitClickView.setOnClickListener(null);
    ivPortraitClickView = null;
    tvNameClickView.setOnClickListener(null);
    tvNameClickView = null;
    ivAuthClickView.setOnClickListener(null);
    ivAuthClickView = null;
    llAuthClickView.setOnClickListener(null);
    llAuthClickView = null;
    wmMyBankClickView.setOnClickListener(null);
    wmMyBankClickView = null;
    wmScienceInfoClickView.setOnClickListener(null);
    wmScienceInfoClickView = null;
    wmPlantingInfoClickView.setOnClickListener(null);
    wmPlantingInfoClickView = null;
    wmMyDealClickView.setOnClickListener(null);
    wmMyDealClickView = null;
    llContactUsClickView.setOnClickListener(null);
    llContactUsClickView = null;
    llSettingClickView.setOnClickListener(null);
    llSettingClickView = null;
    wmMyWalletClickView.setOnClickListener(null);
    wmMyWalletClickView = null;
    llWithdrawClickView.setOnClickListener(null);
    llWithdrawClickView = null;
    ivQrCodeClickView.setOnClickListener(null);
    ivQrCodeClickView = null;
    ivShareClickView.setOnClickListener(null);
    ivShareClickView = null;
    // iv_scan is detached like the others, though no fragment field was ever set for it.
    ivScanClickView.setOnClickListener(null);
    ivScanClickView = null;
  }
}
