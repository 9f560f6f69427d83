/*
 * Gives typed access to the twenty-three child views of the activity_withdraw layout, plus its
 * LinearLayout root. inflate creates the view tree and hands the root to bind. bind resolves every
 * ID in the fixed order shown and builds the instance through the private constructor only if all
 * of them resolve. Every field is required, so a layout variant that drops any one of these IDs
 * makes bind throw a NullPointerException naming that ID. Fields are final and set once, so the
 * instance mirrors the tree it was bound to.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * The layout root. bind receives it as a plain View and casts it only when constructing the
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields, the constructor parameters and the lookups in bind all follow the same
   * alphabetical order of view IDs, from edt_ali_account to tv_withdraw_all.
   */
  @NonNull
  public final EditText edtAliAccount;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtWxAccount;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAddBank;

  @NonNull
  public final LinearLayout llAliAccount;

  @NonNull
  public final LinearLayout llSelectBank;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout llWxAccount;

  @NonNull
  public final LinearLayout llWxAli;

  @NonNull
  public final LinearLayout llWxStep;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvMinMoney;

  @NonNull
  public final TextView tvMinMoneyLastDay;

  @NonNull
  public final TextView tvSelectBank;

  @NonNull
  public final TextView tvUsableMoney;

  @NonNull
  public final TextView tvWechatStep;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawAll;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * found. Arguments are positional and many share a type, so swapping two LinearLayout or
   * TextView arguments would still compile.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAliAccount,
      @NonNull EditText edtMoney, @NonNull EditText edtName, @NonNull EditText edtWxAccount,
      @NonNull ImageView ivBankLogo, @NonNull ImageView ivClear, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAddBank, @NonNull LinearLayout llAliAccount,
      @NonNull LinearLayout llSelectBank, @NonNull LinearLayout llTips,
      @NonNull LinearLayout llWxAccount, @NonNull LinearLayout llWxAli,
      @NonNull LinearLayout llWxStep, @NonNull TitleBar titleBar, @NonNull TextView tvBankName,
      @NonNull TextView tvMinMoney, @NonNull TextView tvMinMoneyLastDay,
      @NonNull TextView tvSelectBank, @NonNull TextView tvUsableMoney,
      @NonNull TextView tvWechatStep, @NonNull TextView tvWithdraw,
      @NonNull TextView tvWithdrawAll) {
    this.rootView = rootView;
    this.edtAliAccount = edtAliAccount;
    this.edtMoney = edtMoney;
    this.edtName = edtName;
    this.edtWxAccount = edtWxAccount;
    this.ivBankLogo = ivBankLogo;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.llAddBank = llAddBank;
    this.llAliAccount = llAliAccount;
    this.llSelectBank = llSelectBank;
    this.llTips = llTips;
    this.llWxAccount = llWxAccount;
    this.llWxAli = llWxAli;
    this.llWxStep = llWxStep;
    this.titleBar = titleBar;
    this.tvBankName = tvBankName;
    this.tvMinMoney = tvMinMoney;
    this.tvMinMoneyLastDay = tvMinMoneyLastDay;
    this.tvSelectBank = tvSelectBank;
    this.tvUsableMoney = tvUsableMoney;
    this.tvWechatStep = tvWechatStep;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawAll = tvWithdrawAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, typed as LinearLayout so callers need no
    // cast. This is the view to hand to setContentView or to a container.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must place getRoot() somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is always the inflated layout's own top view because the inflater is never asked to
    // attach. Attaching is done by hand only when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run alphabetically by ID, so when several views are absent the error names the
    // earliest. For example, if both ll_tips and tv_bank_name are missing, bind stops at ll_tips
    // and never reaches the later lookups.
    missingId: {
      // Assigning id before each lookup is what lets the error path after the block know which
      // view failed.
      id = R.id.edt_ali_account;
      EditText edtAliAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtAliAccount == null) {
        break missingId;
      }

      id = R.id.edt_money;
      EditText edtMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_wx_account;
      EditText edtWxAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtWxAccount == null) {
        break missingId;
      }

      id = R.id.iv_bank_logo;
      ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_add_bank;
      LinearLayout llAddBank = ViewBindings.findChildViewById(rootView, id);
      if (llAddBank == null) {
        break missingId;
      }

      id = R.id.ll_ali_account;
      LinearLayout llAliAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAliAccount == null) {
        break missingId;
      }

      id = R.id.ll_select_bank;
      LinearLayout llSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBank == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.ll_wx_account;
      LinearLayout llWxAccount = ViewBindings.findChildViewById(rootView, id);
      if (llWxAccount == null) {
        break missingId;
      }

      id = R.id.ll_wx_ali;
      LinearLayout llWxAli = ViewBindings.findChildViewById(rootView, id);
      if (llWxAli == null) {
        break missingId;
      }

      id = R.id.ll_wx_step;
      LinearLayout llWxStep = ViewBindings.findChildViewById(rootView, id);
      if (llWxStep == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_min_money;
      TextView tvMinMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMoney == null) {
        break missingId;
      }

      id = R.id.tv_min_money_last_day;
      TextView tvMinMoneyLastDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMinMoneyLastDay == null) {
        break missingId;
      }

      id = R.id.tv_select_bank;
      TextView tvSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBank == null) {
        break missingId;
      }

      id = R.id.tv_usable_money;
      TextView tvUsableMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUsableMoney == null) {
        break missingId;
      }

      id = R.id.tv_wechat_step;
      TextView tvWechatStep = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatStep == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_all;
      TextView tvWithdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The cast of the root to
      // LinearLayout happens here, after them.
      return new ActivityWithdrawBinding((LinearLayout) rootView, edtAliAccount, edtMoney, edtName,
          edtWxAccount, ivBankLogo, ivClear, ivClose, llAddBank, llAliAccount, llSelectBank, llTips,
          llWxAccount, llWxAli, llWxStep, titleBar, tvBankName, tvMinMoney, tvMinMoneyLastDay,
          tvSelectBank, tvUsableMoney, tvWechatStep, tvWithdraw, tvWithdrawAll);
    }
    // Reached only through a break. getResourceName turns the integer ID into a readable name,
    // such as the one for R.id.tv_withdraw_all, and the thrown exception ends binding without
    // creating any instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
