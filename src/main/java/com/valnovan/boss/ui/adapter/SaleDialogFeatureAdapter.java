/*
 * Shows feature groups in a dialog, each with a four-column grid of options. A fresh
 * SaleDialogFeatureAdapterChild backs the grid on each bind. A click on an option changes the
 * selection flags in the group's own featureList and recomputes the group's isSelect. It then
 * reports the clicked option and the row position to the DialogDataListener and writes the group
 * back so the row rebinds.
 */
package com.valnovan.boss.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.bean.FeatureBean;
import com.valnovan.boss.ui.widget.listener.DialogDataListener;

public class SaleDialogFeatureAdapter extends BaseQuickAdapter<FeatureBean, BaseViewHolder> {
    /**
     * Receives each option click. While it is null, clicks change nothing at all.
     */
    private DialogDataListener dialogDataListener;

    public void setDialogDataListener(DialogDataListener dialogDataListener) {
        this.dialogDataListener = dialogDataListener;
    }

    public SaleDialogFeatureAdapter() {
        super(R.layout.item_dialog_feature);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, FeatureBean item) {
        // tv_select is hidden once the group has any selected option and shown otherwise.
        baseViewHolder.setText(R.id.tv_feature, item.feature)
                .setGone(R.id.tv_select, item.isSelect);

        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_feature);

        // A new child adapter and GridLayoutManager are made on every bind. The click handler
        // below closes over this item and holder.
        SaleDialogFeatureAdapterChild featureAdapterChild = new SaleDialogFeatureAdapterChild();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(featureAdapterChild);
        featureAdapterChild.setList(item.featureList);
        featureAdapterChild.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                FeatureBean.FeatureListBean featureListBean = (FeatureBean.FeatureListBean) baseQuickAdapter.getItem(i);
                if (dialogDataListener != null) {
                    // Toggle the clicked entry; any previously selected entry is cleared
                    for (int j = 0; j < item.featureList.size(); j++) {
                        FeatureBean.FeatureListBean listBean = item.featureList.get(j);
                        if (listBean.isSelect) {
                            listBean.isSelect = false;
                        } else {
                            listBean.isSelect = j == i;
                        }
                        item.featureList.set(j, listBean);

                    }
                    // item.isSelect ends true if any option is selected. With an empty featureList
                    // the loop doesn't run and the previous value stays.
                    for (int j = 0; j < item.featureList.size(); j++) {
                        if (item.featureList.get(j).isSelect) {
                            item.isSelect = true;
                            break;
                        } else {
                            item.isSelect = false;
                        }
                    }
                    featureAdapterChild.setList(item.featureList);
                    // The listener is told before setData replaces the group at this position. The
                    // replacement rebinds the row, which builds a new child adapter.
                    dialogDataListener.onGetData(featureListBean, baseViewHolder.getLayoutPosition());
                    setData(baseViewHolder.getLayoutPosition(), item);
                }
            }
        });
    }
}
