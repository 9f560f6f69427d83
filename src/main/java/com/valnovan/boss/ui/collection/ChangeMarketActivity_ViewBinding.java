package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

/**
 * Wires the activity's five view fields to views found by id in a source view, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as the source.
 */
public class ChangeMarketActivity_ViewBinding implements Unbinder {
    private ChangeMarketActivity target;

    public ChangeMarketActivity_ViewBinding(ChangeMarketActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangeMarketActivity_ViewBinding(ChangeMarketActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the message
        // names the field.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SearchView.class);
        target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", TextureMapView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ChangeMarketActivity target = this.target;
        // unbind can run only once; a second call throws because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.sv = null;
        target.map = null;
        target.tvLocation = null;
        target.llLocation = null;
    }
}
