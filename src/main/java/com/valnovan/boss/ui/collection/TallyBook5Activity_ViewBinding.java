/*
 * Connects TallyBook5Activity's annotated fields and its onClick handler to views in its layout.
 * The constructor looks each view up by ID, fails at once if a view is missing or has the wrong
 * type, and wires iv_drag and ll_wx_share to onClick through debouncing listeners. unbind reverses
 * all of this, and it can succeed only once.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class TallyBook5Activity_ViewBinding implements Unbinder {
    private TallyBook5Activity target;
    
    private View view7f0a020b;
    private View view7f0a03d2;
    
    @UiThread
    public TallyBook5Activity_ViewBinding(TallyBook5Activity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set before binding.
        this(target, target.getWindow().getDecorView());
    }
    
    @UiThread
    public TallyBook5Activity_ViewBinding(final TallyBook5Activity target, View source) {
        this.target = target;
        
        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
        // iv_drag is both a field and a click source. ll_wx_share is only a click source, so it is
        // kept only in view7f0a03d2, for clearing in unbind.
        view = Utils.findRequiredView(source, R.id.iv_drag, "field 'ivDrag' and method 'onClick'");
        target.ivDrag = Utils.castView(view, R.id.iv_drag, "field 'ivDrag'", ImageView.class);
        view7f0a020b = view;
        // DebouncingOnClickListener ignores taps that come in quick succession, so a double tap
        // does not open TallyActivity or start sharing twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wx_share, "method 'onClick'");
        view7f0a03d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }
    
    @Override
    @CallSuper
    public void unbind() {
        TallyBook5Activity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.titleBar = null;
        target.iRecyclerView = null;
        target.refreshLayout = null;
        target.ivDrag = null;
        
        // Removing the listeners means the views stop referencing the activity through them after
        // unbinding.
        view7f0a020b.setOnClickListener(null);
        view7f0a020b = null;
        view7f0a03d2.setOnClickListener(null);
        view7f0a03d2 = null;
    }
}
