/*
 * Connects AddCategoryActivity's fields to the views in its layout by id, and routes taps on nine
 * of them to onViewClicked through debouncing listeners. The constructor does all lookups at once,
 * and unbind reverses them, nulling the activity's view fields and detaching the listeners from
 * the nine views it kept.
 */
package com.valnovan.boss.ui.collection;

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

public class AddCategoryActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as the marker that bindings are gone.
   */
  private AddCategoryActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners without looking them up
   * again.
   */
  private View tvPackStyleResetView;
  private View tvFullView;
  private View tvInBulkView;
  private View tvPackSizeResetView;
  private View tvKiloView;
  private View tvCattyView;
  private View tvOpenPriceNowView;
  private View tvOpenPriceDelayView;
  private View tvSaveView;

  /**
   * Uses the window's decor view as the root, so ids are searched in the whole activity window.
   */
  public AddCategoryActivity_ViewBinding(AddCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCategoryActivity_ViewBinding(final AddCategoryActivity target, View source) {
    this.target = target;

    // Looks up the id under source and casts it to the given class; the description names the
    // field so a missing or wrongly typed view can be reported.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.edtCategory = Utils.findRequiredViewAsType(source, R.id.edt_category, "field 'edtCategory'", EditText.class);
    View view;
    // A clickable view is fetched once, cast into the activity field, kept for unbind and given a
    // listener, so all three refer to the same instance.
    view = Utils.findRequiredView(source, R.id.tv_pack_style_reset, "field 'tvPackStyleReset' and method 'onViewClicked'");
    target.tvPackStyleReset = Utils.castView(view, R.id.tv_pack_style_reset, "field 'tvPackStyleReset'", TextView.class);
    tvPackStyleResetView = view;
    // The debouncing listener ignores repeat clicks that arrive too quickly after one was
    // dispatched, so a double tap on save reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_full, "field 'tvFull' and method 'onViewClicked'");
    target.tvFull = Utils.castView(view, R.id.tv_full, "field 'tvFull'", TextView.class);
    tvFullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_in_bulk, "field 'tvInBulk' and method 'onViewClicked'");
    target.tvInBulk = Utils.castView(view, R.id.tv_in_bulk, "field 'tvInBulk'", TextView.class);
    tvInBulkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pack_size_reset, "field 'tvPackSizeReset' and method 'onViewClicked'");
    target.tvPackSizeReset = Utils.castView(view, R.id.tv_pack_size_reset, "field 'tvPackSizeReset'", TextView.class);
    tvPackSizeResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handlers are bound by lookup and cast only.
    target.rvPackSize = Utils.findRequiredViewAsType(source, R.id.rv_pack_size, "field 'rvPackSize'", RecyclerView.class);
    target.edtSize = Utils.findRequiredViewAsType(source, R.id.edt_size, "field 'edtSize'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_kilo, "field 'tvKilo' and method 'onViewClicked'");
    target.tvKilo = Utils.castView(view, R.id.tv_kilo, "field 'tvKilo'", TextView.class);
    tvKiloView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_catty, "field 'tvCatty' and method 'onViewClicked'");
    target.tvCatty = Utils.castView(view, R.id.tv_catty, "field 'tvCatty'", TextView.class);
    tvCattyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtLoss = Utils.findRequiredViewAsType(source, R.id.edt_loss, "field 'edtLoss'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_open_price_now, "field 'tvOpenPriceNow' and method 'onViewClicked'");
    target.tvOpenPriceNow = Utils.castView(view, R.id.tv_open_price_now, "field 'tvOpenPriceNow'", TextView.class);
    tvOpenPriceNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_price_delay, "field 'tvOpenPriceDelay' and method 'onViewClicked'");
    target.tvOpenPriceDelay = Utils.castView(view, R.id.tv_open_price_delay, "field 'tvOpenPriceDelay'", TextView.class);
    tvOpenPriceDelayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tv_word_count, "field 'tvWordCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llPackSize = Utils.findRequiredViewAsType(source, R.id.ll_pack_size, "field 'llPackSize'", LinearLayout.class);
    target.llSize = Utils.findRequiredViewAsType(source, R.id.ll_size, "field 'llSize'", LinearLayout.class);
  }

  /**
   * Takes the target and nulls the field before clearing anything, so a second call throws instead
   * of touching the activity again.
   */
  @Override
  public void unbind() {
    AddCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the activity holds, in the same set the constructor filled.
    target.titleBar = null;
    target.edtCategory = null;
    target.tvPackStyleReset = null;
    target.tvFull = null;
    target.tvInBulk = null;
    target.tvPackSizeReset = null;
    target.rvPackSize = null;
    target.edtSize = null;
    target.tvKilo = null;
    target.tvCatty = null;
    target.edtLoss = null;
    target.tvOpenPriceNow = null;
    target.tvOpenPriceDelay = null;
    target.edtRemark = null;
    target.tvWordCount = null;
    target.tvSave = null;
    target.llBottom = null;
    target.llPackSize = null;
    target.llSize = null;

    // The listeners capture the activity, so detaching them breaks the link from the views back to
    // it.
    tvPackStyleResetView.setOnClickListener(null);
    tvPackStyleResetView = null;
    tvFullView.setOnClickListener(null);
    tvFullView = null;
    tvInBulkView.setOnClickListener(null);
    tvInBulkView = null;
    tvPackSizeResetView.setOnClickListener(null);
    tvPackSizeResetView = null;
    tvKiloView.setOnClickListener(null);
    tvKiloView = null;
    tvCattyView.setOnClickListener(null);
    tvCattyView = null;
    tvOpenPriceNowView.setOnClickListener(null);
    tvOpenPriceNowView = null;
    tvOpenPriceDelayView.setOnClickListener(null);
    tvOpenPriceDelayView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
