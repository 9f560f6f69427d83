/*
 * Binds DialogSingleMonth's two arrow images, header text and month RecyclerView from its inflated
 * layout, and sends clicks on both arrows to onViewClicked through a debouncing listener. unbind
 * then clears those references and listeners. It must be called once only, because a second call
 * throws.
 */
package com.valnovan.boss.ui.widget.calendarnew;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class DialogSingleMonth_ViewBinding implements Unbinder {
  private DialogSingleMonth target;

  private View ivPreviousYearView;
  private View ivNextYearView;

  public DialogSingleMonth_ViewBinding(DialogSingleMonth target) {
    // The target doubles as the view root, because its layout is inflated into itself.
    this(target, target);
  }

  public DialogSingleMonth_ViewBinding(final DialogSingleMonth target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and names the field and method from this
    // description in the error message.
    view = Utils.findRequiredView(source, R.id.iv_previous_year, "field 'ivPreviousYear' and method 'onViewClicked'");
    target.ivPreviousYear = Utils.castView(view, R.id.iv_previous_year, "field 'ivPreviousYear'", ImageView.class);
    ivPreviousYearView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_next_year, "field 'ivNextYear' and method 'onViewClicked'");
    target.ivNextYear = Utils.castView(view, R.id.iv_next_year, "field 'ivNextYear'", ImageView.class);
    ivNextYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMonth = Utils.findRequiredViewAsType(source, R.id.rv_month, "field 'rvMonth'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DialogSingleMonth target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPreviousYear = null;
    target.tvDate = null;
    target.ivNextYear = null;
    target.rvMonth = null;

    // The listeners are removed so that the arrow views no longer reference the target after
    // unbinding.
    ivPreviousYearView.setOnClickListener(null);
    ivPreviousYearView = null;
    ivNextYearView.setOnClickListener(null);
    ivNextYearView = null;
  }
}
