/*
 * Binds the order-confirmation screen's views from a root view into the fields of
 * OrderEnsureActivity, wires the exchange button to the activity's onClick(), and undoes both in
 * unbind. The one-argument constructor uses the window's decor view as the root, and the
 * two-argument one does the lookups. Each lookup throws if its id is absent or the view has the
 * wrong type. unbind may run only once after construction, because a second call throws.
 */
package com.valnovan.boss.ui.sale;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.RoundImageView;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class OrderEnsureActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private OrderEnsureActivity target;
    /**
     * Keeps the exchange view so that unbind can detach its click listener after the activity's
     * own field has been nulled.
     */
    private View view7f080508;

    public OrderEnsureActivity_ViewBinding(OrderEnsureActivity target) {
        // Delegates with the decor view, so the lookups search the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    public OrderEnsureActivity_ViewBinding(final OrderEnsureActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.ivGoodsPhoto = Utils.findRequiredViewAsType(source, R.id.iv_goods_photo, "field 'ivGoodsPhoto'", RoundImageView.class);
        target.llGoodsPhoto = Utils.findRequiredViewAsType(source, R.id.ll_goods_photo, "field 'llGoodsPhoto'", LinearLayout.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
        target.tvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'tvGoodsCount'", TextView.class);
        target.tvCostPoints = Utils.findRequiredViewAsType(source, R.id.tv_cost_points, "field 'tvCostPoints'", TextView.class);
        target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
        target.tvTotalPoints = Utils.findRequiredViewAsType(source, R.id.tv_total_points, "field 'tvTotalPoints'", TextView.class);
        target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tv_style, "field 'tvStyle'", TextView.class);
        // Fetched as a plain View first because the same view is both stored in tvExchange and
        // given a listener. The description names both uses for the error raised if the id is
        // missing.
        view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onClick'");
        target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
        view7f080508 = view;
        // DebouncingOnClickListener ignores a click that arrives while a previous one is still
        // being handled, so a quick double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
        target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label_2, "field 'tvLabel2'", TextView.class);
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OrderEnsureActivity target = this.target;
        // Copying target to a local and nulling the field first makes a repeated call throw
        // instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tvAddress = null;
        target.tvPhone = null;
        target.ivGoodsPhoto = null;
        target.llGoodsPhoto = null;
        target.tvGoodsName = null;
        target.tvPoints = null;
        target.tvGoodsCount = null;
        target.tvCostPoints = null;
        target.tvMarket = null;
        target.tvTotalPoints = null;
        target.tvStyle = null;
        target.tvExchange = null;
        target.tvLabel = null;
        target.tvLabel2 = null;
        target.llAddress = null;

        // Removing the listener stops the anonymous listener, which captured target, from holding
        // on to the activity after unbinding.
        view7f080508.setOnClickListener(null);
        view7f080508 = null;
    }
}
