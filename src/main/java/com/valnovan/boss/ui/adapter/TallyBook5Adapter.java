/*
 * Shows a list of categories, each with a weight and money total, that expands to list the orders
 * in that category. When a row is expanded, during bind or on tap, the order list is fetched
 * through tallyBook3Presenter if it is set, and through tallyBook5Presenter otherwise. A subtotal
 * row built from the category's own totals is appended to the results, and they are placed in that
 * category's cached inner adapter. Expanded state is kept in expandList by category name and inner
 * adapters are kept in hashMap by item, so recycled rows show the right state and data. Tapping an
 * order opens its detail or a dialog whose confirm button sends one edited field through
 * flowOrderAdd. setSummaryBean, setBuyOrder and one of the presenter setters must be called before
 * rows are bound.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cloud.common.inter.OnAcceptResListener;
import com.cloud.common.inter.Res;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.valnovan.boss.R;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.bean.FlowCategoryCollectBean;
import com.valnovan.boss.ui.collection.StatementDetailActivity;
import com.valnovan.boss.ui.presenter.TallyBook3Presenter;
import com.valnovan.boss.ui.presenter.TallyBook5Presenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TallyBook5Adapter extends BaseQuickAdapter<FlowCategoryCollectBean.CategoryListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Maps each CategoryListBean to its TallyBook5InListAdapter. Lookups use the bean's equals and
     * hashCode, and the shown code only ever adds entries.
     */
    private Map<Object, Object> hashMap = new HashMap<>();
    /**
     * Holds the names of expanded categories. Because state is matched by name, two categories
     * with the same name expand and collapse together on rebind.
     */
    private ArrayList<String> expandList = new ArrayList<>();
    /**
     * Reassigned on every bind and in every response callback, so it refers to whichever adapter
     * was assigned last, not to any fixed row.
     */
    public TallyBook5InListAdapter inListAdapter;
    /**
     * When tallyBook3Presenter is non-null it takes precedence for every request.
     * tallyBook5Presenter is used only when tallyBook3Presenter is null, so it must be set in that
     * case.
     */
    private TallyBook5Presenter tallyBook5Presenter;
    private TallyBook3Presenter tallyBook3Presenter;
    /**
     * Together with summaryBean.type, this picks which parameters are sent with each order-list
     * request.
     */
    private boolean isBuyOrder;
    /**
     * Supplies the type, staffId and staffUserId used in requests. The inner click handler also
     * reads its type, so it must be set before binding and before any tap.
     */
    private RLRES.SummaryBean summaryBean;

    public TallyBook5Adapter() {
        super(R.layout.item_tally_book5);
        // These ids are registered for the library's child-click dispatch. Clicks on ll_item are
        // also handled by the listener set directly on it in convert.
        addChildClickViewIds(R.id.ll_item);
        addChildClickViewIds(R.id.iv_expand);

    }

    public void setTallyBook5Presenter(TallyBook5Presenter tallyBook5Presenter) {
        this.tallyBook5Presenter = tallyBook5Presenter;
    }

    public void setTallyBook3Presenter(TallyBook3Presenter tallyBook3Presenter) {
        this.tallyBook3Presenter = tallyBook3Presenter;
    }

    public void setBuyOrder(boolean buyOrder) {
        isBuyOrder = buyOrder;
    }

    public void setSummaryBean(RLRES.SummaryBean summaryBean) {
        this.summaryBean = summaryBean;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FlowCategoryCollectBean.CategoryListBean item) {
        baseViewHolder.setText(R.id.tv_category, item.categoryName)
                .setText(R.id.tv_weight, "总重量" + item.finishNum + "kg")
                .setText(R.id.tv_money, "总金额" + item.cost + "元");
        // This nested list and its container sit inside the recycled row view, so both must be
        // reset on each bind.
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_category_info);
        LinearLayout llRecyclerView = baseViewHolder.getView(R.id.ll_category_info);
        // Inner adapters are cached in hashMap, keyed by the item itself. A row bound again for
        // the same item reuses the adapter that already holds loaded data.
        if (hashMap.get(item) != null) {
            inListAdapter = (TallyBook5InListAdapter) hashMap.get(item);
        } else {
            inListAdapter = new TallyBook5InListAdapter();
        }
        hashMap.put(item, inListAdapter);
        // Attaching the cached adapter lets a recycled row show this category's previously loaded
        // orders instead of the ones from the category it showed before.
        recyclerView.setAdapter(inListAdapter);
        // A reused row takes the expanded state of its own category, not of the one it showed.
        boolean isExpand = expandList.contains(item.categoryName);
        baseViewHolder.setText(R.id.tv_expand, isExpand ? "收起" : "展开");
        // The arrow's selected state mirrors the expanded flag. The click handler reads that state
        // to decide whether to expand or collapse.
        baseViewHolder.getView(R.id.iv_expand).setSelected(isExpand);
        llRecyclerView.setVisibility(isExpand ? View.VISIBLE : View.GONE);
        // Data is reloaded during bind only when the category is expanded.
        // Collapsed rows fetch their data when expanded in the click handler instead.
        if (llRecyclerView.getVisibility() == View.VISIBLE) {
            // There are three parameter sets. A buy order of type "4" sends ("", staffId, name,
            // "4", staffUserId). Any other buy order sends (staffId, "", name, "", ""). A non-buy
            // order sends ("", staffId, name, "", "").
            if (isBuyOrder) {
                if (TextUtils.equals("4", summaryBean.type)) {
                    if (tallyBook3Presenter != null) {
                        tallyBook3Presenter.flowCategoryOrderList("", summaryBean.staffId, item.categoryName, "4", summaryBean.staffUserId, new OnAcceptResListener() {
                            @Override
                            public boolean onResAccept(Res res) {
                                // The response list is cast unchecked and then modified in place
                                // by adding the subtotal row.
                                ArrayList<FlowCategoryCollectBean.CategoryListBean> data = (ArrayList<FlowCategoryCollectBean.CategoryListBean>) res.getData();
                                // The appended row reuses the category's own cost, price and
                                // finishNum under the name "小计", so the last inner row repeats the
                                // totals shown in the header.
                                data.add(new FlowCategoryCollectBean.CategoryListBean(item.cost, item.price, item.finishNum, "小计"));
                                // The adapter is read again from hashMap by this row's item, not
                                // from the shared inListAdapter field. Any later
                                // bind may have reassigned that field before the response arrives.
                                inListAdapter = (TallyBook5InListAdapter) hashMap.get(item);
                                inListAdapter.setList(data);
                                return false;
                            }
                        });
                    } else {
                        // This branch and the three similar ones below run the same callback,
                        // differing only in presenter and parameters.
                        tallyBook5Presenter.flowCategoryOrderList("", summaryBean.staffId, item.categoryName, "4", summaryBean.staffUserId, new OnAcceptResListener() {
                            @Override
                            public boolean onResAccept(Res res) {
                                ArrayList<FlowCategoryCollectBean.CategoryListBean> data = (ArrayList<FlowCategoryCollectBean.CategoryListBean>) res.getData();
                                data.add(new FlowCategoryCollectBean.CategoryListBean(item.cost, item.price, item.finishNum, "小计"));
                                inListAdapter = (TallyBook5InListAdapter) hashMap.get(item);
                                inListAdapter.setList(data);
                                return false;
                            }
                        });
                    }
                } else {
                    if (tallyBook3Presenter != null) {
                        tallyBook3Presenter.flowCategoryOrderList(summaryBean.staffId, "", item.categoryName, "", "", new OnAcceptResListener() {
                            @Override
                            public boolean onResAccept(Res res) {
                                ArrayList<FlowCategoryCollectBean.CategoryListBean> data = (ArrayList<FlowCategoryCollectBean.CategoryListBean>) res.getData();
                                data.add(new FlowCategoryCollectBean.CategoryListBean(item.cost, item.price, item.finishNum, "小计"));
                                inListAdapter = (TallyBook5InListAdapter) hashMap.get(item);
                                inListAdapter.setList(data);
                                return false;
                            }
                        });
                    } else {
                        tallyBook5Presenter.flowCategoryOrderList(summaryBean.staffId, "", item.categoryName, "", "", new OnAcceptResListener() {
                            @Override
                            public boolean onResAccept(Res res) {
                                ArrayList<FlowCategoryCollectBean.CategoryListBean> data = (ArrayList<FlowCategoryCollectBean.CategoryListBean>) res.getData();
                                data.add(new FlowCategoryCollectBean.CategoryListBean(item.cost, item.price, item.finishNum, "小计"));
                                inListAdapter = (TallyBook5InListAdapter) hashMap.get(item);
                                inListAdapter.setList(data);
                                return false;
                            }
                        });
                    }
                }
            } else {
                // A non-buy order ignores summaryBean.type and staffUserId, sending only staffId
                // as the second argument.
                if (tallyBook3Presenter != null) {
                    tallyBook3Presenter.flowCategoryOrderList("", summaryBean.staffId, item.categoryName, "", "", new OnAcceptResListener() {
                        @Override
                        public boolean onResAccept(Res res) {
                            ArrayList<FlowCategoryCollectBean.CategoryListBean> data = (ArrayList<FlowCategoryCollectBean.CategoryListBean>) res.getData();
                            data.add(new FlowCategoryCollectBean.CategoryListBean(item.cost, item.price, item.finishNum, "小计"));
                            inListAdapter = (TallyBook5InListAdapter) hashMap.get(item);
                            inListAdapter.setList(data);
                            return false;
                        }
                    });
                } else {
                    tallyBook5Presenter.flowCategoryOrderList("", summaryBean.staffId, item.categoryName, "", "", new OnAcceptResListener() {
                        @Override
                        public boolean onResAccept(Res res) {
                            ArrayList<FlowCategoryCollectBean.CategoryListBean> data = (ArrayList<FlowCategoryCollectBean.CategoryListBean>) res.getData();
                            data.add(new FlowCategoryCollectBean.CategoryListBean(item.cost, item.price, item.finishNum, "小计"));
                            inListAdapter = (TallyBook5InListAdapter) hashMap.get(item);
                            inListAdapter.setList(data);
                            return false;
                        }
                    });
                }
            }
        }
        baseViewHolder.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the row is bound, so the
                // views found belong to the row's current position.
                int layoutPosition = baseViewHolder.getLayoutPosition();
                TextView tvExpand = (TextView) getViewByPosition(layoutPosition, R.id.tv_expand);
                ImageView ivExpand = (ImageView) getViewByPosition(layoutPosition, R.id.iv_expand);
                // Flipping the arrow's selection is the toggle itself, and its new value decides
                // which branch below runs.
                ivExpand.setSelected(!ivExpand.isSelected());
                if (ivExpand.isSelected()) {
                    // Recording the name lets a later rebind of this category restore it as
                    // expanded and reload its orders.
                    expandList.add(item.categoryName);
                    tvExpand.setText("收起");
                    // The container is shown before the request returns, so the inner list briefly
                    // shows whatever the cached adapter already holds.
                    getViewByPosition(layoutPosition, R.id.ll_category_info).setVisibility(View.VISIBLE);
                    // This makes the same three-way parameter choice as the bind path, so tapping
                    // to expand loads the same list a rebind would.
                    if (isBuyOrder) {
                        if (TextUtils.equals("4", summaryBean.type)) {
                            if (tallyBook3Presenter != null) {
                                tallyBook3Presenter.flowCategoryOrderList("", summaryBean.staffId, item.categoryName, "4", summaryBean.staffUserId, new OnAcceptResListener() {
                                    @Override
                                    public boolean onResAccept(Res res) {
                                        ArrayList<FlowCategoryCollectBean.CategoryListBean> data = (ArrayList<FlowCategoryCollectBean.CategoryListBean>) res.getData();
                                        data.add(new FlowCategoryCollectBean.CategoryListBean(item.cost, item.price, item.finishNum, "小计"));
                                        inListAdapter = (TallyBook5InListAdapter) hashMap.get(item);
                                        inListAdapter.setList(data);
                                        return false;
                                    }
                                });
                            } else {
                                tallyBook5Presenter.flowCategoryOrderList("", summaryBean.staffId, item.categoryName, "4", summaryBean.staffUserId, new OnAcceptResListener() {
                                    @Override
                                    public boolean onResAccept(Res res) {
                                        ArrayList<FlowCategoryCollectBean.CategoryListBean> data = (ArrayList<FlowCategoryCollectBean.CategoryListBean>) res.getData();
                                        data.add(new FlowCategoryCollectBean.CategoryListBean(item.cost, item.price, item.finishNum, "小计"));
                                        inListAdapter = (TallyBook5InListAdapter) hashMap.get(item);
                                        inListAdapter.setList(data);
                                        return false;
                                    }
                                });
                            }
                        } else {
                            if (tallyBook3Presenter != null) {
                                tallyBook3Presenter.flowCategoryOrderList(summaryBean.staffId, "", item.categoryName, "", "", new OnAcceptResListener() {
                                    @Override
                                    public boolean onResAccept(Res res) {
                                        ArrayList<FlowCategoryCollectBean.CategoryListBean> data = (ArrayList<FlowCategoryCollectBean.CategoryListBean>) res.getData();
                                        data.add(new FlowCategoryCollectBean.CategoryListBean(item.cost, item.price, item.finishNum, "小计"));
                                        inListAdapter = (TallyBook5InListAdapter) hashMap.get(item);
                                        inListAdapter.setList(data);
                                        return false;
                                    }
                                });
                            } else {
                                tallyBook5Presenter.flowCategoryOrderList(summaryBean.staffId, "", item.categoryName, "", "", new OnAcceptResListener() {
                                    @Override
                                    public boolean onResAccept(Res res) {
                                        ArrayList<FlowCategoryCollectBean.CategoryListBean> data = (ArrayList<FlowCategoryCollectBean.CategoryListBean>) res.getData();
                                        data.add(new FlowCategoryCollectBean.CategoryListBean(item.cost, item.price, item.finishNum, "小计"));
                                        inListAdapter = (TallyBook5InListAdapter) hashMap.get(item);
                                        inListAdapter.setList(data);
                                        return false;
                                    }
                                });
                            }
                        }
                    } else {
                        if (tallyBook3Presenter != null) {
                            tallyBook3Presenter.flowCategoryOrderList("", summaryBean.staffId, item.categoryName, "", "", new OnAcceptResListener() {
                                @Override
                                public boolean onResAccept(Res res) {
                                    ArrayList<FlowCategoryCollectBean.CategoryListBean> data = (ArrayList<FlowCategoryCollectBean.CategoryListBean>) res.getData();
                                    data.add(new FlowCategoryCollectBean.CategoryListBean(item.cost, item.price, item.finishNum, "小计"));
                                    inListAdapter = (TallyBook5InListAdapter) hashMap.get(item);
                                    inListAdapter.setList(data);
                                    return false;
                                }
                            });
                        } else {
                            tallyBook5Presenter.flowCategoryOrderList("", summaryBean.staffId, item.categoryName, "", "", new OnAcceptResListener() {
                                @Override
                                public boolean onResAccept(Res res) {
                                    ArrayList<FlowCategoryCollectBean.CategoryListBean> data = (ArrayList<FlowCategoryCollectBean.CategoryListBean>) res.getData();
                                    data.add(new FlowCategoryCollectBean.CategoryListBean(item.cost, item.price, item.finishNum, "小计"));
                                    inListAdapter = (TallyBook5InListAdapter) hashMap.get(item);
                                    inListAdapter.setList(data);
                                    return false;
                                }
                            });
                        }
                    }
                } else {
                    // Collapsing only hides the list. The cached adapter keeps its data, but the
                    // orders are fetched again on the next expand.
                    expandList.remove(item.categoryName);
                    tvExpand.setText("展开");
                    getViewByPosition(layoutPosition, R.id.ll_category_info).setVisibility(View.GONE);
                }
            }
        });
        // At this point inListAdapter is this row's adapter, because every assignment since the
        // cache lookup resolves to the same item. The inner click handler is therefore attached to
        // this category's list.
        initListener();
    }


    /**
     * These edit values are shared by every dialog opened from this adapter. On confirm all three
     * are cleared and only the field matching viewId is set. The other two are sent as null.
     */
    private String cost;
    private String finishNum;
    private String price;

    /**
     * Setting the listener replaces any earlier one on the adapter. Because convert calls this on
     * every bind, each cached inner adapter keeps the handler from its latest bind.
     */
    public void initListener() {
        inListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                FlowCategoryCollectBean.CategoryListBean categoryListBean = (FlowCategoryCollectBean.CategoryListBean) adapter.getItem(position);
                if (TextUtils.equals("6", summaryBean.type)) { //个人账单不能修改
                    return;
                }
                // Rows without an order number are ignored, so neither the detail page nor an edit
                // dialog opens for them.
                if (TextUtils.isEmpty(categoryListBean.orderNo)) {
                    return;
                }
                switch (view.getId()) {
                    // A tap on the name opens the order's detail page. A tap on weight, unit price
                    // or money opens an edit dialog for that single field.
                    case R.id.tv_name:
                        UiSwitch.bundle(getContext(), StatementDetailActivity.class, new BUN().putString("orderNo", categoryListBean.orderNo).ok());
                        break;
                    case R.id.tv_weight:
                        showDialog(R.id.tv_weight, "修改重量", categoryListBean.orderNo);
                        break;
                    case R.id.tv_unit_price:
                        showDialog(R.id.tv_unit_price, "修改单价", categoryListBean.orderNo);
                        break;
                    case R.id.tv_money:
                        showDialog(R.id.tv_money, "修改金额", categoryListBean.orderNo);
                        break;
                }
            }
        });
    }

    /**
     * Opens an edit dialog with one input field. On confirm, the trimmed text goes into the single
     * field matching viewId and a flowOrderAdd request is sent for orderNo. For example, editing
     * weight with input " 12.5 " sends (orderNo, null, "12.5", null). Empty input is sent as an
     * empty string.
     */
    public void showDialog(int viewId, String title, String orderNo) {
        DialogHelper dialogHelper = new DialogHelper().init(getContext(), Gravity.CENTER)
                .setContentView(R.layout.dialog_update_fee)
                .setText(R.id.tv_title, title)
                .setOnClickListener(R.id.tv_cancel, null).show();
        EditText edtPrice = (EditText) dialogHelper.getView(R.id.edt_price);
        TextView tvSure = (TextView) dialogHelper.getView(R.id.tv_sure);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing all three fields first stops a value entered in an earlier dialog from
                // being sent again with this one.
                cost = null;
                finishNum = null;
                price = null;
                switch (viewId) {
                    case R.id.tv_weight:
                        finishNum = edtPrice.getText().toString().trim();
                        break;
                    case R.id.tv_unit_price:
                        price = edtPrice.getText().toString().trim();
                        break;
                    case R.id.tv_money:
                        cost = edtPrice.getText().toString().trim();
                        break;
                }
                // This uses the same presenter precedence as the order-list requests, so the edit
                // goes through tallyBook3Presenter whenever it is set.
                if (tallyBook3Presenter != null) {
                    tallyBook3Presenter.flowOrderAdd(orderNo, cost, finishNum, price);
                } else {
                    tallyBook5Presenter.flowOrderAdd(orderNo, cost, finishNum, price);
                }
                // The dialog closes once the request has been issued, without waiting for its
                // result.
                dialogHelper.dismiss();
            }
        });
    }


}
