/*
 * Binds fee change rows that show each fee's name and amount before and after a change. Even
 * layout positions select the money row, striping the list. A type set from outside controls which
 * rows mark the after-amount as selected.
 */
package com.valnovan.boss.ui.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OtherFeeBean2;

public class OtherFeeAdapter3 extends BaseQuickAdapter<OtherFeeBean2, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * Read only in convert, defaulting to 0. Rows already on screen keep their old styling until
     * they are rebound after setType.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public OtherFeeAdapter3() {
        super(R.layout.item_other_fee_update);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OtherFeeBean2 item) {
        helper.setText(R.id.tv_name_before, item.name)
                .setText(R.id.tv_name_after, item.name)
                .setText(R.id.tv_money_before, item.moneyBefore)
                .setText(R.id.tv_money_after, item.moneyAfter);
        LinearLayout layout = helper.getView(R.id.ll_money);
        TextView tvAfter = helper.getView(R.id.tv_money_after);
        // Positions 0, 2, 4 and so on select the row and 1, 3 and so on do not, so the
        // selected-state background alternates.
        layout.setSelected(helper.getLayoutPosition() % 2 == 0);
        // When type is 2, positions 0 and 1 leave the after-amount unselected and position 2
        // onward select it. Any other type selects the after-amount on every row.
        if (type == 2) {
            if (helper.getLayoutPosition() > 1) {
                tvAfter.setSelected(true);
            } else {
                tvAfter.setSelected(false);
            }
        } else {
            tvAfter.setSelected(true);
        }
    }
}
