/*
 * Connects the views of an inflated layout to the fields of a MineFragment, and sends taps on 38
 * of them to the fragment's single onViewClicked method. The constructor walks the layout once, in
 * a fixed order. For each id it looks the view up under the source view, casts it to the field's
 * declared type and stores it on the target. For each clickable view it also keeps its own
 * reference and installs a debouncing listener. unbind clears the 55 target fields, then uses the
 * kept references to detach every listener, and it may succeed only once per instance.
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

/**
 * Holds the state between binding and unbinding: the fragment being bound, plus one View reference
 * per clickable id. An instance covers one bind/unbind cycle. After unbind its target is null and
 * every later unbind call throws.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value means the binding is already
   * cleared, and that is the only state check unbind makes.
   */
  private MineFragment target;

  /**
   * Kept apart from the fragment's rlMsg field because unbind nulls that field before it removes
   * listeners, so this reference is how unbind reaches the view again. Each ClickView field below
   * follows the same pattern for its own id.
   */
  private View rlMsgClickView;

  private View ivQrCodeClickView;

  private View ivPortraitClickView;

  private View tvNameClickView;

  private View ivShareClickView;

  private View llRechargeClickView;

  private View llWithdrawClickView;

  private View llMyCollectionClickView;

  private View llMyFarmerClickView;

  private View llMyWalletClickView;

  private View llMyBankClickView;

  private View llTaskOrderClickView;

  private View llCollectionOrderClickView;

  private View llTimeDataClickView;

  private View llMyAddressClickView;

  private View llSettingClickView;

  private View llContactUsClickView;

  private View llCategoryManageClickView;

  private View ivYearBillClickView;

  private View llStatisticsClickView;

  private View llMarketClickView;

  private View llHelpClickView;

  private View llDealClickView;

  private View ivScanClickView;

  private View llMarketRegisterClickView;

  private View llPriceSettingClickView;

  private View llEntrustClickView;

  private View llFavoriteClickView;

  private View llHistorySaleClickView;

  private View llUpdateClickView;

  private View llXnbClickView;

  private View ivLotteryClickView;

  private View llBalanceClickView;

  private View llMyPurchaseClickView;

  private View llMyPriceClickView;

  private View llBlueToothClickView;

  private View tvExitClickView;

  /**
   * Last of the 38 click references. Each one set in the constructor needs a matching removal in
   * unbind, or its view keeps a listener that still calls into the fragment.
   */
  private View llExpectedInsuranceCoverageClickView;

  /**
   * Binds right away: every lookup, cast and listener happens inside this constructor, so source
   * must already hold the inflated layout. Lookups search source and its descendants, so an id
   * that lives only outside that subtree is reported as missing. If any lookup fails, the
   * exception escapes the constructor, and the fields and listeners set before it stay in place.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // Scratch variable reused by every clickable entry. It holds the raw View between lookup and
    // cast, so the same object goes into the fragment field, into the click reference and gets the
    // listener.
    View view;
    // Non-clickable entries use a one-step lookup-and-cast. If iv_weather is absent under source,
    // or is not an ImageView, ButterKnife throws IllegalStateException with the quoted description
    // in its message, and no later entry is bound.
    target.ivWeather = Utils.findRequiredViewAsType(source, R.id.iv_weather, "field 'ivWeather'", ImageView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'tvMsgCount'", TextView.class);
    // Clickable entries look up first and cast second. The description names both the field and
    // onViewClicked, so a missing rl_msg reports both the field and the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.rl_msg, "field 'rlMsg' and method 'onViewClicked'");
    // castView only checks the type. If rl_msg were, for example, a FrameLayout in the layout,
    // this line throws and the listener below is never attached.
    target.rlMsg = Utils.castView(view, R.id.rl_msg, "field 'rlMsg'", RelativeLayout.class);
    // Stored before the listener is attached, so any view that received a listener also has a
    // reference unbind can use to remove it.
    rlMsgClickView = view;
    // Each clickable view gets its own listener object, but all of them forward to the same target
    // method. The debouncing base class suppresses a click that follows another in quick
    // succession, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Calls the constructor parameter captured by the anonymous class, not this.target, so
        // nulling the field in unbind would not stop these calls on its own; that is why unbind
        // also removes each listener. The clicked view is passed along because it is the only
        // thing that tells the shared handler which of the 38 sources fired.
        target.onViewClicked(clicked);
      }
    });
    // Same pattern as rl_msg: look up, cast into the fragment field, remember the view for unbind,
    // then attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'ivQrCode' and method 'onViewClicked'");
    target.ivQrCode = Utils.castView(view, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    ivQrCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Plain lookup between clickable entries. Lookups run in this textual order, so a missing
    // ll_top stops binding after the rl_msg and iv_qr_code listeners are already attached.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_portrait, "field 'ivPortrait' and method 'onViewClicked'");
    // Casts to the custom RoundImageView widget rather than a framework type. The layout element
    // with id iv_portrait must be that class or a subclass of it, or this line throws.
    target.ivPortrait = Utils.castView(view, R.id.iv_portrait, "field 'ivPortrait'", RoundImageView.class);
    ivPortraitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A TextView is made clickable here like the layout containers. The listener works on any
    // View, so the cast type does not limit which views can forward taps.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_type is bound without a listener, so this class forwards no taps from it.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    // ll_recharge and ll_withdraw are consecutive clickable entries. Each still needs its own
    // stored view, because unbind detaches listeners one view at a time.
    view = Utils.findRequiredView(source, R.id.ll_recharge, "field 'llRecharge' and method 'onViewClicked'");
    target.llRecharge = Utils.castView(view, R.id.ll_recharge, "field 'llRecharge'", LinearLayout.class);
    llRechargeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_withdraw, "field 'llWithdraw' and method 'onViewClicked'");
    target.llWithdraw = Utils.castView(view, R.id.ll_withdraw, "field 'llWithdraw'", LinearLayout.class);
    llWithdrawClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here through ll_setting runs a block of clickable LinearLayout entries. Each one that
    // is absent or of another type ends binding at that point, leaving the entries before it
    // bound.
    view = Utils.findRequiredView(source, R.id.ll_my_collection, "field 'llMyCollection' and method 'onViewClicked'");
    target.llMyCollection = Utils.castView(view, R.id.ll_my_collection, "field 'llMyCollection'", LinearLayout.class);
    llMyCollectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_farmer, "field 'llMyFarmer' and method 'onViewClicked'");
    target.llMyFarmer = Utils.castView(view, R.id.ll_my_farmer, "field 'llMyFarmer'", LinearLayout.class);
    llMyFarmerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_wallet, "field 'llMyWallet' and method 'onViewClicked'");
    target.llMyWallet = Utils.castView(view, R.id.ll_my_wallet, "field 'llMyWallet'", LinearLayout.class);
    llMyWalletClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_bank, "field 'llMyBank' and method 'onViewClicked'");
    target.llMyBank = Utils.castView(view, R.id.ll_my_bank, "field 'llMyBank'", LinearLayout.class);
    llMyBankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_task_order, "field 'llTaskOrder' and method 'onViewClicked'");
    target.llTaskOrder = Utils.castView(view, R.id.ll_task_order, "field 'llTaskOrder'", LinearLayout.class);
    llTaskOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection_order, "field 'llCollectionOrder' and method 'onViewClicked'");
    target.llCollectionOrder = Utils.castView(view, R.id.ll_collection_order, "field 'llCollectionOrder'", LinearLayout.class);
    llCollectionOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_data, "field 'llTimeData' and method 'onViewClicked'");
    target.llTimeData = Utils.castView(view, R.id.ll_time_data, "field 'llTimeData'", LinearLayout.class);
    llTimeDataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_address, "field 'llMyAddress' and method 'onViewClicked'");
    target.llMyAddress = Utils.castView(view, R.id.ll_my_address, "field 'llMyAddress'", LinearLayout.class);
    llMyAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "field 'llSetting' and method 'onViewClicked'");
    target.llSetting = Utils.castView(view, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    llSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_phone sits between two clickable rows but gets no listener. Only ll_contact_us after it
    // forwards taps.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_contact_us, "field 'llContactUs' and method 'onViewClicked'");
    target.llContactUs = Utils.castView(view, R.id.ll_contact_us, "field 'llContactUs'", LinearLayout.class);
    llContactUsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The refresh layout is bound as the custom MySwipeRefreshLayout type. This class attaches no
    // listener of any kind to it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_category_manage, "field 'llCategoryManage' and method 'onViewClicked'");
    target.llCategoryManage = Utils.castView(view, R.id.ll_category_manage, "field 'llCategoryManage'", LinearLayout.class);
    llCategoryManageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_year_bill, "field 'ivYearBill' and method 'onViewClicked'");
    // Second RoundImageView cast. As with iv_portrait, a plain ImageView under this id would fail
    // the cast and end binding here.
    target.ivYearBill = Utils.castView(view, R.id.iv_year_bill, "field 'ivYearBill'", RoundImageView.class);
    ivYearBillClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_statistics, "field 'llStatistics' and method 'onViewClicked'");
    target.llStatistics = Utils.castView(view, R.id.ll_statistics, "field 'llStatistics'", LinearLayout.class);
    llStatisticsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_market, "field 'llMarket' and method 'onViewClicked'");
    target.llMarket = Utils.castView(view, R.id.ll_market, "field 'llMarket'", LinearLayout.class);
    llMarketClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help, "field 'llHelp' and method 'onViewClicked'");
    target.llHelp = Utils.castView(view, R.id.ll_help, "field 'llHelp'", LinearLayout.class);
    llHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_deal, "field 'llDeal' and method 'onViewClicked'");
    target.llDeal = Utils.castView(view, R.id.ll_deal, "field 'llDeal'", LinearLayout.class);
    llDealClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // iv_scan is an ImageView handled like the row containers. Its taps reach the same
    // onViewClicked as every other clickable entry here.
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_market_register, "field 'llMarketRegister' and method 'onViewClicked'");
    target.llMarketRegister = Utils.castView(view, R.id.ll_market_register, "field 'llMarketRegister'", LinearLayout.class);
    llMarketRegisterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price_setting, "field 'llPriceSetting' and method 'onViewClicked'");
    target.llPriceSetting = Utils.castView(view, R.id.ll_price_setting, "field 'llPriceSetting'", LinearLayout.class);
    llPriceSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_entrust, "field 'llEntrust' and method 'onViewClicked'");
    target.llEntrust = Utils.castView(view, R.id.ll_entrust, "field 'llEntrust'", LinearLayout.class);
    llEntrustClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_favorite, "field 'llFavorite' and method 'onViewClicked'");
    target.llFavorite = Utils.castView(view, R.id.ll_favorite, "field 'llFavorite'", LinearLayout.class);
    llFavoriteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_history_sale, "field 'llHistorySale' and method 'onViewClicked'");
    target.llHistorySale = Utils.castView(view, R.id.ll_history_sale, "field 'llHistorySale'", LinearLayout.class);
    llHistorySaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_version_name is display-only here. In this group only ll_update, on the next line, gets a
    // listener.
    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_update, "field 'llUpdate' and method 'onViewClicked'");
    target.llUpdate = Utils.castView(view, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
    llUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_xnb, ll_xnb and rl_xnb are three separate ids. Of the three, only ll_xnb receives a
    // listener from this class.
    target.tvXnb = Utils.findRequiredViewAsType(source, R.id.tv_xnb, "field 'tvXnb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xnb, "field 'llXnb' and method 'onViewClicked'");
    target.llXnb = Utils.castView(view, R.id.ll_xnb, "field 'llXnb'", LinearLayout.class);
    llXnbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlXnb = Utils.findRequiredViewAsType(source, R.id.rl_xnb, "field 'rlXnb'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_lottery, "field 'ivLottery' and method 'onViewClicked'");
    target.ivLottery = Utils.castView(view, R.id.iv_lottery, "field 'ivLottery'", ImageView.class);
    ivLotteryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_balance is display-only, and ll_balance after it is the clickable entry.
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_balance, "field 'llBalance' and method 'onViewClicked'");
    target.llBalance = Utils.castView(view, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
    llBalanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_purchase, "field 'llMyPurchase' and method 'onViewClicked'");
    target.llMyPurchase = Utils.castView(view, R.id.ll_my_purchase, "field 'llMyPurchase'", LinearLayout.class);
    llMyPurchaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_price, "field 'llMyPrice' and method 'onViewClicked'");
    target.llMyPrice = Utils.castView(view, R.id.ll_my_price, "field 'llMyPrice'", LinearLayout.class);
    llMyPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field is named llBlueTooth while the id is ll_bluetooth. The quoted description uses the
    // field name, so any error message here names llBlueTooth.
    view = Utils.findRequiredView(source, R.id.ll_bluetooth, "field 'llBlueTooth' and method 'onViewClicked'");
    target.llBlueTooth = Utils.castView(view, R.id.ll_bluetooth, "field 'llBlueTooth'", LinearLayout.class);
    llBlueToothClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ll_print_container and ll_sale_menu are bound as plain fields without listeners.
    target.llPrintContainer = Utils.findRequiredViewAsType(source, R.id.ll_print_container, "field 'llPrintContainer'", LinearLayout.class);
    target.llSaleMenu = Utils.findRequiredViewAsType(source, R.id.ll_sale_menu, "field 'llSaleMenu'", LinearLayout.class);
    // The exit entry is bound like the others. Anything it triggers happens in onViewClicked, not
    // in this class.
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
    tvExitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_connect_status is display-only; this class sets no listener on it.
    target.tvConnectStatus = Utils.findRequiredViewAsType(source, R.id.tv_connect_status, "field 'tvConnectStatus'", TextView.class);
    // Final clickable entry. The constructor returns only after all 55 fields are assigned and all
    // 38 listeners are attached.
    view = Utils.findRequiredView(source, R.id.ll_expected_insurance_coverage, "field 'llExpectedInsuranceCoverage' and method 'onViewClicked'");
    target.llExpectedInsuranceCoverage = Utils.castView(view, R.id.ll_expected_insurance_coverage, "field 'llExpectedInsuranceCoverage'", LinearLayout.class);
    llExpectedInsuranceCoverageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Detaches this binding from the fragment: first the target's view fields, then every click
   * listener. It changes view listeners, so it must run on the thread that owns the views, as
   * Android requires for view access.
   */
  @Override
  public void unbind() {
    // Reads the field into a local so the null check and the clearing below work on one value.
    MineFragment target = this.target;
    // A second call finds target null and throws here, before it reaches the click references.
    // Those are already null after the first call, and the first setOnClickListener would
    // otherwise throw a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fragment's fields, so this binding no longer refers to the fragment. The
    // local keeps the fragment reachable for the rest of this method.
    this.target = null;

    // Nulls all 55 fields the constructor assigned, so the fragment stops holding the view tree.
    // Fragment code that reads these fields after unbind sees null.
    target.ivWeather = null;
    target.tvWeather = null;
    target.ivMsg = null;
    target.tvMsgCount = null;
    target.rlMsg = null;
    target.ivQrCode = null;
    target.llTop = null;
    target.ivPortrait = null;
    target.tvName = null;
    target.tvType = null;
    target.ivShare = null;
    target.llInfo = null;
    target.tvAmount = null;
    target.llRecharge = null;
    target.llWithdraw = null;
    target.llMyCollection = null;
    target.llMyFarmer = null;
    target.llMyWallet = null;
    target.llMyBank = null;
    target.llTaskOrder = null;
    target.llCollectionOrder = null;
    target.llTimeData = null;
    target.llMyAddress = null;
    target.llSetting = null;
    target.tvPhone = null;
    target.llContactUs = null;
    target.refreshLayout = null;
    target.llCategoryManage = null;
    target.ivYearBill = null;
    target.llStatistics = null;
    target.llMarket = null;
    target.llHelp = null;
    target.llDeal = null;
    target.ivScan = null;
    target.llMarketRegister = null;
    target.llPriceSetting = null;
    target.llEntrust = null;
    target.llFavorite = null;
    target.llHistorySale = null;
    target.tvVersionName = null;
    target.llUpdate = null;
    target.tvXnb = null;
    target.llXnb = null;
    target.rlXnb = null;
    target.ivLottery = null;
    target.tvBalance = null;
    target.llBalance = null;
    target.llMyPurchase = null;
    target.llMyPrice = null;
    target.llBlueTooth = null;
    target.llPrintContainer = null;
    target.llSaleMenu = null;
    target.tvExit = null;
    target.tvConnectStatus = null;
    target.llExpectedInsuranceCoverage = null;

    // Removal uses this class's own references because the target fields above are already null.
    // Clearing the listener also drops the anonymous object that holds the captured fragment, so
    // the view no longer reaches the fragment through it.
    rlMsgClickView.setOnClickListener(null);
    // Nulling the reference after removing the listener leaves this binding holding no views. This
    // is also why a second unbind needs the guard above.
    rlMsgClickView = null;
    ivQrCodeClickView.setOnClickListener(null);
    ivQrCodeClickView = null;
    ivPortraitClickView.setOnClickListener(null);
    ivPortraitClickView = null;
    tvNameClickView.setOnClickListener(null);
    tvNameClickView = null;
    ivShareClickView.setOnClickListener(null);
    ivShareClickView = null;
    llRechargeClickView.setOnClickListener(null);
    llRechargeClickView = null;
    llWithdrawClickView.setOnClickListener(null);
    llWithdrawClickView = null;
    llMyCollectionClickView.setOnClickListener(null);
    llMyCollectionClickView = null;
    llMyFarmerClickView.setOnClickListener(null);
    llMyFarmerClickView = null;
    llMyWalletClickView.setOnClickListener(null);
    llMyWalletClickView = null;
    llMyBankClickView.setOnClickListener(null);
    llMyBankClickView = null;
    llTaskOrderClickView.setOnClickListener(null);
    llTaskOrderClickView = null;
    llCollectionOrderClickView.setOnClickListener(null);
    llCollectionOrderClickView = null;
    llTimeDataClickView.setOnClickListener(null);
    llTimeDataClickView = null;
    llMyAddressClickView.setOnClickListener(null);
    llMyAddressClickView = null;
    llSettingClickView.setOnClickListener(null);
    llSettingClickView = null;
    llContactUsClickView.setOnClickListener(null);
    llContactUsClickView = null;
    llCategoryManageClickView.setOnClickListener(null);
    llCategoryManageClickView = null;
    // Each pair here matches one clickable entry in the constructor. Removal order does not
    // matter, because each view is handled on its own.
    ivYearBillClickView.setOnClickListener(null);
    ivYearBillClickView = null;
    llStatisticsClickView.setOnClickListener(null);
    llStatisticsClickView = null;
    llMarketClickView.setOnClickListener(null);
    llMarketClickView = null;
    llHelpClickView.setOnClickListener(null);
    llHelpClickView = null;
    llDealClickView.setOnClickListener(null);
    llDealClickView = null;
    ivScanClickView.setOnClickListener(null);
    ivScanClickView = null;
    llMarketRegisterClickView.setOnClickListener(null);
    llMarketRegisterClickView = null;
    llPriceSettingClickView.setOnClickListener(null);
    llPriceSettingClickView = null;
    llEntrustClickView.setOnClickListener(null);
    llEntrustClickView = null;
    llFavoriteClickView.setOnClickListener(null);
    llFavoriteClickView = null;
    llHistorySaleClickView.setOnClickListener(null);
    llHistorySaleClickView = null;
    llUpdateClickView.setOnClickListener(null);
    llUpdateClickView = null;
    llXnbClickView.setOnClickListener(null);
    llXnbClickView = null;
    ivLotteryClickView.setOnClickListener(null);
    ivLotteryClickView = null;
    llBalanceClickView.setOnClickListener(null);
    llBalanceClickView = null;
    llMyPurchaseClickView.setOnClickListener(null);
    llMyPurchaseClickView = null;
    llMyPriceClickView.setOnClickListener(null);
    llMyPriceClickView = null;
    llBlueToothClickView.setOnClickListener(null);
    llBlueToothClickView = null;
    tvExitClickView.setOnClickListener(null);
    tvExitClickView = null;
    // The final pair matches the last clickable entry in the constructor. A new clickable view
    // added there needs a matching pair here, or it keeps sending taps to the fragment after
    // unbind.
    llExpectedInsuranceCoverageClickView.setOnClickListener(null);
    llExpectedInsuranceCoverageClickView = null;
  }
}
