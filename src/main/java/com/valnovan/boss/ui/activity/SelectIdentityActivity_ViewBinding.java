/*
 * Connects SelectIdentityActivity to its layout. The title bar, the three identity cards and the
 * next button are found under a root view and assigned to the activity's fields. Each card and the
 * next button get a click listener that forwards to onViewClicked. unbind undoes the assignments
 * and listeners and may be called once. SelectIdentityView here is the imported ui.widget class,
 * not the view interface the activity implements.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SelectIdentityView;

public class SelectIdentityActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here is how a second unbind is detected.
   */
  private SelectIdentityActivity target;

  /**
   * Each ...ClickView keeps a view that got a listener, so unbind can detach it after the target's
   * fields are already null.
   */
  private View sivGoodsOwnerClickView;

  private View sivCollectionClickView;

  private View sivFarmerClickView;

  private View tvNextClickView;

  public SelectIdentityActivity_ViewBinding(SelectIdentityActivity target) {
    // The decor view covers the whole window, so binding must come after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectIdentityActivity_ViewBinding(final SelectIdentityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines lookup and cast; a missing id or a view of another class
    // throws IllegalStateException with the quoted field description.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.siv_goods_owner, "field 'sivGoodsOwner' and method 'onViewClicked'");
    // The cast targets the ui.widget SelectIdentityView, so the layout element must be that widget
    // or a subclass of it.
    target.sivGoodsOwner = Utils.castView(view, R.id.siv_goods_owner, "field 'sivGoodsOwner'", SelectIdentityView.class);
    sivGoodsOwnerClickView = view;
    // Clicks pass through DebouncingOnClickListener, which drops repeats in quick succession, so a
    // rapid double tap on next leads to one authType request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.siv_collection, "field 'sivCollection' and method 'onViewClicked'");
    target.sivCollection = Utils.castView(view, R.id.siv_collection, "field 'sivCollection'", SelectIdentityView.class);
    sivCollectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.siv_farmer, "field 'sivFarmer' and method 'onViewClicked'");
    target.sivFarmer = Utils.castView(view, R.id.siv_farmer, "field 'sivFarmer'", SelectIdentityView.class);
    sivFarmerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectIdentityActivity target = this.target;
    // A second unbind throws instead of clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.sivGoodsOwner = null;
    target.sivCollection = null;
    target.sivFarmer = null;
    target.tvNext = null;

    sivGoodsOwnerClickView.setOnClickListener(null);
    sivGoodsOwnerClickView = null;
    sivCollectionClickView.setOnClickListener(null);
    sivCollectionClickView = null;
    sivFarmerClickView.setOnClickListener(null);
    sivFarmerClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
  }
}
