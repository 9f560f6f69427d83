/*
 * Binds the layout views into ForTheDetailsActivity's fields. The constructor looks up each id in
 * the source view, checks its type and assigns it to the matching field. It also attaches
 * debounced click listeners that forward the back arrow and the call row to the activity's
 * onClick. unbind clears those fields and listeners exactly once and drops the activity reference.
 */
package com.valnovan.boss.ui.sale;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.RoundImageView;
import com.cloud.widget.baseview.BaseImageView;
import com.valnovan.boss.R;

public class ForTheDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private ForTheDetailsActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity's
   * fields are nulled.
   */
  private View llCallView;
  private View imgLeftView;

  public ForTheDetailsActivity_ViewBinding(ForTheDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so any id inside the activity's content
    // view can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ForTheDetailsActivity_ViewBinding(final ForTheDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error message.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'",
        ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'",
        TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'",
        TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'",
        TextView.class);
    target.ivGoodsPhoto = Utils.findRequiredViewAsType(source, R.id.iv_goods_photo, "field 'ivGoodsPhoto'", RoundImageView.class);
    target.llGoodsPhoto = Utils.findRequiredViewAsType(source, R.id.ll_goods_photo, "field 'llGoodsPhoto'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'",
        TextView.class);
    target.tvPointsPrice = Utils.findRequiredViewAsType(source, R.id.tv_points_price, "field 'tvPointsPrice'",
        TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'",
        TextView.class);
    // The view is fetched untyped because it backs both a field and a click method. castView then
    // performs the type check for the field.
    view = Utils.findRequiredView(source, R.id.ll_call, "field 'llCall' and method 'onClick'");
    target.llCall = Utils.castView(view, R.id.ll_call, "field 'llCall'", LinearLayout.class);
    llCallView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
    // thread. A quick double tap therefore reaches onClick once and opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'",
        TextView.class);
    target.tvExchangeDate = Utils.findRequiredViewAsType(source, R.id.tv_exchange_date, "field 'tvExchangeDate'",
        TextView.class);
    target.tvGetDate = Utils.findRequiredViewAsType(source, R.id.tv_get_date, "field 'tvGetDate'",
        TextView.class);
    target.llGetDate = Utils.findRequiredViewAsType(source, R.id.ll_get_date, "field 'llGetDate'", LinearLayout.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'",
        TextView.class);
    target.rlExpressNo = Utils.findRequiredViewAsType(source, R.id.rl_express_no, "field 'rlExpressNo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onClick'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", BaseImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'",
        TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'",
        TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
  }

  @Override
  public void unbind() {
    ForTheDetailsActivity target = this.target;
    // A repeated unbind throws instead of clearing the fields silently a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    target.ivBg = null;
    target.ivStatus = null;
    target.tvStatus = null;
    target.tvTip = null;
    target.tvAddress = null;
    target.ivGoodsPhoto = null;
    target.llGoodsPhoto = null;
    target.tvGoodsName = null;
    target.tvPointsPrice = null;
    target.tvCount = null;
    target.llCall = null;
    target.tvPoint = null;
    target.tvExchangeDate = null;
    target.tvGetDate = null;
    target.llGetDate = null;
    target.tvOrderNo = null;
    target.rlExpressNo = null;
    target.imgLeft = null;
    target.tvTitle = null;
    target.llContainer = null;
    target.llCode = null;
    target.tvCode = null;
    target.tvLabel = null;
    target.tvMarket = null;

    // Detaching the listeners stops clicks from reaching the activity through the captured target
    // after unbinding.
    llCallView.setOnClickListener(null);
    llCallView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
