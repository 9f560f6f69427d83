/*
 * Runs one list screen for partner entries in one of three modes chosen by the "type" extra. Mode
 * "1" is a multi-select picker, with an optional cap, that hands the chosen beans back to the
 * caller. Mode "2" is a management list with add, detail and batch delete. Mode "3" is a
 * searchable single-pick list that returns the tapped bean. Each row's isShow value drives its
 * check button, and mSelectedPositions mirrors the ticked rows by adapter position. Data arrives
 * through bindData or feeFlowUserList; params is the map exposed through getNetParams, and it is
 * refreshed after adds, searches and deletes.
 */
package com.valnovan.boss.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.adapter.CollectionAdapter;
import com.valnovan.boss.ui.bean.BossAgentBean;
import com.valnovan.boss.ui.presenter.SelectCollectionPresenter;
import com.valnovan.boss.ui.view.SelectCollectionView;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.SearchView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectCollectionActivity extends RVActivity<SelectCollectionPresenter> implements SelectCollectionView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_add_collection)
    TextView tvAddCollection;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.ll_add_collection)
    LinearLayout llAddCollection;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.sv)
    SearchView sv;

    /**
     * Mode string taken from the launching intent; every click and bind path branches on it.
     */
    private String type;
    private List<BossAgentBean> list = new ArrayList<>();
    private BossAgentBean bossAgentBean;
    /**
     * Adapter position to "ticked" flag; the delete button reads it, so it must be cleared
     * whenever the rows' check states are reset.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();
    /**
     * Request parameters handed out by getNetParams; mode "3" fills type, seriesNo, createTime and
     * keyWords, and the search box overwrites keyWords.
     */
    private Map<String, String> params = new HashMap<>();
    private String keyWords;
    /**
     * memberIds of the beans the caller passed in as already chosen, used by bindData to pre-tick
     * matching rows in mode "1".
     */
    private ArrayList<String> idList = new ArrayList<>();
    /**
     * Selection cap for mode "1"; zero or below, the default when the extra is absent, means no
     * cap.
     */
    private int length;
    private List<BossAgentBean> sendBossAgents = new ArrayList<>();

    @Override
    public void initListeners() {

        // Opens the add screen with the current mode and a title string.
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiSwitch.bundle(SelectCollectionActivity.this, AddCollectionActivity.class, new BUN().putString("type", type).putString("title", "添加合伙人").ok());
            }
        });

        // Enters delete mode: shows the delete bar, hides the add button and this icon, and gives
        // every row an unticked check button. The tv_cancel branch of onViewClicked undoes each of
        // these steps.
        titleBar.getImgRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list = adapter.getData();
                mSelectedPositions.clear();
                int length = list.size();
                llDelete.setVisibility(View.VISIBLE);
                tvAddCollection.setVisibility(View.GONE);
                titleBar.getImgRight().setVisibility(View.GONE);
                for (int i = 0; i < length; i++) {
                    // 0表示不显示选择按钮；1表示显示选择按钮，但是没被选择；2表示显示选择按钮，并且被选择了
                    bossAgentBean = list.get(i);
                    bossAgentBean.isShow = 1;
                    adapter.setData(i, bossAgentBean);
                }

            }
        });

        // A new search stores the text as keyWords and reloads from the first page.
        sv.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String content) {
                params.put("keyWords", content);
                onRefresh();
            }
        });
    }

    /**
     * RxBus subscriber for the "collection_refresh" tag; the posted string is ignored and any
     * event simply reloads the list.
     */
    @Subscribe(tags = {@Tag("collection_refresh")})
    public void collectionRefresh(String no) {
        onRefresh();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

        // Without extras, type stays null and none of the mode setup below runs.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
            String seriesNo = bundle.getString("seriesNo");
            String createTime = bundle.getString("createTime");
            length = bundle.getInt("length");
            // Beans already chosen by the caller; their memberIds seed idList so the picker
            // reopens with the previous choice ticked.
            sendBossAgents = bundle.getParcelableArrayList("list");

            if (sendBossAgents != null) {
                for (int i = 0; i < sendBossAgents.size(); i++) {
                    BossAgentBean bean = sendBossAgents.get(i);
                    idList.add(bean.memberId);
                }
            }
            // Each mode sets its own title, button texts and empty-list text; only mode "3" puts
            // request filters into params and swaps the search entry row for the inline search
            // box.
            switch (type) {
                case "1":
                    titleBar.getTvTitle().setText("选择合伙人");
                    tvAddCollection.setText("确定");
                    titleBar.getImgRight().setVisibility(View.GONE);
                    titleBar.getTvRight().setText("添加");
                    titleBar.getTvRight().setVisibility(View.VISIBLE);
                    presenter.emptyView = new EmptyView(this).setText("暂无合伙人");
                    tvTips.setVisibility(View.VISIBLE);
                    break;

                case "2":
                    titleBar.getTvTitle().setText("合伙人");
                    tvAddCollection.setText("添加");
                    presenter.emptyView = new EmptyView(this).setText("暂无合伙人");
                    break;
                case "3":
                    titleBar.getTvTitle().setText("合伙人");
                    llAddCollection.setVisibility(View.GONE);
                    titleBar.getImgRight().setVisibility(View.GONE);
                    presenter.emptyView = new EmptyView(this).setText("暂无合伙人");
                    params.put("type", type);
                    params.put("seriesNo", seriesNo);
                    params.put("createTime", createTime);
                    params.put("keyWords", keyWords);
                    llSearch.setVisibility(View.GONE);
                    sv.setVisibility(View.VISIBLE);
                    break;

                default:
                    break;
            }
        }

        // Adds a one-pixel light-grey divider under each row, inset 15dp on one side.
        iRecyclerView.addItemDecoration(new CustomDividerItemDecoration(this, 0,
                UiUtils.dp2Px(this, 15), UiUtils.dp2Px(this, 0), UiUtils.dp2Px(this, 1), Color.parseColor("#EEEEEE")));

    }


    /**
     * Sets each incoming row's check state for the current mode before handing the list to the
     * base class. In mode "1" a row whose memberId is in idList starts ticked; for example, with
     * idList ["m1"], a bean with memberId "m1" gets isShow 2 and its index is flagged in
     * mSelectedPositions.
     */
    @Override
    public void bindData(Object data, boolean pull2RefreshOrLoadMore) {

        List<BossAgentBean> list = (ArrayList<BossAgentBean>) data;
        for (int i = 0; i < list.size(); i++) {
            BossAgentBean bean = list.get(i);
            // Mode "1" shows an unticked button on every row; modes "2" and "3" hide it until
            // delete mode is entered.
            switch (type) {
                case "1":
                    // 0表示不显示选择按钮；1表示显示选择按钮，但是没被选择；2表示显示选择按钮，并且被选择了
                    bean.isShow = 1;
                    break;

                case "2":
                case "3":
                    bean.isShow = 0;
                    break;
            }
            for (int j = 0; j < idList.size(); j++) {
                String memberId = idList.get(j);

                switch (type) {
                    case "1":
                        if (TextUtils.equals(memberId, bean.memberId)) {
                            bean.isShow = 2;
                            //也要显示出已经选择过的；
                            mSelectedPositions.put(i, true);
                        }
                        break;

                    default:
                        break;
                }

            }
            list.set(i, bean);
        }

        super.bindData(list, pull2RefreshOrLoadMore);

    }

    @Override
    public SelectCollectionPresenter createPresenter() {
        return new SelectCollectionPresenter();
    }


    /**
     * Row and check-button taps share one handler, whose effect depends on the mode.
     */
    @Override
    protected void initAdapterListener() {

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                bossAgentBean = (BossAgentBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_check_button:
                    case R.id.ll_item:
                        // When the tapped view is the check button itself, findViewById returns
                        // that same view; for a row tap it finds the button inside the row.
                        ImageView imageView = view.findViewById(R.id.iv_check_button);
                        switch (type) {
                            case "1":
                                // With a cap, the ticked rows are counted first. For example, with
                                // length 2 and two rows already ticked, tapping a third unticked
                                // row only shows the limit toast and leaves it at isShow 1.
                                // Tapping a ticked row always unticks it.
                                if (length > 0) {
                                    list = adapter.getData();
                                    int select = 0;//记录现在选择人的个数
                                    for (int i = 0; i < list.size(); i++) {
                                        if (2 == (list.get(i).isShow)) {
                                            select += 1;
                                        }
                                    }
                                    if (bossAgentBean.isShow == 2) {//已选择
                                        bossAgentBean.isShow = 1;
                                    } else {
                                        if (select < length) {
                                            bossAgentBean.isShow = 2;
                                        } else {
                                            RxToast.normal("最多可添加" + length + "个合伙人");
                                        }
                                    }

                                    // The selection map and the adapter row are updated together
                                    // so the delete path and the redrawn button agree.
                                    mSelectedPositions.put(position, bossAgentBean.isShow == 2);
                                    adapter.setData(position, bossAgentBean);

                                } else {
                                    if (bossAgentBean.isShow == 2) {//已选择
                                        bossAgentBean.isShow = 1;
                                    } else {
                                        bossAgentBean.isShow = 2;
                                    }

                                    mSelectedPositions.put(position, bossAgentBean.isShow == 2);
                                    adapter.setData(position, bossAgentBean);
                                }
                                break;


                            case "2":
                                // The add button is hidden only in delete mode, so a tap there
                                // toggles the tick; outside delete mode it opens the partner's
                                // detail screen instead.
                                if (tvAddCollection.getVisibility() == View.GONE) {
                                    if (imageView.isSelected()) {
                                        bossAgentBean.isShow = 1;
                                    } else {
                                        bossAgentBean.isShow = 2;
                                    }
                                    // The new flag is the opposite of the button's current
                                    // selected state, matching the isShow value just set.
                                    mSelectedPositions.put(position, !imageView.isSelected());
                                    adapter.setData(position, bossAgentBean);
                                } else {
                                    UiSwitch.bundle(SelectCollectionActivity.this, CollectionDetailActivity.class,
                                            new BUN().putString("phone", bossAgentBean.phone).putString("type", "1").putString("friendId", bossAgentBean.id).putString("aliasName",bossAgentBean.aliasName).ok());
                                }
                                break;

                            case "3":
                                // Mode "3" returns the tapped bean under "data" and closes at
                                // once.
                                Intent intent = new Intent();
                                intent.putExtras(new BUN().putP("data", bossAgentBean).ok());
                                setResult(RESULT_OK, intent);
                                finish();
                                break;

                            default:
                                break;
                        }
                        break;

                    default:
                        break;
                }
            }
        });
    }


    @Override
    public BaseQuickAdapter getAdapter() {
        return new CollectionAdapter();
    }

    /**
     * Returns the live params map, so later edits by the search box are seen on the next request.
     */
    @Override
    public Object getNetParams() {
        return params;
    }

    @OnClick({R.id.tv_add_collection, R.id.tv_cancel, R.id.ll_search, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_delete://删除

                // Joins the ids of the rows flagged in mSelectedPositions with commas and drops
                // the trailing comma; ids "a" and "b" become "a,b". Only mode "2" asks for
                // confirmation; in that mode an empty selection shows a toast instead.
                list = adapter.getData();
                StringBuilder idDelete = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    if (mSelectedPositions.get(i)) {
                        idDelete.append(list.get(i).id).append(",");
                    }
                }
                if (!TextUtils.isEmpty(idDelete.toString())) {
                    String id = idDelete.toString().substring(0, idDelete.toString().length() - 1);
                    switch (type) {

                        case "2":
                            showDialog(id, "是否删除这些合伙人？");
                            break;
                    }
                } else {
                    switch (type) {
                        case "2":
                            RxToast.normal("请选择要删除的合伙人");
                            break;
                    }
                }
                break;

            // Leaves delete mode: restores the add button and right icon, clears the selection map
            // and hides every row's check button.
            case R.id.tv_cancel:
                tvAddCollection.setVisibility(View.VISIBLE);
                llDelete.setVisibility(View.GONE);
                titleBar.getImgRight().setVisibility(View.VISIBLE);
                list = adapter.getData();
                mSelectedPositions.clear();
                int length = list.size();
                for (int i = 0; i < length; i++) {
                    bossAgentBean = list.get(i);
                    // 0表示不显示选择按钮；1表示显示选择按钮，但是没被选择；2表示显示选择按钮，并且被选择了
                    bossAgentBean.isShow = 0;
                    adapter.setData(i, bossAgentBean);
                }
                break;
            case R.id.tv_add_collection:

                // Mode "2" opens the add screen. Mode "1" returns the ticked beans under "list",
                // and their ids joined by commas under "idReturn", which is empty when nothing is
                // ticked.
                if (type.equals("2")) {
                    UiSwitch.bundle(this, AddCollectionActivity.class, new BUN().putString("type", type).ok());
                } else if (type.equals("1")) {
                    list = adapter.getData();
                    sendBossAgents = new ArrayList<>();
                    StringBuilder idPayee = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isShow == 2) {
                            idPayee.append(list.get(i).id).append(",");
                            sendBossAgents.add(list.get(i));
                        }
                    }

                    String idReturn = !TextUtils.isEmpty(idPayee.toString()) ? idPayee.toString().substring(0, idPayee.toString().length() - 1) : "";

                    Intent intent = new Intent();
                    intent.putExtras(new BUN().putString("idReturn", idReturn).putPARR("list", (ArrayList<BossAgentBean>) sendBossAgents).ok());
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case R.id.ll_search:

                UiSwitch.bundle(SelectCollectionActivity.this, AddCollectionActivity.class,
                        new BUN().putString("type", type).putString("title", "搜索合伙人").ok());
                break;
        }
    }

    /**
     * After a successful removal, the list reloads and a simulated cancel click takes the screen
     * back out of delete mode.
     */
    @Override
    public void bossAgentRemove(RES res) {
        onRefresh();

        tvCancel.performClick();
    }

    /**
     * Replaces the whole list in one go and marks loading as finished, so no further pages are
     * requested.
     */
    @Override
    public void feeFlowUserList(ArrayList<BossAgentBean> feeFlowUserBeans) {

        adapter.setList(feeFlowUserBeans);
        adapter.getLoadMoreModule().loadMoreEnd(true);
    }

    /**
     * Shows a centred confirm dialog; its cancel button only closes it, and confirming in mode "2"
     * sends the comma-joined ids to the presenter for removal.
     */
    public void showDialog(String idDelete, String content) {
        new DialogHelper().init(SelectCollectionActivity.this, Gravity.CENTER).setContentView(R.layout.dialog_normal)
                .setText(R.id.tv_title, "请谨慎操作").setText(R.id.tv_content, content)
                .setOnClickListener(R.id.tv_cancel, null)
                .setOnClickListener(R.id.tv_sure, v -> {
                    switch (type) {
                        case "2":
                            presenter.bossAgentRemove(idDelete);
                            break;
                    }
                }).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks the @OnClick handler for this activity.
        ButterKnife.bind(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_collection;
    }
}
