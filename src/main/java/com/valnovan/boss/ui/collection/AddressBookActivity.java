/*
 * Shows a searchable, refreshable list of addresses and acts on a tapped entry according to the
 * "type" extra the screen was started with. The search listener writes the keyword into the
 * parameter map that getNetParams returns, then calls onRefresh. A tap either asks the presenter
 * to edit the address, hands the address back to the caller, or opens EditAddressActivity. The
 * editor and the add button both use REQUEST_REFRESH, so a RESULT_OK from either one triggers
 * onRefresh. The presenter's reply arrives in editAddress, which closes the screen.
 */
package com.valnovan.boss.ui.collection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.adapter.AddressBookAdapter;
import com.valnovan.boss.ui.bean.BossAddressListBean;
import com.valnovan.boss.ui.presenter.AddressBookPresenter;
import com.valnovan.boss.ui.view.AddressBookView;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.SearchView;

import java.util.HashMap;
import java.util.Map;

/**
 * describe : 地址簿列表
 */
public class AddressBookActivity extends RVActivity<AddressBookPresenter> implements AddressBookView {

    @BindView(R.id.os_search)
    SearchView osSearch;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;

    private String type;
    /**
     * Request parameters. getNetParams returns this same instance, and the keyword is never
     * removed, so it stays in effect for later refreshes until another search overwrites it.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Both the edit-existing and add-new launches use this code, so onActivityResult cannot tell
     * them apart and simply refreshes in either case.
     */
    private final int REQUEST_REFRESH = 101;
    private String search;//搜索地址
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    private int location;
    private BossAddressListBean addressBookBean;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_address_book;
    }

    @Override
    public void initListeners() {
        osSearch.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String keyWord) {
                search = keyWord;
                // The keyword is stored before refreshing. An empty keyword is stored as it is
                // rather than removed from the map.
                map.put("keyWords", search);
                onRefresh();
            }
        });
    }

    @Override
    protected void initThings(Bundle bundle) {
        // The extras may be absent, which leaves type null, and then taps open the editor.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getString("type");
        }
        presenter.emptyView = new EmptyView(this).setText("暂无收购点");
    }

    @Override
    public AddressBookPresenter createPresenter() {
        return new AddressBookPresenter();
    }

    @Override
    protected void initAdapterListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                addressBookBean = (BossAddressListBean) baseQuickAdapter.getItem(i);
                // A null or empty type opens the editor. "1" and "2" are handled below, and any
                // other value makes a tap do nothing.
                if (!TextUtils.isEmpty(type)) {
                    switch (type) {
                        case "1":
                            // Only the address id and a trailing "0" carry values and every other
                            // argument is empty. The screen closes once the presenter answers
                            // through editAddress.
                            presenter.editAddress(addressBookBean.addressId, "", "", "", "", "", "", "","0");
                            break;
                        case "2":
                            Intent intent = new Intent();
                            // In selection mode the tapped bean goes back to the caller under
                            // "address" and this screen closes.
                            intent.putExtras(new BUN().putP("address", addressBookBean).ok());
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                            break;
                    }
                } else {
                    Bundle bundle = new BUN().putP("data", addressBookBean).ok();
                    // The editor is opened for a result so that a successful edit refreshes the
                    // list on return.
                    UiSwitch.bundleRes(AddressBookActivity.this, EditAddressActivity.class, bundle, REQUEST_REFRESH);

                }
            }
        });

    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new AddressBookAdapter();
    }

    @Override
    public Object getNetParams() {
        return map;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled result, leaves the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_REFRESH) {
            onRefresh();
        }
    }

    @OnClick(R.id.tv_add_address)
    public void onViewClicked() {
        UiSwitch.singleRes(this, EditAddressActivity.class, REQUEST_REFRESH);
    }

    @Override
    public void editAddress(RES res) {
        // The list closes whatever the response holds, without inspecting it.
        finish();
    }
}
