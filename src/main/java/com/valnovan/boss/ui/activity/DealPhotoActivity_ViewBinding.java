/*
 * Binds the seven views of DealPhotoActivity into its fields by id and clears them again on
 * unbind. No listeners are registered, so unbinding only drops references; every lookup is
 * required, so a missing id or a view of the wrong class throws IllegalStateException during
 * construction.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/** @noinspection ALL*/
public class DealPhotoActivity_ViewBinding implements Unbinder {
  private DealPhotoActivity target;

  public DealPhotoActivity_ViewBinding(DealPhotoActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DealPhotoActivity_ViewBinding(DealPhotoActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.bannerRough = Utils.findRequiredViewAsType(source, R.id.banner_rough, "field 'bannerRough'", Banner.class);
    target.bannerTare = Utils.findRequiredViewAsType(source, R.id.banner_tare, "field 'bannerTare'", Banner.class);
    target.llRough = Utils.findRequiredViewAsType(source, R.id.ll_rough, "field 'llRough'", LinearLayout.class);
    target.llTare = Utils.findRequiredViewAsType(source, R.id.ll_tare, "field 'llTare'", LinearLayout.class);
    target.ciRough = Utils.findRequiredViewAsType(source, R.id.ci_rough, "field 'ciRough'", CircleIndicator.class);
    target.ciTare = Utils.findRequiredViewAsType(source, R.id.ci_tare, "field 'ciTare'", CircleIndicator.class);
  }

  @Override
  public void unbind() {
    DealPhotoActivity target = this.target;
    // Unbind works once; a second call throws because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.bannerRough = null;
    target.bannerTare = null;
    target.llRough = null;
    target.llTare = null;
    target.ciRough = null;
    target.ciTare = null;
  }
}
