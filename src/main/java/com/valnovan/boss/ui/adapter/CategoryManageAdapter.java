/*
 * Binds category rows for a numbered list, building the same four description labels from a
 * CategoryListBean's coded fields. It shows either a weight or a delete action depending on the
 * bean's isDel flag. The row number comes from the holder's layout position plus one, so the first
 * row reads 1. Taps on the delete view reach the host through the library's child-click listener,
 * and the adapter keeps no state of its own.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.CategoryListBean;

public class CategoryManageAdapter extends BaseQuickAdapter<CategoryListBean, BaseViewHolder> {
    public CategoryManageAdapter() {
        super(R.layout.item_category_manage);
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CategoryListBean bean) {
        TextView tv_desc1 = holder.getView(R.id.tv_desc1);
        TextView tv_desc2 = holder.getView(R.id.tv_desc2);
        TextView tv_desc3 = holder.getView(R.id.tv_desc3);
        TextView tv_desc4 = holder.getView(R.id.tv_desc4);

        String packType;
        String packWay;
        String packSpecs;
        String priceWay;
        String lossRate;
        String specsUnit;

        // Empty or null codes become empty strings so their label is hidden; any non-empty code
        // other than "0" takes the second wording.
        if (TextUtils.isEmpty(bean.packType)) {
            packType = "";
        } else {
            if (TextUtils.equals("0", bean.packType)) {
                packType = "定装";
            } else {
                packType = "非定装";
            }
        }
        if (TextUtils.isEmpty(bean.packWay)) {
            packWay = "";
        } else {
            packWay = "-装" + bean.packWay;
        }

        if (TextUtils.isEmpty(bean.priceWay)) {
            priceWay = "";
        } else {
            if (TextUtils.equals("0", bean.priceWay)) {
                priceWay = "现价";
            } else {
                priceWay = "暂缓开价";
            }
        }
        lossRate = bean.lossRate;
        if (TextUtils.isEmpty(lossRate)) {
            lossRate = "";
        } else {
            // Exact match only: "0.00" shows as a bare 0, while other values, e.g. "2.5", become
            // 损耗率：2.5%.
            if (TextUtils.equals("0.00",lossRate)) {
                lossRate = "损耗率：0";
            } else {
                lossRate = "损耗率：" + lossRate + "%";
            }
        }
        if (TextUtils.isEmpty(bean.specsUnit)) {
            specsUnit = "";
        } else {
            if (TextUtils.equals("0", bean.specsUnit)) {
                specsUnit = "公斤";
            } else {
                specsUnit = "斤";
            }
        }
        if (TextUtils.isEmpty(bean.packSpecs)) {
            packSpecs = "";
        } else {
            packSpecs = bean.packSpecs;
        }
        String pack;
        // All three parts must be present; e.g. "10", "1", "5" gives "10斤/5", and any missing part
        // leaves tv_desc2 hidden.
        if (!TextUtils.isEmpty(packSpecs) && !TextUtils.isEmpty(specsUnit) && !TextUtils.isEmpty(packWay)) {
            pack = packSpecs + specsUnit + "/" + bean.packWay;
        } else {
            pack = "";
        }
        // The first label joins pack type and the "-装" form of the way, so it shows if either
        // exists, e.g. "定装-装5".
        if(TextUtils.isEmpty(packType) && TextUtils.isEmpty(packWay)) {
            tv_desc1.setVisibility(View.GONE);
        } else {
            tv_desc1.setVisibility(View.VISIBLE);
            tv_desc1.setText(packType+ packWay);
        }
        if(TextUtils.isEmpty(pack)) {
            tv_desc2.setVisibility(View.GONE);
        } else {
            tv_desc2.setVisibility(View.VISIBLE);
            tv_desc2.setText(pack);
        }
        if(TextUtils.isEmpty(lossRate)) {
            tv_desc3.setVisibility(View.GONE);
        } else {
            tv_desc3.setVisibility(View.VISIBLE);
            tv_desc3.setText(lossRate);
        }
        if(TextUtils.isEmpty(priceWay)) {
            tv_desc4.setVisibility(View.GONE);
        } else {
            tv_desc4.setVisibility(View.VISIBLE);
            tv_desc4.setText(priceWay);
        }
        if (tv_desc1.getVisibility() == View.GONE && tv_desc2.getVisibility() == View.GONE
                && tv_desc3.getVisibility() == View.GONE && tv_desc4.getVisibility() == View.GONE) {
        }
        // isDel "Y" shows the not-yet-started status, hides the weight and shows delete; any other
        // value, including null, shows the started status and the weight and hides delete.
        // position + 1 is added before the string is appended, so position 0 gives "1".
        holder.setText(R.id.tv_index, holder.getLayoutPosition() + 1 + "")
                .setText(R.id.tv_category, bean.categoryName)
                .setText(R.id.tv_weight, bean.weight)
                .setText(R.id.tv_status, TextUtils.equals("Y",bean.isDel) ? "未开始收购" : "已开始收购")
                .setGone(R.id.tv_weight, TextUtils.equals("Y",bean.isDel))
                .setGone(R.id.tv_delete, !TextUtils.equals("Y",bean.isDel));
    }
}
