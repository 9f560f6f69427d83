/*
 * Drives a paged customer order list for a date range, along with per-order actions: confirming a
 * price, revoking a quote, cancelling a sale, and fetching weight images. It also fetches a
 * summary for the range. The list comes from getData using the dates in view.getNetParams. Each
 * action sends its typed payload to a view method of the same name. The three order actions pass
 * the extra true argument, and the summary and image fetches do not.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.bean.OrderSummaryBean;
import com.valnovan.boss.ui.bean.WeightImgBean;
import com.valnovan.boss.ui.view.MyPriceView;
import com.valnovan.boss.utils.NetEngine;

import java.util.Map;

public class MyPricePresenter extends RLRVPresenter<MyPriceView> {

    @Override
    public void getData() {
        // The raw Map cast is unchecked. The view's map must use the keys "startDate" and
        // "endDate", and a missing key sends null.
        Map<String, String> map = (Map) view.getNetParams();
        String beginDate = map.get("startDate");
        String endDate = map.get("endDate");
        // A fixed empty string fills the third argument, between endDate and page.
        requestNormalListData(NetEngine.getService().customerList(beginDate, endDate,"",page+"", pageSize + ""));
    }

    public void orderNoPriceCreate(String price, String orderNo) {//便利单确认销售
        // Uses the same service call as MakePricePresenter.orderNoPriceCreate, but here the result
        // reaches a view method with the same name.
        requestNormalData(NetEngine.getService().orderNoPriceCreate(price, orderNo),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.orderNoPriceCreate((OrderListBean) res.getData());
                        return false;
                    }
                }, true);
    }

    public void revokeToPrice2(String orderNo) {//收购单撤销报价
        // Each order action gets back an OrderListBean for the view. The list itself is not
        // reloaded here.
        requestNormalData(NetEngine.getService().revokeToPrice2(orderNo),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.revokeToPrice2((OrderListBean) res.getData());
                        return false;
                    }
                }, true);
    }

    public void revokeToWeigh(String orderNo) {//取消销售
        requestNormalData(NetEngine.getService().revokeToWeigh(orderNo),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.revokeToWeigh((OrderListBean) res.getData());
                        return false;
                    }
                }, true);
    }

    public void customerOrderSummary(String startDate, String endDate) {
        // startDate and endDate are forwarded unchanged. The payload is cast to OrderSummaryBean.
        requestNormalData(NetEngine.getService().customerOrderSummary(startDate, endDate),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.customerOrderSummary((OrderSummaryBean) res.getData());
                        return false;
                    }
                });
    }

    public void customerWeightImage(String orderNo) {//重量图片获取
        // Takes the order number alone, and the payload is cast to WeightImgBean.
        requestNormalData(NetEngine.getService().customerWeightImage(orderNo),
                new OnAcceptResListener() {
                    @Override
                    public boolean onResAccept(Res res) {
                        view.customerWeightImage((WeightImgBean) res.getData());
                        return false;
                    }
                });
    }
}
