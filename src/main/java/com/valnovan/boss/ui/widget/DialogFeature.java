/*
 * Bottom popup that shows a feature list through an adapter the caller supplies and, on confirm,
 * checks whether the selection is complete. Before the popup is shown, the caller sets the adapter
 * and the listener, and passes the selected count and the selected indexes through setSelectCount.
 * beforeShow then attaches the adapter to the list and hands it the listener. Confirm closes the
 * popup only when the count equals the number of rows. Otherwise it resets each row's isSelect
 * from the index list and shows a toast.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.widget.RxToast;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.adapter.SaleDialogFeatureAdapter;
import com.valnovan.boss.ui.sale.bean.FeatureBean;
import com.valnovan.boss.ui.widget.listener.DialogDataListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class DialogFeature extends BottomPopupView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_feature)
    RecyclerView rvFeature;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    private SaleDialogFeatureAdapter saleDialogFeatureAdapter;
    private DialogDataListener dialogDataListener;
    private List<Integer> selectIndexList = new ArrayList<>();
    private int selectCount;

    /**
     * The list is stored as given, not copied, so changes the caller makes later are seen on
     * confirm.
     */
    public void setSelectCount(int selectCount, List<Integer> selectIndexList) {
        this.selectCount = selectCount;
        this.selectIndexList = selectIndexList;
    }

    public void setSaleDialogFeatureAdapter(SaleDialogFeatureAdapter saleDialogFeatureAdapter) {
        this.saleDialogFeatureAdapter = saleDialogFeatureAdapter;
    }

    public void setDialogDataListener(DialogDataListener dialogDataListener) {
        this.dialogDataListener = dialogDataListener;
    }

    public DialogFeature(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);


    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        rvFeature.setAdapter(saleDialogFeatureAdapter);
        saleDialogFeatureAdapter.setDialogDataListener(dialogDataListener);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_feature;
    }

    @OnClick({R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // Example: with 3 rows and selectCount 3 the popup closes. With selectCount 2 and
                // indexes [0, 2], rows 0 and 2 are marked selected, row 1 is cleared, and the
                // popup stays open.
                if (selectCount == saleDialogFeatureAdapter.getData().size()) {
                    dismiss();
                } else {
                    List<FeatureBean> list = saleDialogFeatureAdapter.getData();
                    for (int i = 0; i < list.size(); i++) {
                        FeatureBean feature = saleDialogFeatureAdapter.getData().get(i);
                        if (selectIndexList.contains(i)) {
                            feature.isSelect = true;
                        } else {
                            feature.isSelect = false;
                        }

                        // Writing each row back through setData lets the adapter refresh that row.
                        saleDialogFeatureAdapter.setData(i, feature);
                    }

                    RxToast.normal("请选择特征值");
                }
                break;
        }

    }
}
