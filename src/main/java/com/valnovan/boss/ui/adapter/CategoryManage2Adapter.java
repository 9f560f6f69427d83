/*
 * Binds category rows for a paged list (the adapter opts into the library's load-more support). It
 * turns a CategoryListBean's coded packing, pricing, loss-rate and unit fields into up to four
 * description labels, and decides whether each row shows a delete icon, a select icon or neither.
 * The type string given to setType is read on every bind, so it must be set before the list is
 * shown or refreshed for a change to take effect. Taps on the row, the select icon and the delete
 * icon reach the host through the library's child-click listener.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.CategoryListBean;

public class CategoryManage2Adapter extends BaseQuickAdapter<CategoryListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Mode flag read in convert; the value "3" hides the delete icon whatever isShow says.
     */
    private String type;
    public void setType(String type) {
        this.type = type;
    }

    public CategoryManage2Adapter() {
        super(R.layout.item_category_manage2);
        // Registering these ids sends their taps to the host's child-click listener rather than
        // handling them here.
        addChildClickViewIds(R.id.ll_item);
        addChildClickViewIds(R.id.iv_select);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CategoryListBean bean) {
        TextView tv_desc1 = holder.getView(R.id.tv_desc1);
        TextView tv_desc2 = holder.getView(R.id.tv_desc2);
        TextView tv_desc3 = holder.getView(R.id.tv_desc3);
        TextView tv_desc4 = holder.getView(R.id.tv_desc4);
        LinearLayout ll_desc = holder.getView(R.id.ll_desc);

        String packType;
        String packWay;
        String packSpecs;
        String priceWay;
        String lossRate;
        String specsUnit;

        // Each coded field maps to display text, and empty or null maps to an empty string so the
        // matching label can be hidden; any non-empty packType other than "0" gets the second
        // wording.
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
            // Only the exact text "0.00" is shortened to a bare 0; "0" or "0.0" still get a
            // percent sign, and e.g. "1.5" becomes 损耗率：1.5%.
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
        String pack = "";
        // The pack label needs all three parts and uses the raw packWay, not the "-装" form; e.g.
        // packSpecs "10", specsUnit "0", packWay "5" gives "10公斤/5", while a missing unit leaves
        // pack empty and hides tv_desc2.
        if (!TextUtils.isEmpty(packSpecs) && !TextUtils.isEmpty(specsUnit) && !TextUtils.isEmpty(packWay)) {
            pack = packSpecs + specsUnit + "/" + bean.packWay;
        }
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
        // The container is collapsed only when all four labels ended up hidden, so a bean with no
        // descriptive fields takes no space for it.
        if (tv_desc1.getVisibility() == View.GONE && tv_desc2.getVisibility() == View.GONE
                && tv_desc3.getVisibility() == View.GONE && tv_desc4.getVisibility() == View.GONE) {
            ll_desc.setVisibility(View.GONE);
        } else {
            ll_desc.setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tv_category, bean.categoryName);
        ImageView ivSelect = holder.getView(R.id.iv_select);
        ImageView ivDelete = holder.getView(R.id.iv_delete);
        // isShow picks the trailing control: -1 shows neither, 0 shows delete only, and any other
        // value shows the select icon. With the select icon, isSelect "0" forces the selected
        // state; otherwise isShow 1 clears it and 2 sets it.
        if (-1 == bean.isShow) {//不显示删除和checkbox
            ivSelect.setVisibility(View.GONE);
            ivDelete.setVisibility(View.GONE);
        } else {
            if (0 == bean.isShow) {//显示删除
                ivSelect.setVisibility(View.GONE);
                ivDelete.setVisibility(View.VISIBLE);
            } else {//显示checkbox
                ivSelect.setVisibility(View.VISIBLE);
                ivDelete.setVisibility(View.GONE);
                if (TextUtils.equals("0", bean.isSelect)) {
                    ivSelect.setSelected(true);
                } else {
                    switch (bean.isShow){
                        case 1:
                            ivSelect.setSelected(false);
                            break;
                        case 2:
                            ivSelect.setSelected(true);
                            break;
                    }
                }
            }
        }
        // Runs last so it overrides the delete visibility chosen above.
        if (TextUtils.equals("3", type)) {
            ivDelete.setVisibility(View.GONE);
        }
    }
}
