/*
 * Resolves every view field of the order-detail activity from a root view and later releases them
 * all. Each required lookup fails at bind time with an exception naming the field if its id is
 * absent or the view has a different type, so a layout change surfaces immediately. unbind() nulls
 * the same set of fields, and the object becomes unusable once it has been unbound.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class UpdateRecordActivity_ViewBinding implements Unbinder {
    private UpdateRecordActivity target;

    /**
     * Convenience path that binds against the activity's window decor view, which needs the
     * content view to be set first.
     */
    public UpdateRecordActivity_ViewBinding(UpdateRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Holds the activity so unbind() can clear the same fields later. Each assignment below pairs
     * one id with one field and its declared type, and both lists must change together when the
     * layout does.
     */
    public UpdateRecordActivity_ViewBinding(UpdateRecordActivity target, View source) {
        this.target = target;

        // The string argument only labels the field in the failure message; it does not affect the
        // lookup.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        target.llSeeMore = Utils.findRequiredViewAsType(source, R.id.ll_see_more, "field 'llSeeMore'", LinearLayout.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
        target.tvRoughWeight = Utils.findRequiredViewAsType(source, R.id.tv_rough_weight, "field 'tvRoughWeight'", TextView.class);
        target.tvTare = Utils.findRequiredViewAsType(source, R.id.tv_tare, "field 'tvTare'", TextView.class);
        target.llWeightSingle = Utils.findRequiredViewAsType(source, R.id.ll_weight_single, "field 'llWeightSingle'", LinearLayout.class);
        target.tvRoughWeightMulti = Utils.findRequiredViewAsType(source, R.id.tv_rough_weight_multi, "field 'tvRoughWeightMulti'", TextView.class);
        target.tvTareMulti = Utils.findRequiredViewAsType(source, R.id.tv_tare_multi, "field 'tvTareMulti'", TextView.class);
        target.llWeightMulti = Utils.findRequiredViewAsType(source, R.id.ll_weight_multi, "field 'llWeightMulti'", LinearLayout.class);
        target.tvGoodsWeight = Utils.findRequiredViewAsType(source, R.id.tv_goods_weight, "field 'tvGoodsWeight'", TextView.class);
        target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
        target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
        target.tvClearingForm = Utils.findRequiredViewAsType(source, R.id.tv_clearing_form, "field 'tvClearingForm'", TextView.class);
        target.tvDealTime = Utils.findRequiredViewAsType(source, R.id.tv_deal_time, "field 'tvDealTime'", TextView.class);
        // The view is typed as the library RecyclerView; a layout that declares a different class
        // here fails with a type error.
        target.rvUpdateRecord = Utils.findRequiredViewAsType(source, R.id.rv_update_record, "field 'rvUpdateRecord'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
        target.tvLoss = Utils.findRequiredViewAsType(source, R.id.tv_loss, "field 'tvLoss'", TextView.class);
        target.ivAlreadyChange = Utils.findRequiredViewAsType(source, R.id.iv_already_change, "field 'ivAlreadyChange'", ImageView.class);
        // Every field is required; none of these lookups allow a missing view.
        target.llMoreInfo = Utils.findRequiredViewAsType(source, R.id.ll_more_info, "field 'llMoreInfo'", LinearLayout.class);
    }

    /**
     * Releases the views so the activity no longer holds references to them after it is torn down.
     */
    @Override
    public void unbind() {
        UpdateRecordActivity target = this.target;
        // A null target means unbind() has already run, so a repeated call throws rather than
        // clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clears the stored target before touching the fields, so any later call hits the check
        // above even if a field assignment below fails.
        this.target = null;

        // Each field assigned in the constructor is set to null here; a field added above and left
        // out here would keep its view after unbind().
        target.titleBar = null;
        target.tvIndex = null;
        target.tvTitleName = null;
        target.ivPhone = null;
        target.llTitle = null;
        target.tvPay = null;
        target.llSeeMore = null;
        target.tvGoodsName = null;
        target.tvPersonName = null;
        target.tvRoughWeight = null;
        target.tvTare = null;
        target.llWeightSingle = null;
        target.tvRoughWeightMulti = null;
        target.tvTareMulti = null;
        target.llWeightMulti = null;
        target.tvGoodsWeight = null;
        target.tvUnitPrice = null;
        target.tvTotalPrice = null;
        target.tvServiceCharge = null;
        target.tvPlace = null;
        target.tvClearingForm = null;
        target.tvDealTime = null;
        target.rvUpdateRecord = null;
        target.refreshLayout = null;
        target.tvLoss = null;
        target.ivAlreadyChange = null;
        target.llMoreInfo = null;
    }
}
