/*
 * Binds DialogBottomList's view fields and click handlers to views looked up by id and undoes that
 * binding in unbind. The constructor finds each required view in the source view, assigns it to
 * the target's field and wires the close and confirm views to the target's onClick. Their view
 * references are kept so unbind can clear their listeners after nulling the target's fields.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class DialogBottomList_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which marks the binding as cleared.
   */
  private DialogBottomList target;

  /**
   * Held so unbind can detach the close view's click listener.
   */
  private View ivCloseView;
  private View tvSureView;

  public DialogBottomList_ViewBinding(DialogBottomList target) {
    // The one-argument form searches the dialog itself for the views.
    this(target, target);
  }

  public DialogBottomList_ViewBinding(final DialogBottomList target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the id is missing from the source view.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // The debouncing listener drops taps that arrive too soon after another, then forwards the
    // view to the target's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rvSaleSession = Utils.findRequiredViewAsType(source, R.id.rv_sale_session, "field 'rvSaleSession'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogBottomList target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rvSaleSession = null;
    target.tvSure = null;
    target.tvTitle = null;

    // Removing the listeners drops the references back to the target held by the click callbacks.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
