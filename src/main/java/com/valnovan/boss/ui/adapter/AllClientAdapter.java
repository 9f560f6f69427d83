/*
 * Binds client names into tag-style rows whose look depends on both the list type and each
 * client's type, with an optional delete mode. Under list types "0" and "1", client types 0 and 2
 * use border_tv_client_1, and other client types use a border specific to the list type. Types 2
 * and above share a list-specific accent colour. convert reads showDelete only while binding, so
 * after setShowDelete the list must be refreshed for rows already shown.
 */
package com.valnovan.boss.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.CustomListBean;

public class AllClientAdapter extends BaseQuickAdapter<CustomListBean, BaseViewHolder> implements LoadMoreModule {

    public boolean showDelete;
    /**
     * Must be set before rows bind, since a switch on a null String throws NullPointerException.
     * Values other than "0" and "1" leave background and colour as they were.
     */
    private String type;

    public AllClientAdapter() {
        super(R.layout.item_dialog_client);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomListBean item) {
        helper.setText(R.id.tv_client, item.cusName);
        TextView tv_client = helper.getView(R.id.tv_client);
        ImageView iv_delete = helper.getView(R.id.iv_delete);

        switch (type) {
            case "0":
                if (item.type == 0) {
                    tv_client.setBackgroundResource(R.drawable.border_tv_client_1);
                    tv_client.setTextColor(Color.parseColor("#FF333333"));
                } else if (item.type == 2) {
                    tv_client.setBackgroundResource(R.drawable.border_tv_client_1);
                    tv_client.setTextColor(Color.parseColor("#FF22D59D"));
                } else {
                    tv_client.setBackgroundResource(R.drawable.border_tv_client_3);
                    tv_client.setTextColor(Color.parseColor("#FF22D59D"));
                }
                break;
            case "1":
                if (item.type == 0) {
                    tv_client.setBackgroundResource(R.drawable.border_tv_client_1);
                    tv_client.setTextColor(Color.parseColor("#FF333333"));
                } else if (item.type == 2) {
                    tv_client.setBackgroundResource(R.drawable.border_tv_client_1);
                    tv_client.setTextColor(Color.parseColor("#FFFE7400"));
                } else {
                    tv_client.setBackgroundResource(R.drawable.border_tv_client_2);
                    tv_client.setTextColor(Color.parseColor("#FFFE7400"));
                }
                break;
        }

        // In delete mode, type-2 clients are hidden while their delete icon still takes space as
        // INVISIBLE. Outside delete mode every row is visible and the icon is invisible.
        if (showDelete) {
            if (item.type == 2) {
                tv_client.setVisibility(View.GONE);
                iv_delete.setVisibility(View.INVISIBLE);
            } else {
                tv_client.setVisibility(View.VISIBLE);
                iv_delete.setVisibility(View.VISIBLE);
            }
        } else {
            iv_delete.setVisibility(View.INVISIBLE);
            tv_client.setVisibility(View.VISIBLE);
        }
    }
}
