/*
 * Connects AddressBookActivity's view fields to the views in its layout and routes taps on the
 * add-address button to onViewClicked. unbind undoes both, clearing the fields and the listener.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

public class AddressBookActivity_ViewBinding implements Unbinder {
  private AddressBookActivity target;

  private View tvAddAddressView;

  public AddressBookActivity_ViewBinding(AddressBookActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the
    // activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddressBookActivity_ViewBinding(final AddressBookActivity target, View source) {
    this.target = target;

    View view;
    target.osSearch = Utils.findRequiredViewAsType(source, R.id.os_search, "field 'osSearch'", SearchView.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The button is looked up as a plain View first so that the same instance can receive the
    // click listener and be kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_add_address, "field 'tvAddAddress' and method 'onViewClicked'");
    target.tvAddAddress = Utils.castView(view, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
    tvAddAddressView = view;
    // The debouncing listener filters repeated rapid taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddressBookActivity target = this.target;
    // A second unbind fails here because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.osSearch = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.titleBar = null;
    target.tvAddAddress = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    tvAddAddressView.setOnClickListener(null);
    tvAddAddressView = null;
  }
}
