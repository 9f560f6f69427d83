/*
 * Lists dictionary labels and highlights the row at selectPosition, which is a position rather
 * than an item identity.
 */
package com.valnovan.boss.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.SysDictBean;

public class Sort2Adapter extends BaseQuickAdapter<SysDictBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the first row is highlighted until setSelectPosition is called.
     */
    private int selectPosition;

    public Sort2Adapter() {
        super(R.layout.item_textview);
    }

    public void setSelectPosition(int position) {
        this.selectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SysDictBean sysDictBean) {
        TextView textView = baseViewHolder.getView(R.id.tv_title);

        textView.setText(sysDictBean.dictLabel);

        // The highlight is matched against the layout position, so it stays on that index when the
        // list is replaced.
        textView.setSelected(baseViewHolder.getLayoutPosition() == selectPosition);
    }
}
