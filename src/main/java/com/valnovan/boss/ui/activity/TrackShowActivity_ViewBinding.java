/*
 * Attaches TrackShowActivity's map, seek bar, date, speed, distance and mileage views to its
 * fields and sends clicks on the pause, left and right icons to onViewClicked. The constructor
 * finds each view by id in the given root and keeps the three clickable views so that unbind can
 * detach their listeners. unbind clears every field and can be called only once.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

/**
 * Holds the target and its clickable views between binding and unbind, and no other state.
 */
public class TrackShowActivity_ViewBinding implements Unbinder {
  private TrackShowActivity target;

  /**
   * The three click views are kept apart from the typed fields because unbind must still reach
   * them after the target's fields are cleared.
   */
  private View ivPauseView;

  private View ivLeftView;

  private View ivRightView;

  public TrackShowActivity_ViewBinding(TrackShowActivity target) {
    // Uses the activity's decor view as the root, so the call must come after the activity's
    // content is set.
    this(target, target.getWindow().getDecorView());
  }

  public TrackShowActivity_ViewBinding(final TrackShowActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type fails here, with the field named in the message, rather
    // than later at first use.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // The field name and the id differ here: tvSpeedCu is filled from the tv_speed view.
    target.tvSpeedCu = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeedCu'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_pause, "field 'ivPause' and method 'onViewClicked'");
    target.ivPause = Utils.castView(view, R.id.iv_pause, "field 'ivPause'", ImageView.class);
    ivPauseView = view;
    // All three icons feed one handler, onViewClicked, which receives the tapped view and has to
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSpeedShow = Utils.findRequiredViewAsType(source, R.id.ll_speed_show, "field 'llSpeedShow'", LinearLayout.class);
    target.tvTotalMileage = Utils.findRequiredViewAsType(source, R.id.tv_total_mileage, "field 'tvTotalMileage'", TextView.class);
    target.tvAverageSpeed = Utils.findRequiredViewAsType(source, R.id.tv_average_speed, "field 'tvAverageSpeed'", TextView.class);
    target.tvQuick = Utils.findRequiredViewAsType(source, R.id.tv_quick, "field 'tvQuick'", TextView.class);
  }

  @Override
  public void unbind() {
    TrackShowActivity target = this.target;
    // The target is nulled before the fields, so this check makes a second unbind fail instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.titleBar = null;
    target.seekbar = null;
    target.tvDate = null;
    target.tvSpeedCu = null;
    target.tvDistance = null;
    target.ivPause = null;
    target.rlBottom = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.llSpeedShow = null;
    target.tvTotalMileage = null;
    target.tvAverageSpeed = null;
    target.tvQuick = null;

    // Removing the listeners drops the references they hold to the activity.
    ivPauseView.setOnClickListener(null);
    ivPauseView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
