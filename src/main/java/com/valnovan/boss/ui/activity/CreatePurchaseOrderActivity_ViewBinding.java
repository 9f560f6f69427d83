/*
 * Binds the purchase-order creation screen's views into CreatePurchaseOrderActivity's fields,
 * routes sixteen clickable views to the activity's single onClick method, and undoes all of it on
 * unbind. The constructor looks up each id under a root view, casts it to the declared widget type
 * and writes it straight into the activity, so the layout must contain every id. Each clickable
 * view is also kept in a private field here, so unbind can detach its listener after the
 * activity's fields are cleared. A binding instance is single-use: unbind works once and then
 * throws.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

/** @noinspection ALL*/
public class CreatePurchaseOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being populated; it becomes null after unbind, which is how a second unbind call
   * is detected.
   */
  private CreatePurchaseOrderActivity target;

  /**
   * Private references to each view that got a click listener, one per onClick route, kept apart
   * from the activity's fields so unbind can still reach the views to remove their listeners.
   */
  private View llMarketClick;
  private View llCategoryClick;
  private View llLevelClick;
  private View llFeatureClick;
  private View ivShjsClick;
  private View llShjsClick;
  private View ivPriceClick;
  private View llPriceClick;
  private View llDeliveryPlaceClick;
  private View llDeliveryDateClick;
  private View llDateClick;
  private View tvSureClick;
  private View ivPlaceSelectClick;
  private View ivClearClick;
  private View llTodayClick;
  private View llTomorrowClick;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * activity window; the content view has to be set before this runs, or the required lookups find
   * nothing and throw.
   */
  public CreatePurchaseOrderActivity_ViewBinding(CreatePurchaseOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when the id is missing from
   * the source tree, and castView throws when the found view is not of the requested class, so a
   * layout change that drops or retypes any of these ids fails here at startup rather than later
   * as a null field.
   */
  public CreatePurchaseOrderActivity_ViewBinding(final CreatePurchaseOrderActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view: it is found once as a plain View, then cast into the
    // activity field and stored in its click field, so the same instance gets the listener.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_market, "field 'llMarket' and method 'onClick'");
    target.llMarket = Utils.castView(view, R.id.ll_market, "field 'llMarket'", LinearLayout.class);
    llMarketClick = view;
    // Every listener forwards to the same target.onClick, so the activity must tell the sources
    // apart by the clicked view p0; DebouncingOnClickListener drops any further click, from any
    // debounced view, that arrives before the main thread runs the re-enable it posts after the
    // first click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_category, "field 'llCategory' and method 'onClick'");
    target.llCategory = Utils.castView(view, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
    llCategoryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_level, "field 'llLevel' and method 'onClick'");
    target.llLevel = Utils.castView(view, R.id.ll_level, "field 'llLevel'", LinearLayout.class);
    llLevelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvFeature = Utils.findRequiredViewAsType(source, R.id.rv_feature, "field 'rvFeature'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_feature, "field 'llFeature' and method 'onClick'");
    target.llFeature = Utils.castView(view, R.id.ll_feature, "field 'llFeature'", LinearLayout.class);
    llFeatureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The subsidy input is bound as a field only, with no listener.
    target.edtSubsidy = Utils.findRequiredViewAsType(source, R.id.edt_subsidy, "field 'edtSubsidy'", EditText.class);
    target.tvShjs = Utils.findRequiredViewAsType(source, R.id.tv_shjs, "field 'tvShjs'", TextView.class);
    // Both the shjs icon and the shjs row get listeners, so tapping either one reaches onClick,
    // each passing its own view as p0.
    view = Utils.findRequiredView(source, R.id.iv_shjs, "field 'ivShjs' and method 'onClick'");
    target.ivShjs = Utils.castView(view, R.id.iv_shjs, "field 'ivShjs'", ImageView.class);
    ivShjsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shjs, "field 'llShjs' and method 'onClick'");
    target.llShjs = Utils.castView(view, R.id.ll_shjs, "field 'llShjs'", LinearLayout.class);
    llShjsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The minimum and maximum price inputs are bound without listeners; the price icon and the
    // price row below are the clickable parts.
    target.edtMinPrice = Utils.findRequiredViewAsType(source, R.id.edt_min_price, "field 'edtMinPrice'", EditText.class);
    target.edtMaxPrice = Utils.findRequiredViewAsType(source, R.id.edt_max_price, "field 'edtMaxPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_price, "field 'ivPrice' and method 'onClick'");
    target.ivPrice = Utils.castView(view, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    ivPriceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onClick'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    llPriceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The delivery-place field is cast to EditText, not TextView, so the widget at
    // tv_delivery_place must be an EditText or a subclass, otherwise castView throws.
    target.tvDeliveryPlace = Utils.findRequiredViewAsType(source, R.id.tv_delivery_place, "field 'tvDeliveryPlace'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_delivery_place, "field 'llDeliveryPlace' and method 'onClick'");
    target.llDeliveryPlace = Utils.castView(view, R.id.ll_delivery_place, "field 'llDeliveryPlace'", LinearLayout.class);
    llDeliveryPlaceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tv_delivery_date, "field 'tvDeliveryDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_delivery_date, "field 'llDeliveryDate' and method 'onClick'");
    target.llDeliveryDate = Utils.castView(view, R.id.ll_delivery_date, "field 'llDeliveryDate'", LinearLayout.class);
    llDeliveryDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The end-date text and its icon are plain fields; only the date row carries a click listener.
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    target.ivDate = Utils.findRequiredViewAsType(source, R.id.iv_date, "field 'ivDate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_date, "field 'llDate' and method 'onClick'");
    target.llDate = Utils.castView(view, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    llDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm text view is itself clickable, unlike most routes here, which listen on a
    // LinearLayout row.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llBottom and main are bound without listeners.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.ivMarket = Utils.findRequiredViewAsType(source, R.id.iv_market, "field 'ivMarket'", ImageView.class);
    target.ivCategory = Utils.findRequiredViewAsType(source, R.id.iv_category, "field 'ivCategory'", ImageView.class);
    // ivPlaceSelect and ivClear are icons with their own routes into onClick, separate from the
    // delivery-place row above.
    view = Utils.findRequiredView(source, R.id.iv_place_select, "field 'ivPlaceSelect' and method 'onClick'");
    target.ivPlaceSelect = Utils.castView(view, R.id.iv_place_select, "field 'ivPlaceSelect'", ImageView.class);
    ivPlaceSelectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onClick'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Today and tomorrow each bind a text, an icon and a row; only the rows get listeners.
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.ivToday = Utils.findRequiredViewAsType(source, R.id.iv_today, "field 'ivToday'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_today, "field 'llToday' and method 'onClick'");
    target.llToday = Utils.castView(view, R.id.ll_today, "field 'llToday'", LinearLayout.class);
    llTodayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTomorrow = Utils.findRequiredViewAsType(source, R.id.tv_tomorrow, "field 'tvTomorrow'", TextView.class);
    target.ivTomorrow = Utils.findRequiredViewAsType(source, R.id.iv_tomorrow, "field 'ivTomorrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tomorrow, "field 'llTomorrow' and method 'onClick'");
    target.llTomorrow = Utils.castView(view, R.id.ll_tomorrow, "field 'llTomorrow'", LinearLayout.class);
    llTomorrowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreatePurchaseOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvMarket = null;
    target.llMarket = null;
    target.tvCategory = null;
    target.llCategory = null;
    target.tvLevel = null;
    target.llLevel = null;
    target.rvFeature = null;
    target.llFeature = null;
    target.edtSubsidy = null;
    target.tvShjs = null;
    target.ivShjs = null;
    target.llShjs = null;
    target.edtMinPrice = null;
    target.edtMaxPrice = null;
    target.ivPrice = null;
    target.llPrice = null;
    target.tvDeliveryPlace = null;
    target.llDeliveryPlace = null;
    target.tvDeliveryDate = null;
    target.llDeliveryDate = null;
    target.tvEndDate = null;
    target.ivDate = null;
    target.llDate = null;
    target.tvSure = null;
    target.llBottom = null;
    target.main = null;
    target.ivMarket = null;
    target.ivCategory = null;
    target.ivPlaceSelect = null;
    target.ivClear = null;
    target.tvToday = null;
    target.ivToday = null;
    target.llToday = null;
    target.tvTomorrow = null;
    target.ivTomorrow = null;
    target.llTomorrow = null;

    // Listener removal goes through the private click fields, not the activity's fields, because
    // those were just set to null above.
    llMarketClick.setOnClickListener(null);
    llMarketClick = null;
    llCategoryClick.setOnClickListener(null);
    llCategoryClick = null;
    llLevelClick.setOnClickListener(null);
    llLevelClick = null;
    llFeatureClick.setOnClickListener(null);
    llFeatureClick = null;
    ivShjsClick.setOnClickListener(null);
    ivShjsClick = null;
    llShjsClick.setOnClickListener(null);
    llShjsClick = null;
    ivPriceClick.setOnClickListener(null);
    ivPriceClick = null;
    llPriceClick.setOnClickListener(null);
    llPriceClick = null;
    llDeliveryPlaceClick.setOnClickListener(null);
    llDeliveryPlaceClick = null;
    llDeliveryDateClick.setOnClickListener(null);
    llDeliveryDateClick = null;
    llDateClick.setOnClickListener(null);
    llDateClick = null;
    tvSureClick.setOnClickListener(null);
    tvSureClick = null;
    ivPlaceSelectClick.setOnClickListener(null);
    ivPlaceSelectClick = null;
    ivClearClick.setOnClickListener(null);
    ivClearClick = null;
    llTodayClick.setOnClickListener(null);
    llTodayClick = null;
    llTomorrowClick.setOnClickListener(null);
    llTomorrowClick = null;
  }
}
