/*
 * Binds thirteen views of a CTotalIncidentalsActivity layout into that activity's fields, and
 * clears those fields again on unbind. The constructor fills every field from one root view, and
 * unbind drops them all and marks the binding as cleared. Unbind may be called only once per
 * binding.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class CTotalIncidentalsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; it is set to null on unbind, and that null is what marks the binding
   * as cleared.
   */
  private CTotalIncidentalsActivity target;

  @UiThread
  public CTotalIncidentalsActivity_ViewBinding(CTotalIncidentalsActivity target) {
    // With no root given, the search for each view id starts at the window's decor view, so the
    // whole activity layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CTotalIncidentalsActivity_ViewBinding(CTotalIncidentalsActivity target, View source) {
    this.target = target;

    // A required lookup fails at once if the id is absent or the view has another type, and the
    // quoted field name is used in that error. Each field below follows the same rule, so a layout
    // change that drops or retypes one of these ids breaks binding here.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvCollectionFee = Utils.findRequiredViewAsType(source, R.id.tv_collection_fee, "field 'tvCollectionFee'", TextView.class);
    target.tvIncidentals = Utils.findRequiredViewAsType(source, R.id.tv_incidentals, "field 'tvIncidentals'", TextView.class);
    target.tvTruckFee = Utils.findRequiredViewAsType(source, R.id.tv_truck_fee, "field 'tvTruckFee'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvCoolieFee = Utils.findRequiredViewAsType(source, R.id.tv_coolie_fee, "field 'tvCoolieFee'", TextView.class);
    target.tvOtherFee = Utils.findRequiredViewAsType(source, R.id.tv_other_fee, "field 'tvOtherFee'", TextView.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'tvTotalFee'", TextView.class);
    target.rvIncidentals = Utils.findRequiredViewAsType(source, R.id.rv_incidentals, "field 'rvIncidentals'", RecyclerView.class);
    target.tvNoInput = Utils.findRequiredViewAsType(source, R.id.tv_no_input, "field 'tvNoInput'", TextView.class);
    target.rvNoInput = Utils.findRequiredViewAsType(source, R.id.rv_no_input, "field 'rvNoInput'", RecyclerView.class);
    target.tvOtherTotal = Utils.findRequiredViewAsType(source, R.id.tv_other_total, "field 'tvOtherTotal'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CTotalIncidentalsActivity target = this.target;
    // A second unbind throws instead of passing silently, so double teardown shows up as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer points at the activity
    // once unbind returns.
    this.target = null;

    // Nulling each view field lets the activity drop its view references after unbind; code that
    // touches these fields later sees null.
    target.titleBar = null;
    target.tvCollectionFee = null;
    target.tvIncidentals = null;
    target.tvTruckFee = null;
    target.tvFreight = null;
    target.tvCoolieFee = null;
    target.tvOtherFee = null;
    target.tvTotalFee = null;
    target.rvIncidentals = null;
    target.tvNoInput = null;
    target.rvNoInput = null;
    target.tvOtherTotal = null;
    target.refreshLayout = null;
  }
}
