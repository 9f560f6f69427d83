/*
 * Shows the user's planting records in a refreshable list, and opens a record's detail screen or
 * the add-record screen. The myArchivesList request is issued on each resume, on pull-to-refresh
 * and on a refresh_planting_info bus event. The list handed to myArchivesList(list) replaces the
 * adapter's contents.
 */
package com.valnovan.boss.ui.farmer;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.PlantingInfoAdapter;
import com.valnovan.boss.ui.bean.ArchivesListBean;
import com.valnovan.boss.ui.presenter.PlantingInfoPresenter;
import com.valnovan.boss.ui.view.PlantingInfoView;
import com.valnovan.boss.ui.widget.EmptyView;

import java.util.ArrayList;

public class PlantingInfoActivity extends BaseActivity<PlantingInfoPresenter>implements PlantingInfoView{

    private PlantingInfoAdapter plantingInfoAdapter = new PlantingInfoAdapter();

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_add_record)
    TextView tvAddRecord;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_planting_info;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        iRecyclerView.setAdapter(plantingInfoAdapter);
        // The empty view stands in for the list whenever the adapter holds no items.
        plantingInfoAdapter.setEmptyView(new EmptyView(this));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initThings re-fetches the list each time the screen returns
        // to the foreground, for example after a record is added.
        presenter.myArchivesList();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.myArchivesList();
    }

    @Override
    public void initListeners() {
        plantingInfoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ArchivesListBean item = (ArchivesListBean) adapter.getItem(position);

                // Passes the tapped record's id under the key "id", which RecordDetailActivity
                // reads from its extras to fetch the detail.
                UiSwitch.bundle(PlantingInfoActivity.this,RecordDetailActivity.class, new BUN().putString("id",item.id).ok());
            }
        });
    }


    @Override
    public PlantingInfoPresenter createPresenter() {
        return new PlantingInfoPresenter();
    }

    @OnClick(R.id.tv_add_record)
    public void onClick() {
        UiSwitch.single(this,AddEditRecordActivity.class);
    }

    @Override
    public void myArchivesList(ArrayList<ArchivesListBean> list) {
        // Replaces rather than appends, so each reload shows only the latest list.
        plantingInfoAdapter.setList(list);
    }

    @Subscribe(
            tags = {@Tag("refresh_planting_info")}
    )
    public void refresh(Object o) {
        onRefresh();
    }
}
