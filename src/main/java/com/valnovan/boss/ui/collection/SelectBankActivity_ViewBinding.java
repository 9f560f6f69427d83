/*
 * Binds SelectBankActivity's five annotated views by id and reverses this in unbind. The close
 * icon calls onViewClicked through a debouncing listener. It is the only clickable view, so it is
 * the only one kept in a field for listener removal.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class SelectBankActivity_ViewBinding implements Unbinder {
  private SelectBankActivity target;

  private View ivCloseClickView;

  public SelectBankActivity_ViewBinding(SelectBankActivity target) {
    // Resolves views from the window decor view, which holds the layout only after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectBankActivity_ViewBinding(final SelectBankActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // A missing or mistyped view throws here, with the field and method named in the message.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.rvBank = Utils.findRequiredViewAsType(source, R.id.rv_bank, "field 'rvBank'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SelectBankActivity target = this.target;
    // A repeat unbind throws. Target is nulled first, so this check catches the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ivClose = null;
    target.llTips = null;
    target.rvBank = null;
    target.refreshLayout = null;

    ivCloseClickView.setOnClickListener(null);
    ivCloseClickView = null;
  }
}
