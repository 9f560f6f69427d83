/*
 * Drives the paged address-book list and address edits for AddressBookView. getData, overriding
 * the list presenter, reads the search text from the view's parameter map and requests the current
 * page; editAddress sends one address's fields and passes the whole reply to the view.
 */
package com.valnovan.boss.ui.presenter;

import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.common.mvp.RLRVPresenter;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.view.AddressBookView;
import com.valnovan.boss.utils.NetEngine;

import java.util.Map;

public class AddressBookPresenter extends RLRVPresenter<AddressBookView> {

    @Override
    public void getData() {
        // getNetParams must return a Map, or this cast throws; a missing keyWords key sends null
        // as the search text.
        Map<String, String> map = (Map<String, String>) view.getNetParams();

        String searchStr = map.get("keyWords");

        // page and pageSize come from RLRVPresenter and become strings by concatenation, so page 2
        // is sent as "2".
        requestNormalListData(NetEngine.getService().bossAddressList(searchStr, "" + page, "" + pageSize));
    }

    public void editAddress(String addressId, String name, String province,
                            String city, String area, String address,
                            String longitude, String latitude, String isDefault) {

        requestNormalData(NetEngine.getService().bossAddressEdit(addressId, name, province,
                city, area, address, longitude, latitude, isDefault), new OnAcceptResListener() {
            @Override
            public boolean onResAccept(Res res) {
                view.editAddress(((RES) res));
                return false;
            }
        }, true);
    }
}
