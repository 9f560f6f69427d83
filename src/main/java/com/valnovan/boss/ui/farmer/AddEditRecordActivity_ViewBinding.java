/*
 * Connects an AddEditRecordActivity to the views of its layout. The constructor looks up each view
 * by id and assigns it to the matching activity field. Four of these views also get a click
 * listener that forwards to the activity's single onClick. ButterKnife's Utils lookups throw
 * IllegalStateException, naming the field, when an id is missing or the view has another type.
 * unbind reverses every step and may run only once, because it nulls the target before anything
 * else.
 */
package com.valnovan.boss.ui.farmer;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.InputOtherFeeView;

public class AddEditRecordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as its already-cleared
   * marker.
   */
  private AddEditRecordActivity target;

  /**
   * The four View fields hold the clickable views only so unbind can remove their listeners after
   * the activity fields are nulled.
   */
  private View tvSureView;

  private View llPlantLocationView;

  private View llPlantCategoryView;

  private View llPlantDateView;

  public AddEditRecordActivity_ViewBinding(AddEditRecordActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public AddEditRecordActivity_ViewBinding(final AddEditRecordActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.edtTown = Utils.findRequiredViewAsType(source, R.id.edt_town, "field 'edtTown'", EditText.class);
    target.edtVillage = Utils.findRequiredViewAsType(source, R.id.edt_village, "field 'edtVillage'", EditText.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.iofvPlantCategorySecond = Utils.findRequiredViewAsType(source, R.id.iofv_plant_category_second, "field 'iofvPlantCategorySecond'", InputOtherFeeView.class);
    target.iofvPlantArea = Utils.findRequiredViewAsType(source, R.id.iofv_plant_area, "field 'iofvPlantArea'", InputOtherFeeView.class);
    target.iofvPlantCount = Utils.findRequiredViewAsType(source, R.id.iofv_plant_count, "field 'iofvPlantCount'", InputOtherFeeView.class);
    target.iofvPlantDays = Utils.findRequiredViewAsType(source, R.id.iofv_plant_days, "field 'iofvPlantDays'", InputOtherFeeView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.rvAddPhoto = Utils.findRequiredViewAsType(source, R.id.rv_add_photo, "field 'rvAddPhoto'", RecyclerView.class);
    // Looked up as a plain View first so one reference serves the cast field, the listener and the
    // kept tvSureView; the description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one doClick call; all four
    // views forward to the same target.onClick, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_plant_location, "field 'llPlantLocation' and method 'onClick'");
    target.llPlantLocation = Utils.castView(view, R.id.ll_plant_location, "field 'llPlantLocation'", LinearLayout.class);
    llPlantLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_plant_category, "field 'llPlantCategory' and method 'onClick'");
    target.llPlantCategory = Utils.castView(view, R.id.ll_plant_category, "field 'llPlantCategory'", LinearLayout.class);
    llPlantCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_plant_date, "field 'llPlantDate' and method 'onClick'");
    target.llPlantDate = Utils.castView(view, R.id.ll_plant_date, "field 'llPlantDate'", LinearLayout.class);
    llPlantDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddEditRecordActivity target = this.target;
    // A second unbind call lands here, because the first set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvPlace = null;
    target.tvLocation = null;
    target.edtTown = null;
    target.edtVillage = null;
    target.tvCategory = null;
    target.iofvPlantCategorySecond = null;
    target.iofvPlantArea = null;
    target.iofvPlantCount = null;
    target.iofvPlantDays = null;
    target.tvDate = null;
    target.rvAddPhoto = null;
    target.tvSure = null;
    target.llBottom = null;
    target.llPlantLocation = null;
    target.llPlantCategory = null;
    target.llPlantDate = null;

    // Listeners are detached so the clicked views no longer hold the anonymous listeners, which
    // reference the activity.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    llPlantLocationView.setOnClickListener(null);
    llPlantLocationView = null;
    llPlantCategoryView.setOnClickListener(null);
    llPlantCategoryView = null;
    llPlantDateView.setOnClickListener(null);
    llPlantDateView = null;
  }
}
