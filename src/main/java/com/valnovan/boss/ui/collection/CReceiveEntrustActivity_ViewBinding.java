/*
 * Looks up the title bar, tab strip and pager of CReceiveEntrustActivity by id and stores them in
 * its fields, attaching no listeners. The one-argument constructor searches the activity's decor
 * view, and each lookup throws if its id is missing or the view has the wrong type.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.cloud.widget.tablayout.SlidingTabLayout;
import com.valnovan.boss.R;

public class CReceiveEntrustActivity_ViewBinding implements Unbinder {
    private CReceiveEntrustActivity target;

    public CReceiveEntrustActivity_ViewBinding(CReceiveEntrustActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CReceiveEntrustActivity_ViewBinding(CReceiveEntrustActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tabReceiveEntrust = Utils.findRequiredViewAsType(source, R.id.tab_receive_entrust, "field 'tabReceiveEntrust'", SlidingTabLayout.class);
        target.vpReceiveEntrust = Utils.findRequiredViewAsType(source, R.id.vp_receive_entrust, "field 'vpReceiveEntrust'", ViewPager.class);
    }

    /**
     * A second call throws because target is cleared on the first, and afterwards the three view
     * fields on the activity are null.
     */
    @Override
    public void unbind() {
        CReceiveEntrustActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tabReceiveEntrust = null;
        target.vpReceiveEntrust = null;
    }
}
