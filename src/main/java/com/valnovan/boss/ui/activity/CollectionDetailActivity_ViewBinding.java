/*
 * Binds the annotated fields of CollectionDetailActivity to views in its layout and routes clicks
 * on three of those views to onViewClicked. Every lookup is required, so a missing id or a view of
 * the wrong type throws, and the error names the quoted field. unbind undoes all of this. The
 * three clickable views are kept in fields so that unbind can remove their listeners.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.RoundImageView;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class CollectionDetailActivity_ViewBinding implements Unbinder {
  private CollectionDetailActivity target;

  private View tvPartnerView;
  private View tvCollectionView;
  private View tvAddCollectionView;

  /**
   * Uses the window's decor view as the search root, so it only works after setContentView has
   * inflated the layout.
   */
  public CollectionDetailActivity_ViewBinding(CollectionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectionDetailActivity_ViewBinding(final CollectionDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivAuth = Utils.findRequiredViewAsType(source, R.id.iv_auth, "field 'ivAuth'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundImageView.class);
    // The lookup and the cast are done in two steps because the view is needed twice: cast, as the
    // field, and plain, as the host of the click listener.
    view = Utils.findRequiredView(source, R.id.tv_partner, "field 'tvPartner' and method 'onViewClicked'");
    target.tvPartner = Utils.castView(view, R.id.tv_partner, "field 'tvPartner'", TextView.class);
    tvPartnerView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the one
    // already taken, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'onViewClicked'");
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    tvCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPartner = Utils.findRequiredViewAsType(source, R.id.ll_partner, "field 'llPartner'", LinearLayout.class);
    target.llPermission = Utils.findRequiredViewAsType(source, R.id.ll_permission, "field 'llPermission'", LinearLayout.class);
    target.edtMark = Utils.findRequiredViewAsType(source, R.id.edt_mark, "field 'edtMark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add_collection, "field 'tvAddCollection' and method 'onViewClicked'");
    target.tvAddCollection = Utils.castView(view, R.id.tv_add_collection, "field 'tvAddCollection'", TextView.class);
    tvAddCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAddCollection = Utils.findRequiredViewAsType(source, R.id.ll_add_collection, "field 'llAddCollection'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollectionDetailActivity target = this.target;
    // A second call to unbind throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvName = null;
    target.ivAuth = null;
    target.tvPhone = null;
    target.ivAvatar = null;
    target.tvPartner = null;
    target.tvCollection = null;
    target.llPartner = null;
    target.llPermission = null;
    target.edtMark = null;
    target.tvAddCollection = null;
    target.llAddCollection = null;

    // The listeners capture target, so clearing them stops the views from keeping the activity
    // reachable.
    tvPartnerView.setOnClickListener(null);
    tvPartnerView = null;
    tvCollectionView.setOnClickListener(null);
    tvCollectionView = null;
    tvAddCollectionView.setOnClickListener(null);
    tvAddCollectionView = null;
  }
}
