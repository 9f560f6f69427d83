/*
 * ButterKnife view binding for `SearchView`. The constructor finds each of the four child views by
 * id in the source view, checks its type, and stores it in the target's fields. The search text
 * and the clear icon get debouncing click listeners that forward to `onViewClicked`. `unbind`
 * reverses all of this exactly once, nulling the fields and detaching the listeners.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class SearchView_ViewBinding implements Unbinder {
  private SearchView target;

  private View tvSearchView;

  private View ivClearView;

  public SearchView_ViewBinding(SearchView target) {
    // The view is its own source, matching `SearchView`, which inflates its layout into itself.
    this(target, target);
  }

  public SearchView_ViewBinding(final SearchView target, View source) {
    this.target = target;

    View view;
    // The `findRequired` helpers fail when an id is absent from the layout. The description string
    // names the field in the error.
    target.edtPlate = Utils.findRequiredViewAsType(source, R.id.edt_plate, "field 'edtPlate'", EditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // The view is kept so `unbind` can remove its click listener.
    tvSearchView = view;
    // The debouncing listener keeps rapid repeated taps from all reaching `onViewClicked`.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SearchView target = this.target;
    // A second `unbind` call throws, because `target` is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPlate = null;
    target.ivSearch = null;
    target.tvSearch = null;
    target.ivClear = null;

    // Removing the listeners drops their references to the target view.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
  }
}
