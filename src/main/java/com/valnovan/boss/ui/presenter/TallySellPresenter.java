/*
 * Sends sale-entry requests for the tally book and hands each reply to the attached TallySellView.
 * Every method builds a call through NetEngine.getService() and passes it to the inherited
 * requestNormalData, along with a listener that runs when a reply is accepted. That listener
 * unpacks the reply and calls the matching view method. The create, edit and customer-add calls
 * pass the whole reply as an RES object and add a third argument of true. The three lookups pass
 * only the reply's data, cast to an ArrayList.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.TallySellView;
import com.valnovan.boss.utils.NetEngine;

import java.util.ArrayList;

public class TallySellPresenter extends BasePresenter<TallySellView> {

    /**
     * Forwards all sixteen string fields to the service unchanged and in this order. The only
     * difference from incomeEdit is the first slot, which holds costId here and incomeId there.
     */
    public void incomeCreate(String costId, String customerName, String insideNo, String sand, String clean2, String enrichment, String enrichmentBreaking, String cleanPartSand, String price, String weighRecord, String discount, String cornSand, String guildSand, String fee, String remark, String addressId) {
        requestNormalData(NetEngine.getService().
                incomeCreate(costId, customerName, insideNo, sand, clean2, enrichment, enrichmentBreaking, cleanPartSand, price, weighRecord, discount, cornSand, guildSand, fee, remark, addressId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                RES data = (RES) res;
                view.incomeCreate(data);
                return false;
            }
        }, true);
    }

    /**
     * The reply goes to view.incomeCreate, the same callback that incomeCreate uses, so the view
     * receives create and edit results by one path.
     */
    public void incomeEdit(String incomeId, String customerName, String insideNo, String sand, String clean2, String enrichment, String enrichmentBreaking, String cleanPartSand, String price, String weighRecord, String discount, String cornSand, String guildSand, String fee, String remark, String addressId) {
        requestNormalData(NetEngine.getService().
                incomeEdit(incomeId, customerName, insideNo, sand, clean2, enrichment, enrichmentBreaking, cleanPartSand, price, weighRecord, discount, cornSand, guildSand, fee, remark, addressId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                RES data = (RES) res;
                view.incomeCreate(data);
                return false;
            }
        }, true);
    }

    public void incomeCategoryList(String trainClassify) {
        requestNormalData(NetEngine.getService().
                incomeCategoryList(trainClassify), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                // The data is cast to a raw ArrayList with no element type, so the view has to
                // know what the entries hold.
                view.incomeCategoryList((ArrayList) res.getData());
                return false;
            }
        });
    }

    public void incomeAddressList(String customerName) {
        requestNormalData(NetEngine.getService().
                incomeAddressList(customerName), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.incomeAddressList((ArrayList) res.getData());
                return false;
            }
        });
    }

    public void customerList() {
        requestNormalData(NetEngine.getService().
                customerList(), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.customerList((ArrayList) res.getData());
                return false;
            }
        });
    }

    /**
     * Unlike customerList, this passes the whole RES object to the view, not just its data.
     */
    public void customerAdd(String name) {
        requestNormalData(NetEngine.getService().
                customerAdd(name), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                RES data = (RES) res;
                view.customerAdd(data);
                return false;
            }
        }, true);
    }
}
