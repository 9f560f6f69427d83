/*
 * Binds the record-detail activity's seventeen views by ID into its fields and routes clicks on
 * the tv_sure view to the activity's onClick. All lookups happen in the constructor, so each
 * listed ID must exist in the inflated layout with the stated type, or construction throws. unbind
 * clears every field, detaches the one listener and marks the binding cleared, so a second call
 * throws.
 */
package com.valnovan.boss.ui.farmer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class RecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; null here means the bindings are already gone.
   */
  private RecordDetailActivity target;

  /**
   * Kept apart from target.tvSure because that field is nulled before the listener is removed.
   */
  private View sureClickView;

  public RecordDetailActivity_ViewBinding(RecordDetailActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public RecordDetailActivity_ViewBinding(RecordDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup stands alone, but each one throws on a missing ID or a wrong view type and names
    // the field in the message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvCategorySecond = Utils.findRequiredViewAsType(source, R.id.tv_category_second, "field 'tvCategorySecond'", TextView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'tvWeather'", TextView.class);
    target.tvPlantArea = Utils.findRequiredViewAsType(source, R.id.tv_plant_area, "field 'tvPlantArea'", TextView.class);
    target.tvPlantCount = Utils.findRequiredViewAsType(source, R.id.tv_plant_count, "field 'tvPlantCount'", TextView.class);
    target.tvPlantDate = Utils.findRequiredViewAsType(source, R.id.tv_plant_date, "field 'tvPlantDate'", TextView.class);
    target.tvPlantDays = Utils.findRequiredViewAsType(source, R.id.tv_plant_days, "field 'tvPlantDays'", TextView.class);
    target.tvPlantAddress = Utils.findRequiredViewAsType(source, R.id.tv_plant_address, "field 'tvPlantAddress'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvRecentDeal = Utils.findRequiredViewAsType(source, R.id.tv_recent_deal, "field 'tvRecentDeal'", TextView.class);
    target.tvTotalDeal = Utils.findRequiredViewAsType(source, R.id.tv_total_deal, "field 'tvTotalDeal'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.llPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'llPhoto'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    sureClickView = view;
    // Debounced: repeat taps before the main thread's next pass are ignored, so one tap opens the
    // edit screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecordDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a repeated call fails the check above rather than
    // running the clearing again.
    this.target = null;

    target.titleBar = null;
    target.tvCategory = null;
    target.tvCategorySecond = null;
    target.tvWeather = null;
    target.tvPlantArea = null;
    target.tvPlantCount = null;
    target.tvPlantDate = null;
    target.tvPlantDays = null;
    target.tvPlantAddress = null;
    target.tvCreateTime = null;
    target.tvRecentDeal = null;
    target.tvTotalDeal = null;
    target.rvPhoto = null;
    target.llPhoto = null;
    target.tvSure = null;
    target.llBottom = null;
    target.refreshLayout = null;

    // Dropping the listener releases the activity that the anonymous class captured through the
    // constructor parameter.
    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}
