/*
 * Connects CarListLocationActivity to its layout by looking up each annotated field by id in a
 * source view and casting it to its type. The location, refresh and offline-reason views get click
 * listeners that all call onViewClicked, and those three views are kept so unbind can detach them.
 * unbind nulls every bound field and may run only once per instance.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class CarListLocationActivity_ViewBinding implements Unbinder {
  private CarListLocationActivity target;

  private View view2131362265;

  private View view2131363294;

  private View view2131363373;

  /**
   * The single-argument form uses the window's decor view as the source, so the content view must
   * already be set.
   */
  public CarListLocationActivity_ViewBinding(CarListLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarListLocationActivity_ViewBinding(final CarListLocationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing from the source or the view has another type.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.ivMap = Utils.findRequiredViewAsType(source, R.id.iv_map, "field 'ivMap'", ImageView.class);
    // Views with click bindings are first looked up as a plain View and then cast, so the same
    // reference can be stored for unbind.
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'ivLocation' and method 'onViewClicked'");
    target.ivLocation = Utils.castView(view, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    view2131362265 = view;
    // DebouncingOnClickListener drops rapid repeat clicks; doClick then forwards the clicked view
    // to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rbMap = Utils.findRequiredViewAsType(source, R.id.rb_map, "field 'rbMap'", RadioButton.class);
    target.rbSatellite = Utils.findRequiredViewAsType(source, R.id.rb_satellite, "field 'rbSatellite'", RadioButton.class);
    target.rgMapChange = Utils.findRequiredViewAsType(source, R.id.rg_map_change, "field 'rgMapChange'", RadioGroup.class);
    target.rlSatellite = Utils.findRequiredViewAsType(source, R.id.rl_satellite, "field 'rlSatellite'", RelativeLayout.class);
    target.tvCarPlate = Utils.findRequiredViewAsType(source, R.id.tv_car_plate, "field 'tvCarPlate'", TextView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    view2131363373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_offline_reason, "field 'tvOfflineReason' and method 'onViewClicked'");
    target.tvOfflineReason = Utils.castView(view, R.id.tv_offline_reason, "field 'tvOfflineReason'", TextView.class);
    view2131363294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    CarListLocationActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's view references, so any use of them after unbind
    // sees null.
    target.map = null;
    target.ivMap = null;
    target.ivLocation = null;
    target.rbMap = null;
    target.rbSatellite = null;
    target.rgMapChange = null;
    target.rlSatellite = null;
    target.tvCarPlate = null;
    target.tvSpeed = null;
    target.tvDate = null;
    target.tvRefresh = null;
    target.tvOfflineReason = null;
    target.tvLocation = null;
    target.llLocation = null;
    target.rlRoot = null;
    target.titleBar = null;

    // The listeners are detached so the three views no longer call back into the activity.
    view2131362265.setOnClickListener(null);
    view2131362265 = null;
    view2131363373.setOnClickListener(null);
    view2131363373 = null;
    view2131363294.setOnClickListener(null);
    view2131363294 = null;
  }
}
