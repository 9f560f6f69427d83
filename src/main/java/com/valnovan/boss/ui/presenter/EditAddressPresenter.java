/*
 * Adds, edits and deletes saved addresses, each sending its result to its own EditAddressView
 * method as the whole RES. Edit takes the same eight fields as add, with addressId first. Delete
 * needs only addressId.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.EditAddressView;
import com.valnovan.boss.utils.NetEngine;

public class EditAddressPresenter extends BasePresenter<EditAddressView> {


    /**
     * longitude, latitude and isDefault travel as strings, so their format is left to the caller
     * and the server.
     */
    public void addAddress(String name, String province, String city, String area, String address, String longitude, String latitude, String isDefault) {
        requestNormalData(NetEngine.getService().bossAddressAdd(name, province, city, area, address, longitude, latitude, isDefault), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.addAddress((RES) res);
                return false;
            }
        }, true);
    }

    public void editAddress(String addressId, String name, String province, String city, String area, String address, String longitude, String latitude, String isDefault) {
        requestNormalData(NetEngine.getService().bossAddressEdit(addressId, name, province, city, area, address, longitude, latitude, isDefault), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.editAddress((RES) res);
                return false;
            }
        }, true);
    }

    /**
     * Unlike add and edit, delete passes no trailing true to requestNormalData.
     */
    public void deleteAddress(String addressId) {
        requestNormalData(NetEngine.getService().bossAddressDelete(addressId), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.deleteAddress((RES) res);
                return false;
            }
        });
    }
}
