/*
 * Binds the fragment's annotated fields to views in the inflated layout and sends taps on the
 * QR-code text to onViewClicked. unbind undoes all of it so the fragment keeps no view references
 * after its view is gone. The binding must be built once with the fragment's root view and unbound
 * at most once.
 */
package com.valnovan.boss.ui.fragment;

import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class FarmerDealFragment_ViewBinding implements Unbinder {
  private FarmerDealFragment target;

  /**
   * Keeps the clickable view so unbind can remove its listener after the fragment field is
   * cleared.
   */
  private View tvQrCodeView;

  public FarmerDealFragment_ViewBinding(final FarmerDealFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has the wrong type, so a
    // layout change fails here instead of later.
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.avf = Utils.findRequiredViewAsType(source, R.id.avf, "field 'avf'", AdapterViewFlipper.class);
    target.rlNotice = Utils.findRequiredViewAsType(source, R.id.rl_notice, "field 'rlNotice'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_qr_code, "field 'tvQrCode' and method 'onViewClicked'");
    target.tvQrCode = Utils.castView(view, R.id.tv_qr_code, "field 'tvQrCode'", TextView.class);
    tvQrCodeView = view;
    // Butter Knife's debouncing listener drops rapid repeat taps, so one burst of taps opens at
    // most one QR dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FarmerDealFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.titleBar = null;
    target.avf = null;
    target.rlNotice = null;
    target.tvQrCode = null;

    tvQrCodeView.setOnClickListener(null);
    tvQrCodeView = null;
  }
}
