/*
 * Lets the user pick partners from a list and returns their identifiers to the caller. The intent
 * extras decide the source: taskNo, staffId and incomeNo each trigger a presenter query. Whichever
 * of them is present is queried again on refresh, on search or on the collection_refresh event,
 * and results arrive in bossList. Item taps flip BossListBean.isSelect between "1" and "2" within
 * the limit carried by the length extra, mirroring each choice in mSelectedPositions by adapter
 * position. Confirming joins the chosen items' ids, or their userIds when incomeNo is set, into
 * the memberRelationId result.
 */
package com.valnovan.boss.ui.collection;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.activity.AddCollectionActivity;
import com.valnovan.boss.ui.adapter.PersonAdapter;
import com.valnovan.boss.ui.bean.BossListBean;
import com.valnovan.boss.ui.presenter.CSelectPersonPresenter;
import com.valnovan.boss.ui.view.CSelectPersonView;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.SearchView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CSelectPersonActivity extends BaseActivity<CSelectPersonPresenter> implements CSelectPersonView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.sv)
    SearchView sv;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_add_collection)
    LinearLayout llAddCollection;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    /**
     * Search text shared by every query. It is null until the first search, so the initial load
     * runs without it.
     */
    private String keyWords;
    private String taskNo;
    private String staffId;
    private String incomeNo;
    private BossListBean bossListBean;
    private List<BossListBean> list = new ArrayList<>();
    /**
     * Selection by adapter position. It is valid only for the list it was built against, which is
     * why bossList clears it whenever new data arrives.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    /**
     * Upper bound on items counted as chosen. getInt gives 0 when the extra is absent, and then no
     * item can be selected.
     */
    private int length;
    private PersonAdapter personAdapter = new PersonAdapter();

    @Override
    public void initListeners() {
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新增合伙人
                UiSwitch.bundle(CSelectPersonActivity.this, AddCollectionActivity.class,
                        new BUN().putString("type","0").ok());
            }
        });

        // A search stores the text and reloads through onRefresh rather than filtering the shown
        // list.
        sv.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String data) {
                keyWords = data;
                onRefresh();
            }
        });

        personAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                bossListBean = (BossListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_check_button:
                    case R.id.ll_item:
                        ImageView ivCheckButton = view.findViewById(R.id.iv_check_button);
                        // isSelect "0" marks an item that cannot be toggled here, "1" is unchosen
                        // and "2" is chosen.
                        switch (bossListBean.isSelect) {
                            case "0":
                                // The warning appears only when incomeNo is absent. With incomeNo
                                // set, a tap on such an item is silently ignored.
                                if (TextUtils.isEmpty(incomeNo)){
                                    RxToast.normal("已经添加的代收不能取消");
                                }
                                break;
                            case "1":
                            case "2":
                                list = adapter.getData();
                                // The count covers items in state "0" and "2", so already-added
                                // entries use up part of the limit. Example: with length 3, two
                                // "0" items and one "2" item, count is 3, so tapping a "1" item
                                // only shows the limit message.
                                int count = 0;
                                for (int i = 0; i < list.size(); i++) {
                                    if (TextUtils.equals("0", list.get(i).isSelect) || TextUtils.equals("2", list.get(i).isSelect)) {
                                        count++;
                                    }
                                }
                                // Deselecting is always allowed, and only a new selection is
                                // checked against the limit.
                                if (TextUtils.equals("2", bossListBean.isSelect)) {
                                    bossListBean.isSelect = "1";
                                    mSelectedPositions.put(position, false);
                                } else {
                                    if (count < length) {
                                        bossListBean.isSelect = "2";
                                        mSelectedPositions.put(position, true);
                                    } else {
                                        RxToast.normal("最多可添加"+length+"个合伙人");
                                    }
                                }
                                // Writes the final state from isSelect, so when the limit blocks a
                                // selection the position is stored as false.
                                mSelectedPositions.put(position, bossListBean.isSelect.equals("2"));
                                // Replaces the item at its position so the adapter redraws that
                                // row with the new state.
                                adapter.setData(position, bossListBean);
                                break;
                        }
                        break;
                }
            }
        });
    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        titleBar.getTvRight().setTextColor(Color.parseColor("#22D59D"));

        Bundle extras = getIntent().getExtras();
        // Without extras no query runs and the list keeps its empty view.
        if (extras != null) {
            taskNo = extras.getString("taskNo");
            staffId = extras.getString("staffId");
            incomeNo = extras.getString("incomeNo");
            length = extras.getInt("length");
            if (!TextUtils.isEmpty(taskNo)) {
                presenter.bossList(taskNo,keyWords);
            }
            if (!TextUtils.isEmpty(staffId)) {
                presenter.bossStaffList(staffId,keyWords);//已添加的合伙人列表
            }
            // The tips line is hidden only for the incomeNo case, and onRefresh never touches it.
            if (!TextUtils.isEmpty(incomeNo)){
                tvTips.setVisibility(View.GONE);
                presenter.incomeStaffList(incomeNo,keyWords);//已添加的代收合伙人列表
            }

        }
        iRecyclerView.setAdapter(personAdapter);
        iRecyclerView.addItemDecoration(new CustomDividerItemDecoration(this,
                0,
                UiUtils.dp2Px(this,15),UiUtils.dp2Px(this,0),
                UiUtils.dp2Px(this,1),
                Color.parseColor("#EEEEEE")));
        personAdapter.setEmptyView(new EmptyView(this).setText("暂无数据"));
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        if (!TextUtils.isEmpty(taskNo)) {
            presenter.bossList(taskNo,keyWords);
        }
        if (!TextUtils.isEmpty(staffId)) {
            presenter.bossStaffList(staffId,keyWords);//已添加的合伙人列表
        }
        if (!TextUtils.isEmpty(incomeNo)){
            presenter.incomeStaffList(incomeNo,keyWords);//已添加的代收合伙人列表
        }
    }

    @Subscribe(tags = {@Tag("collection_refresh")})
    public void collectionRefresh(String refresh){
        onRefresh();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_person;
    }

    @Override
    public CSelectPersonPresenter createPresenter() {
        return new CSelectPersonPresenter();
    }

    @Override
    public void bossList(ArrayList<BossListBean> bossListBeans) {
        // Clears the selection before showing the new list, since old positions would point at
        // different items.
        mSelectedPositions.clear();
        personAdapter.setList(bossListBeans);
    }

    @OnClick({R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                list = personAdapter.getData();
                StringBuilder sb = new StringBuilder();
                // SparseBooleanArray.get returns false for positions never stored, so untouched
                // items and "0" items are left out.
                for (int i = 0; i < list.size(); i++) {
                    if (mSelectedPositions.get(i)) {
                        if (TextUtils.isEmpty(incomeNo)){
                            sb.append(list.get(i).id).append(",");
                        }else {
                            sb.append(list.get(i).userId).append(",");
                        }
                    }
                }
                // Drops the trailing comma: chosen ids 12 and 15 build "12,15," and return
                // "12,15". With nothing chosen the builder is empty, and a prompt is shown instead
                // of finishing.
                if (!TextUtils.isEmpty(sb.toString())) {
                    String boss = sb.toString().substring(0, sb.toString().length() - 1);
                    setResult(RESULT_OK,new Intent().putExtras(new BUN().putString("memberRelationId",boss).ok()));
                    finish();
                }else {
                    RxToast.normal("请选择合伙人");
                }
                break;
        }
    }
}
