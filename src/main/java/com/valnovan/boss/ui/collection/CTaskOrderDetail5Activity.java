/*
 * Shows one collection task for the current staff member. Every onResume or onRefresh asks the
 * presenter for staffDetail, and taskDetail then fills the headline figures, shows or hides
 * sections by userType ("3" or "5"), status and isSecond, and draws a pie of each staff member's
 * finishNum. When isSecond is "1", a paged order list is loaded, and its rows open the pricing,
 * payment, void, label-print and more-operations flows. Those flows share mutable fields
 * (operateType, payType, price, orderNo, orderNos, password): earlier dialogs set them and later
 * presenter callbacks read them, so the dialogs must run in order. Presenter results trigger
 * onRefresh and RxBus posts so other screens reload too.
 */
package com.valnovan.boss.ui.collection;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.cloud.cons.Constants;
import com.cloud.utils.BUN;
import com.cloud.utils.ClickUtils;
import com.cloud.utils.SPUtil;
import com.cloud.utils.SoftInputUtils;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.printer.DeviceConnFactoryManager;
import com.valnovan.boss.printer.ThreadPool;
import com.valnovan.boss.printer.Utils;
import com.valnovan.boss.ui.activity.ChangePayPasswordActivity;
import com.valnovan.boss.ui.activity.WebViewActivity;
import com.valnovan.boss.ui.adapter.MakePriceResultAdapter;
import com.valnovan.boss.ui.adapter.MakePriceSureAdapter;
import com.valnovan.boss.ui.adapter.StaffList2Adapter;
import com.valnovan.boss.ui.adapter.StatementStatus2Adapter;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.bean.OrderOfferBean;
import com.valnovan.boss.ui.bean.TaskDetailBean;
import com.valnovan.boss.ui.presenter.CTaskOrderDetail5Presenter;
import com.valnovan.boss.ui.presenter.ShareMiniPresenter;
import com.valnovan.boss.ui.view.CTaskOrderDetail5View;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.DialogCalendar;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.NumberUtils;
import com.valnovan.boss.utils.PrintLabelUtil;
import com.valnovan.boss.utils.VerifyUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Works as the view for CTaskOrderDetail5Presenter, which calls back into taskDetail, orderList,
 * orderOffer, checkPayPwd and the other result methods below. It also acts as the load-more
 * listener for the order list.
 */
public class CTaskOrderDetail5Activity extends BaseActivity<CTaskOrderDetail5Presenter> implements CTaskOrderDetail5View,
		OnLoadMoreListener {

	@BindView(R.id.title_bar)
	TitleBar titleBar;
	@BindView(R.id.tv_task_title)
	TextView tvTaskTitle;
	@BindView(R.id.tv_tally_book)
	TextView tvTallyBook;
	@BindView(R.id.iv_total_fee)
	ImageView ivTotalFee;
	@BindView(R.id.tv_total_fee_title)
	TextView tvTotalFeeTitle;
	@BindView(R.id.tv_buy_already)
	TextView tvBuyAlready;
	@BindView(R.id.tv_buy_count)
	TextView tvBuyCount;
	@BindView(R.id.tv_total_money)
	TextView tvTotalMoney;
	@BindView(R.id.tv_unit_price)
	TextView tvUnitPrice;
	@BindView(R.id.tv_total_fee)
	TextView tvTotalFee;
	@BindView(R.id.tv_detail)
	TextView tvDetail;
	@BindView(R.id.pie)
	PieChart pie;
	@BindView(R.id.ll_add_collection)
	LinearLayout llAddCollection;
	@BindView(R.id.rv_collection)
	RecyclerView rvCollection;
	@BindView(R.id.ll_more_1)
	LinearLayout llMore1;
	@BindView(R.id.rv_goods)
	RecyclerView rvGoods;
	@BindView(R.id.ll_more_2)
	LinearLayout llMore2;
	@BindView(R.id.rl_bottom)
	LinearLayout rlBottom;
	@BindView(R.id.tv_go_buy)
	TextView tvGoBuy;
	@BindView(R.id.tv_submit_order)
	TextView tvSubmitOrder;
	@BindView(R.id.tv_wx_share)
	TextView tvWxShare;
	@BindView(R.id.tv_point)
	View tvPoint;
	@BindView(R.id.ll_total_fee)
	LinearLayout llTotalFee;
	@BindView(R.id.ll_pie)
	LinearLayout llPie;
	@BindView(R.id.ll_calendar)
	LinearLayout llCalendar;
	@BindView(R.id.ll_input_fee)
	LinearLayout llInputFee;
	@BindView(R.id.tv_input_title)
	TextView tvInputTitle;
	@BindView(R.id.refresh_layout)
	MySwipeRefreshLayout refreshLayout;

	/**
	 * Current staff record from the latest taskDetail. It is null until the first response
	 * arrives, which is why onViewClicked refuses to act before then.
	 */
	private TaskDetailBean.TaskBean taskBean;
	private CustomPopupWindow windowOperate;

	/**
	 * Slice colours, index-aligned with pieEntries. Both lists are cleared and refilled together
	 * in taskDetail, and setData hands this whole list to the data set.
	 */
	private ArrayList<Integer> colors = new ArrayList<>();
	private ArrayList<PieEntry> pieEntries = new ArrayList<>();
	private ArrayList<String> pieLabel = new ArrayList<>();
	/**
	 * Collaborator list adapter. It is created eagerly because initListeners attaches its click
	 * listener whether or not the intent had extras.
	 */
	private StaffList2Adapter staffListAdapter = new StaffList2Adapter();
	private String userType;
	/**
	 * Payment method code shared by the pricing and payment dialogs: "1" is credit (tv_credit),
	 * "0" is cash tally (tv_cash_tally) and "3" is online (tv_pay_online). An empty string means
	 * nothing is chosen yet, and the price confirm button rejects it.
	 */
	public String payType;
	/**
	 * One-based page of the order list. taskDetail resets it to 1 and onLoadMore increments it,
	 * and orderList uses it to decide between replacing and appending rows.
	 */
	private int page;
	private StatementStatus2Adapter statementStatus2Adapter;
	private DialogHelper makePriceSureHelper;
	private TextView tvCredit, tvCash, tvPayOnline;
	private MakePriceSureAdapter makePriceSureAdapter;
	/**
	 * Adapter position of the last order row whose child was clicked. The edit-record screen
	 * receives it as a one-based index.
	 */
	private int location;
	private OrderListBean orderListBean;
	/**
	 * Order number of the last clicked row. The manual payment, edit, record and popup delete
	 * actions all read it after the click handler has set it.
	 */
	public String orderNo;
	/**
	 * Order list for orderOffer. In the online path it holds comma-joined "orderNo-phone" pairs;
	 * otherwise it holds a single "orderNo-" with no phone.
	 */
	private String orderNos;
	private DialogHelper priceHelper;
	private String price;
	private String staffId;
	private String password;
	/**
	 * Set to "1" when pricing starts and to "2" when "already paid" is confirmed. checkPayPwd uses
	 * it to choose what to send once the password passes, and checkPayPwdFail shows its retry
	 * dialog only for "2".
	 */
	private String operateType;
	private int type;
	private String seriesNo;
	private DialogCalendar dialogCalendar;
	private String memberRelationId;
	/**
	 * Request code for the collaborator picker. It must match the case in onActivityResult for the
	 * chosen memberRelationId to be used.
	 */
	private final int REQUEST_SELECT_COLLECTION = 100; // 新增协作人

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	@Override
	protected int provideContentViewId() {
		return R.layout.activity_c_task_order_detail5;
	}

	@Override
	protected void initThings(Bundle savedInstanceState) {
		// Shown by the chart while setPie has not been called, for example when the total
		// finishNum is not positive.
		pie.setNoDataText("暂无饼状图数据");
		// staffId read here is what onRefresh sends to staffDetail. The list adapters are attached
		// to their RecyclerViews only when extras are present.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			staffId = bundle.getString("staffId");
			seriesNo = bundle.getString("seriesNo");

			llMore1.setVisibility(View.VISIBLE);
			llMore2.setVisibility(View.VISIBLE);

			rvCollection.setAdapter(staffListAdapter);
			// One-dp light grey divider between collaborator rows.
			rvCollection.addItemDecoration(new CustomDividerItemDecoration(this, 0, UiUtils.dp2Px(this, 1), Color.parseColor("#EEEEEE")));
			statementStatus2Adapter = new StatementStatus2Adapter();
			// Auto load-more calls onLoadMore when the list is scrolled to its end. Enabling it
			// for a page that does not fill the screen lets a short first page still ask for page
			// 2.
			statementStatus2Adapter.getLoadMoreModule().setAutoLoadMore(true);
			statementStatus2Adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
			statementStatus2Adapter.getLoadMoreModule().setOnLoadMoreListener(this);
			rvGoods.setAdapter(statementStatus2Adapter);
		}
		// Only the label is set here; the share click handler is wired in initListeners.
		titleBar.setRightText("分享");
	}

	@Override
	public CTaskOrderDetail5Presenter createPresenter() {
		return new CTaskOrderDetail5Presenter();
	}

	@Override
	public void taskDetail(TaskDetailBean bean) {
		// bean.staff is the current user's own record, while bean.listStaff below holds every
		// staff member for the pie and the collaborator list.
		taskBean = bean.staff;
		tvTaskTitle.setText(taskBean.taskTitle);

		userType = taskBean.userType;
		// The server's seriesNo replaces the one from the intent. The calendar and tally-book
		// screens read this field later.
		seriesNo = taskBean.seriesNo;
		// A switch on a String throws NullPointerException when userType is null. For "3", the
		// add-collaborator entry appears only when status and isCreate are both "1", and the red
		// point appears when feeCheckStatus is "2". For "5", the pie and add entry are hidden and
		// the total-fee row is disabled. Any other value leaves those views as they were.
		switch (userType) {
			case "3":
				if (TextUtils.equals("1", taskBean.status) && TextUtils.equals("1", taskBean.isCreate)) {
					llAddCollection.setVisibility(View.VISIBLE);
				} else {
					llAddCollection.setVisibility(View.GONE);
				}
				llPie.setVisibility(View.VISIBLE);
				tvPoint.setVisibility(TextUtils.equals("2", taskBean.feeCheckStatus) ? View.VISIBLE : View.GONE);
				tvTallyBook.setText("分账本");
				break;
			case "5":
				llAddCollection.setVisibility(View.GONE);
				llPie.setVisibility(View.GONE);
				llTotalFee.setEnabled(false);
				ivTotalFee.setVisibility(View.GONE);
				tvTotalFeeTitle.setText("其他费用(元)");

				tvTallyBook.setText("个人账本");
				break;
			default:
				break;
		}
		// Uses the same condition as the add-collaborator entry under userType "3", but applies to
		// every userType.
		tvGoBuy.setVisibility(TextUtils.equals("1", taskBean.status) && TextUtils.equals("1", taskBean.isCreate) ? View.VISIBLE : View.GONE);
		// Any new detail load restarts order paging, so orderList will replace the rows rather
		// than append to them.
		page = 1;
		// isSecond "1" shows the order list and fetches its first page. "0" shows the collaborator
		// list instead. Other values leave visibility unchanged and load nothing.
		switch (taskBean.isSecond) {
			case "0":
				rvGoods.setVisibility(View.GONE);
				rvCollection.setVisibility(View.VISIBLE);
				break;
			case "1":
				presenter.orderList(taskBean.staffId, page);
				rvGoods.setVisibility(View.VISIBLE);
				rvCollection.setVisibility(View.GONE);
				break;
			default:
				break;
		}

		List<TaskDetailBean.ListStaffBean> listStaff = bean.listStaff;

		// Only the exact text "0.00" is shown as "-". For example, "0" or "0.0" would be displayed
		// as-is. The deal count below is compared with "0" instead.
		if (TextUtils.equals("0.00", taskBean.finishNum)) {
			tvBuyAlready.setText("-");
		} else {
			tvBuyAlready.setText(taskBean.finishNum);
		}
		if (TextUtils.equals("0.00", taskBean.cost)) {
			tvTotalMoney.setText("-");
		} else {
			tvTotalMoney.setText(taskBean.cost);
		}
		if (TextUtils.equals("0.00", taskBean.price)) {
			tvUnitPrice.setText("-");
		} else {
			tvUnitPrice.setText(taskBean.price);
		}
		if (TextUtils.equals("0.00", taskBean.totalFee)) {
			tvTotalFee.setText("-");
		} else {
			tvTotalFee.setText(taskBean.totalFee);
		}
		if (TextUtils.equals("0", taskBean.dealNum)) {
			tvBuyCount.setText("-");
		} else {
			tvBuyCount.setText(taskBean.dealNum);
		}

		pieEntries.clear();
		pieLabel.clear();
		colors.clear();
		// Each staff member's finishNum must parse as a float and tone must be a colour string
		// accepted by Color.parseColor. Otherwise this loop throws and the rest of taskDetail does
		// not run.
		for (int i = 0; i < listStaff.size(); i++) {
			TaskDetailBean.ListStaffBean listStaffBean = listStaff.get(i);
			pieEntries.add(new PieEntry(Float.parseFloat(listStaffBean.finishNum), listStaffBean.staffNickName));
			colors.add(Color.parseColor(listStaffBean.tone));
		}

		// This check runs after the userType switch, so it can override the pie visibility set
		// there, including for userType "5". For example, one staff member hides the pie. Two
		// members with a total of "0.0" show the section but skip setPie, leaving the no-data
		// text.
		if (pieEntries.size() > 1 && !TextUtils.equals("0.00", taskBean.finishNum)) {
			llPie.setVisibility(View.VISIBLE);
			if (Double.parseDouble(taskBean.finishNum) > 0) {
				setPie(pie, pieEntries);
			}
		} else {
			llPie.setVisibility(View.GONE);
		}
		// The collaborator adapter gets the same list as the pie, so each row lines up with a
		// slice.
		staffListAdapter.setList(listStaff);

		// Status "3" hides the other-fee entry, and "1", "2" and "4" show it. Any other status
		// keeps whatever visibility it already had.
		switch (taskBean.status) {
			case "1":
			case "2":
			case "4":
				llInputFee.setVisibility(View.VISIBLE);
				break;
			case "3":
				llInputFee.setVisibility(View.GONE);
				break;
			default:
				break;
		}
		// Broadcast after every successful detail load so listeners on "task_order_refresh" can
		// reload.
		RxBus.get().post("task_order_refresh", "");
	}

	@Override
	public void taskAgentPartnerAdd(RES res) {
		// After a collaborator is added, the whole detail is fetched again so the pie and list
		// include the new member.
		presenter.staffDetail(staffId, "");
	}

	@Override
	public void taskComplete(RES res) {
		// Completion reloads this screen and tells the entrusted-order list to refresh.
		onRefresh();
		RxBus.get().post("entrust_order_refresh", "");
	}

	@Override
	public void orderList(ArrayList<OrderListBean> orderListBeans) {
		// Stops the pull-to-refresh spinner whichever page arrived.
		if (refresh_layout != null) {
			refresh_layout.setRefreshing(false);
		}
		statementStatus2Adapter.getLoadMoreModule().setEnableLoadMore(true);
		if (page == 1) {
			statementStatus2Adapter.setList(orderListBeans);
		} else {
			statementStatus2Adapter.addData(orderListBeans);
		}
		// Ten rows is treated as a full page. For example, a page 2 with 10 rows keeps load-more
		// open, while one with 4 rows is appended and then loadMoreEnd stops further onLoadMore
		// calls.
		if (orderListBeans.size() >= 10) {
			statementStatus2Adapter.getLoadMoreModule().loadMoreComplete();
		} else {
			statementStatus2Adapter.getLoadMoreModule().loadMoreEnd();
		}
	}

	@Override
	public void taskPreComplete(RES res) {
		RxBus.get().post("entrust_order_refresh", "");
		onRefresh();
	}

	@OnClick({R.id.ll_add_collection, R.id.ll_input_fee, R.id.ll_total_fee, R.id.tv_detail,
			R.id.tv_go_buy, R.id.tv_submit_order, R.id.tv_tally_book, R.id.ll_calendar, R.id.tv_wx_share})
	public void onViewClicked(View view) {
		// Clicks rejected by ClickUtils.isFastClick are dropped before any other check.
		if (!ClickUtils.isFastClick()) {
			return;
		}

		// Every action below reads taskBean, so nothing runs until the first detail response has
		// arrived.
		if (taskBean == null) {
			RxToast.normal("接口数据异常");
			return;
		}
		switch (view.getId()) {
			case R.id.ll_calendar:
				// dialogCalendar is created in initListeners and pops up anchored to the calendar
				// row.
				dialogCalendar.show(llCalendar);
				break;
			case R.id.ll_add_collection:
				// 选择协作方
				UiSwitch.bundleRes(this, CSelectPersonActivity.class,
						new BUN()
								.putString("staffId", staffId)
								.putInt("length", 20)
								.ok(), REQUEST_SELECT_COLLECTION);
				break;
			case R.id.ll_input_fee:
				// feeCheckStatus "2" (the same flag that shows the red point) opens the fee status
				// screen, and any other value opens the fee entry screen. Both receive the same
				// extras, with relateNo set to the task title.
				if (TextUtils.equals("2", taskBean.feeCheckStatus)) {
					// 录入其他费用状态
					UiSwitch.bundle(this, OtherFeeStatusActivity.class, new BUN()
							.putString("taskNo", taskBean.taskNo)
							.putString("relateNo", taskBean.taskTitle)
							.putString("taskTitle", taskBean.taskTitle)
							.putString("taskStaffId", taskBean.staffId)
							.putString("isFee", taskBean.isFee)
							.putString("orderType", "collectionOrder")
							.ok());
				} else {
					UiSwitch.bundle(this, CSubmitIncidentalsActivity.class, new BUN()
							.putString("taskNo", taskBean.taskNo)
							.putString("relateNo", taskBean.taskTitle)
							.putString("taskTitle", taskBean.taskTitle)
							.putString("taskStaffId", taskBean.staffId)
							.putString("isFee", taskBean.isFee)
							.putString("orderType", "collectionOrder")
							.ok());
				}
				break;
			case R.id.ll_total_fee:
				// Passes the intent's staffId and the server's userType to the total-fee screen.
				UiSwitch.bundle(this, CTotalIncidentalsActivity.class, new BUN()
						.putString("staffId", staffId)
						.putString("userType", userType)
						.ok());
				break;
			case R.id.tv_detail:
				// The web page address comes from formatting Constants.staffDetails with the
				// stored "phone" preference and this record's staffId.
				UiSwitch.bundle(this, WebViewActivity.class,
						new BUN().putString("from", String.format(Constants.staffDetails,
								SPUtil.getString("phone"), taskBean.staffId)).ok());
				break;
			case R.id.tv_go_buy:
				// Hands the task fields to whoever listens on "change_statement", then removes
				// this screen and two parent task screens from App's activity stack.
				Map<String, Object> map = new HashMap<>();
				map.put("taskNo", taskBean.taskNo);
				map.put("taskTitle", taskBean.taskTitle);
				map.put("categoryName", taskBean.categoryName);
				map.put("owner", taskBean.owner);
				map.put("staffId", taskBean.staffId);
				RxBus.get().post("change_statement", map);
				App.getInstance().removeActivity(CTaskOrderRootActivity.class);
				App.getInstance().removeActivity(CReceiveEntrustActivity.class);
				finish();
				break;
			case R.id.tv_submit_order:
				// When isFee is "1", a prompt first offers the fee entry screen (tv_cancel) or
				// finishing the purchase (tv_sure). Otherwise the finish branch runs directly.
				// Both finish branches send userType "3" to CEnsureInfoActivity, call
				// staffComplete for "5", and do nothing for other values.
				if (TextUtils.equals("1", taskBean.isFee)) {
					new DialogHelper().init(this, Gravity.CENTER)
							.setContentView(R.layout.dialog_normal)
							.setText(R.id.tv_title, "提示")
							.setText(R.id.tv_content, "您还未填写其他费用，是否先填写其他费用？")
							.setText(R.id.tv_cancel, "去填写")
							.setText(R.id.tv_sure, "完成收购")
							.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									UiSwitch.bundle(CTaskOrderDetail5Activity.this,
											CSubmitIncidentalsActivity.class,
											new BUN()
													.putInt("type", type)
													.putString("flag", "single")
													.putString("taskNo", taskBean.taskNo)
													.putString("taskStaffId", taskBean.staffId)
													.ok());
								}
							})
							.setOnClickListener(R.id.tv_sure, v -> {
								switch (userType) {
									case "3":
										UiSwitch.bundle(this, CEnsureInfoActivity.class,
												new BUN().putString("staffId", staffId).ok());
										break;
									case "5":
										presenter.staffComplete("", staffId);
										break;
									default:
										break;
								}
							})
							.show();
				} else {
					switch (userType) {
						case "3":
							UiSwitch.bundle(this, CEnsureInfoActivity.class,
									new BUN().putString("staffId", staffId).ok());
							break;
						case "5":
							presenter.staffComplete("", staffId);
							break;
						default:
							break;
					}
				}
				break;
			case R.id.tv_tally_book:
				// Opens a different ledger screen per userType: "3" by seriesNo, "5" by staffId
				// and nickname. Other values do nothing.
				switch (userType) {
					case "3":
						UiSwitch.bundle(this, TallyBook2Activity.class, new BUN()
								.putString("seriesNo", taskBean.seriesNo)
								.putString("orderType", "collectionType")
								.putString("type", "3")
								.putBoolean("notInputPrivate", true)
								.ok());
						break;
					case "5":
						UiSwitch.bundle(this, TallyBook5Activity.class, new BUN()
								.putString("staffId", taskBean.staffId)
								.putString("staffNickName", taskBean.staffNickName)
								.putBoolean("isBuyOrder", false)
								.putBoolean("notInputPrivate", true)
								.ok());
						break;
					default:
						break;
				}
				break;
			default:
				break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads on every return to the screen, including the first show after onCreate, so the
		// initial detail request is made here.
		onRefresh();
	}

	@Override
	public void onRefresh() {
		super.onRefresh();
		// Always re-queries the detail with the intent's staffId. The orders list reloads through
		// taskDetail when isSecond is "1".
		presenter.staffDetail(staffId, "");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only successful results carrying extras are handled; a cancelled picker changes nothing.
		if (resultCode == RESULT_OK && data != null) {
			Bundle bundle = data.getExtras();
			if (bundle == null) {
				return;
			}
			switch (requestCode) {
				case REQUEST_SELECT_COLLECTION:
					memberRelationId = bundle.getString("memberRelationId");
					// 添加协作人
					presenter.staffSecondAdd(staffId, memberRelationId);
					break;
				default:
					break;
			}
		}
	}

	@Override
	public void onLoadMore() {
		// Depends on taskBean from the last taskDetail for the staffId, and on orderList to decide
		// between append and end.
		page++;
		presenter.orderList(taskBean.staffId, page);
	}

	@Override
	public void initListeners() {
		// Tapping a collaborator row opens that member's detail, titled with the nickname plus a
		// fixed suffix and passing this screen's staffId as userStaffId.
		staffListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
				TaskDetailBean.ListStaffBean listStaffBean = (TaskDetailBean.ListStaffBean) adapter1.getItem(position);
				UiSwitch.bundle(CTaskOrderDetail5Activity.this, CTaskOrderDetail2Activity.class, new BUN()
						.putString("taskStaffId", listStaffBean.taskStaffId)
						.putString("type", listStaffBean.type)
						.putString("userType", userType)
						.putString("isSelf", listStaffBean.isSelf)
						.putString("title", listStaffBean.staffNickName + "代收详情")
						.putString("orderType", "collectionOrder")
						.putString("userStaffId", staffId)
						.ok());
			}
		});

		statementStatus2Adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
				// Row, bean and orderNo are stored in fields first because the price dialog,
				// password check, popup and result callbacks read them later.
				location = position;
				orderListBean = (OrderListBean) adapter1.getItem(position);
				ImageView ivTimeSelect = (ImageView) adapter1.getViewByPosition(position, R.id.iv_time_select);
				RelativeLayout rlMoreInfo = (RelativeLayout) adapter1.getViewByPosition(position, R.id.rl_more_info);
				RelativeLayout rlBaseInfo = (RelativeLayout) adapter1.getViewByPosition(position, R.id.rl_base_info);
				ImageView ivRevocation = (ImageView) adapter1.getViewByPosition(position, R.id.iv_revocation);
				RelativeLayout rlInvalid = (RelativeLayout) adapter1.getViewByPosition(position, R.id.rl_invalid);
				RelativeLayout rlInvalid1 = (RelativeLayout) adapter1.getViewByPosition(position, R.id.rl_invalid1);
				orderNo = orderListBean.orderNo;
				switch (view.getId()) {
					// The selected state of iv_time_select acts as the expanded flag. When it is
					// unselected, the tap shows the more-info block and hides the base block, then
					// flips the flag. Rows with isModify "2" also swap their two invalid banners
					// the same way.
					case R.id.ll_item:
						rlMoreInfo.setVisibility(ivTimeSelect.isSelected() ? View.GONE : View.VISIBLE);
						rlBaseInfo.setVisibility(ivTimeSelect.isSelected() ? View.VISIBLE : View.GONE);

						if (TextUtils.equals("2", orderListBean.isModify)) {
							rlInvalid.setVisibility(ivTimeSelect.isSelected() ? View.GONE : View.VISIBLE);
							rlInvalid1.setVisibility(ivTimeSelect.isSelected() ? View.VISIBLE : View.GONE);
						}
						ivTimeSelect.setSelected(!ivTimeSelect.isSelected());
						break;
					case R.id.ll_qr_code:
						// Printer slot id (always 0 here) must exist and be connected. Otherwise a
						// toast is shown and nothing is queued. btnLabelPrint checks the
						// connection again on its worker thread.
						if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null
								|| !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState()) {
							Utils.toast(CTaskOrderDetail5Activity.this, getString(R.string.str_cann_printer));
							return;
						}
						btnLabelPrint(orderListBean);
						break;
					case R.id.ll_more:
						// The popup is rebuilt for the current row before the show/dismiss toggle,
						// so its delete entry reflects this row's payType.
						initOperatePopup();
						if (windowOperate.getmPopupWindow().isShowing()) {
							windowOperate.dismiss();
						} else {
							windowOperate.showAsPopUp(ivRevocation, 0, 0);
						}
						break;
					case R.id.ll_share:
						RxToast.normal("开发中");
						break;
					case R.id.ll_make_price:
						// Starts the pricing chain. operateType "1" marks it for checkPayPwd, and
						// payType is cleared so no method is preselected. The chain continues unit
						// price, then makePriceDialog, then either orderOffer directly or showPwd,
						// checkPayPwd and then orderOffer with the password.
						operateType = "1";
						payType = "";
						// 单价输入框
						priceHelper = new DialogHelper().init(CTaskOrderDetail5Activity.this, Gravity.CENTER)
								.setContentView(R.layout.dialog_input_price)
								.show();
						EditText edtPrice = (EditText) priceHelper.getView(R.id.edt_price);
						edtPrice.setFocusable(true);
						edtPrice.setFocusableInTouchMode(true);
						edtPrice.requestFocus();
						TextView cancelView = (TextView) priceHelper.getView(R.id.tv_cancel);
						TextView sureView = (TextView) priceHelper.getView(R.id.tv_sure);
						edtPrice.addTextChangedListener(new TextWatcher() {
							@Override
							public void beforeTextChanged(CharSequence s, int start, int count, int after) {

							}

							@Override
							public void onTextChanged(CharSequence s, int start, int before, int count) {

							}

							@Override
							public void afterTextChanged(Editable s) {
								// Every edit passes the text through NumberUtils.setNumber with
								// limits 7 and 2 before it can be read.
								NumberUtils.setNumber(edtPrice, s, 7, 2);
							}
						});
						cancelView.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								priceHelper.dismiss();
							}
						});
						sureView.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								price = edtPrice.getText().toString().trim();
								// An empty price keeps the input dialog open. Otherwise the
								// trimmed text is stored in price for makePriceDialog and
								// orderOffer.
								if (TextUtils.isEmpty(price)) {
									RxToast.normal("请输入单价");
									return;
								}
								priceHelper.dismiss();
								makePriceDialog(orderListBean);
							}
						});
						break;
					case R.id.ll_already_pay:
						new DialogHelper().init(CTaskOrderDetail5Activity.this, Gravity.CENTER)
								.setContentView(R.layout.dialog_normal)
								.setText(R.id.tv_content, "请确保已完成支付")
								.setOnClickListener(R.id.tv_cancel, null)
								.setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										// The "already paid" confirm records the payment as cash
										// ("0") directly, without a password. operateType "2" is
										// still set for the later password callbacks.
										operateType = "2";
										payType = "0";
										presenter.orderManualPayment(orderNo, payType);
									}
								}).show();
						break;
					case R.id.ll_invalid:
						new DialogHelper().init(CTaskOrderDetail5Activity.this, Gravity.CENTER)
								.setContentView(R.layout.dialog_normal)
								.setText(R.id.tv_title, "提示")
								.setText(R.id.tv_content, "作废后不能撤销，请谨慎操作！")
								.setText(R.id.tv_sure, "作废")
								.setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
								.setOnClickListener(R.id.tv_cancel, null)
								.setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										// The void confirm sends the row's own orderNo through the
										// same presenter call as the popup's delete entry.
										presenter.orderDelete(orderListBean.orderNo);
									}
								}).show();
						break;
					default:
						break;
				}
			}
		});

		(titleBar.getTvRight()).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Sends the staffId with an empty type, serialised by Gson, to
				// ShareMiniPresenter.getPath with "2".
				Map<String, Object> map = new HashMap<>();
				map.put("staffId", staffId);
				map.put("type", "");
				((ShareMiniPresenter) new ShareMiniPresenter().build(CTaskOrderDetail5Activity.this))
						.getPath("2", new Gson().toJson(map));
			}
		});
		// Starts with empty dates. Confirming a range opens the history for the current seriesNo
		// between those dates, while reset and cancel do nothing, which is why the reset button is
		// hidden below.
		dialogCalendar = new DialogCalendar(this)
				.init("", "")
				.setListener(new DialogCalendar.DialogOperateListener() {
					@Override
					public void onDateSure(String startDate, String endDate) {
						UiSwitch.bundle(CTaskOrderDetail5Activity.this, HistoryDetailActivity.class, new BUN()
								.putString("seriesNo", seriesNo)
								.putString("type", "0")
								.putString("beginTime", startDate)
								.putString("endTime", endDate)
								.putString("orderType", "collectionOrder")
								.ok());
					}

					@Override
					public void onDateReset() {

					}

					@Override
					public void onDateCancel() {

					}
				});
		dialogCalendar.tvReset.setVisibility(View.GONE);
	}

	private static final int CONN_PRINTER = 0x12;
	/**
	 * A no-argument Handler binds to the looper of the thread that creates it. This field is
	 * initialised while the activity is constructed, so the toast is shown on that thread even
	 * when the message comes from the print worker.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == CONN_PRINTER) {
				RxToast.normal("请先连接打印机");
			}
		}
	};

	/**
	 * Queues label printing on the shared ThreadPool. The task re-checks the printer connection on
	 * that thread and sends CONN_PRINTER back to mHandler when it is missing.
	 */
	public void btnLabelPrint(OrderListBean orderListBean1) {
		threadPool = ThreadPool.getInstantiation();
		threadPool.addTask(new Runnable() {
			@Override
			public void run() {
				if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null
						|| !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState()) {
					mHandler.obtainMessage(CONN_PRINTER).sendToTarget();
					return;
				}

				// Sends a weight label built from the row captured when the task was queued.
				PrintLabelUtil.getInstance().setData(orderListBean1).sendWeightLabel();
			}
		});
	}

	private ThreadPool threadPool;
	/**
	 * Index into the device manager array; only slot 0 is ever used.
	 */
	private int id = 0;

	/**
	 * Payment-method chooser reached again from checkPayPwdFail. Online sets payType "3" and
	 * either prompts to set a password (when isPwd is "1") or opens showPwd. Cash tally posts a
	 * manual payment with "0" immediately.
	 */
	private void showPay() {
		new DialogHelper().init(this, Gravity.CENTER)
				.setContentView(R.layout.dialog_pay_style)
				.cancelOutside(true)
				.setOnClickListener(R.id.tv_pay_online, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						payType = "3";
						if (TextUtils.equals("1", App.getInstance().isPwd)) {
							new DialogHelper().init(CTaskOrderDetail5Activity.this, Gravity.CENTER)
									.setContentView(R.layout.dialog_normal_no_title)
									.setText(R.id.tv_content, "您还未设置支付密码")
									.setText(R.id.tv_sure, "设置密码")
									.setOnClickListener(R.id.tv_cancel, null)
									.setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											UiSwitch.bundle(CTaskOrderDetail5Activity.this, ChangePayPasswordActivity.class, new BUN()
													.putString("type", "1")
													.ok());
										}
									}).show();
						} else {
							showPwd();
						}
					}
				})
				.setOnClickListener(R.id.tv_cash_tally, v -> {
					payType = "0";
					presenter.orderManualPayment(orderNo, payType);
				}).show();
	}

	// 展示定价窗口
	private void makePriceDialog(OrderListBean orderListBean) {
		// 单价确认框
		makePriceSureHelper = new DialogHelper().init(CTaskOrderDetail5Activity.this, Gravity.CENTER)
				.setContentView(R.layout.dialog_make_price_sure)
				.setOnClickListener(R.id.tv_cancel, null)
				.show();
		// The confirm dialog lists just the single clicked order, with the entered price given to
		// its adapter for display.
		TextView sureView = (TextView) makePriceSureHelper.getView(R.id.tv_sure);
		RecyclerView priceRecycler = (RecyclerView) makePriceSureHelper.getView(R.id.rv_make_price);
		makePriceSureAdapter = new MakePriceSureAdapter();
		makePriceSureAdapter.setPrice(price);
		priceRecycler.setAdapter(makePriceSureAdapter);
		List<OrderListBean> orderListBeans = new ArrayList<>();
		orderListBeans.add(orderListBean);
		makePriceSureAdapter.setList(orderListBeans);
		tvCredit = (TextView) makePriceSureHelper.getView(R.id.tv_credit);
		tvCash = (TextView) makePriceSureHelper.getView(R.id.tv_cash_tally);
		tvPayOnline = (TextView) makePriceSureHelper.getView(R.id.tv_pay_online);
		// The buttons start from the current payType, which pricing cleared, so none is selected
		// at first.
		tvCredit.setSelected(TextUtils.equals("1", payType));
		tvCash.setSelected(TextUtils.equals("0", payType));
		tvPayOnline.setSelected(TextUtils.equals("3", payType));

		// Each payment button stores its code in payType, moves the selection through payStyle,
		// and tells the adapter so its rows match.
		tvCredit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				payType = "1";
				payStyle(0);
				makePriceSureAdapter.setPayType(payType);
			}
		});
		tvCash.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				payType = "0";
				payStyle(1);
				makePriceSureAdapter.setPayType(payType);
			}
		});
		tvPayOnline.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				payType = "3";
				payStyle(2);
				makePriceSureAdapter.setPayType(payType);
			}
		});

		sureView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Confirm rejects an unset method. Online ("3") needs a pay password set, so with
				// isPwd "1" the user is only offered the password-setting screen and the offer is
				// not sent.
				if (TextUtils.isEmpty(payType)) {
					RxToast.normal("请选择支付方式");
					return;
				}
				if (TextUtils.equals("3", payType)) {
					if (TextUtils.equals("1", App.getInstance().isPwd)) {
						new DialogHelper().init(CTaskOrderDetail5Activity.this, Gravity.CENTER)
								.setContentView(R.layout.dialog_normal_no_title)
								.setText(R.id.tv_content, "您还未设置支付密码")
								.setText(R.id.tv_sure, "设置密码")
								.setOnClickListener(R.id.tv_cancel, null)
								.setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										UiSwitch.bundle(CTaskOrderDetail5Activity.this, ChangePayPasswordActivity.class, new BUN()
												.putString("type", "1")
												.ok());
									}
								}).show();
					} else {
						// Each row needs a phone number that VerifyUtil.phone accepts. The first
						// empty or invalid one shows a toast and aborts. Each valid one appends
						// "orderNo-phone," to the builder.
						StringBuilder builder = new StringBuilder();
						for (int i = 0; i < orderListBeans.size(); i++) {
							OrderListBean orderListBean = orderListBeans.get(i);
							EditText edt = (EditText) makePriceSureAdapter.getViewByPosition(i, R.id.edt_phone);
							String phone = edt.getText().toString().trim();
							if (TextUtils.isEmpty(phone)) {
								RxToast.normal("请填写手机号");
								return;
							}
							if (!VerifyUtil.phone(phone)) {
								RxToast.normal("请填写正确的手机号");
								return;
							}
							builder.append(orderListBean.orderNo).append("-").append(phone).append(",");
						}
						// Drops the trailing comma. The list always has one entry, so for order
						// "A1" with phone "P" this gives "A1-P". The confirm dialog stays open
						// until orderOffer dismisses it.
						orderNos = builder.substring(0, builder.length() - 1);
						showPwd();
					}
				} else {
					makePriceSureHelper.dismiss();
					// Non-online methods send "orderNo-" with no phone and an empty password, and
					// close the dialog first.
					orderNos = orderListBean.orderNo + "-";
					presenter.orderOffer(orderNos, price, payType, "");
				}
			}
		});
	}

	@Override
	public void orderManualPayment(RES res) {
		// Both manual payment and deletion reload this screen and post "statement_refresh" for
		// other lists.
		onRefresh();
		RxBus.get().post("statement_refresh", "");
	}

	@Override
	public void orderDelete(RES res) {
		onRefresh();
		RxBus.get().post("statement_refresh", "");
	}

	@Override
	public void checkPayPwd(RES res) {
		// 定价 1
		if (TextUtils.equals("1", operateType)) {
			presenter.orderOffer(orderNos, price, payType, password);
		} else {
			presenter.orderManualPayment(orderNo, payType);
		}
	}

	@Override
	public void checkPayPwdFail(RES res) {
		// The retry dialog appears only for the manual-payment path ("2"), showing the server
		// message. Cancel reopens showPay to choose again, and the other button opens the
		// forgot-password screen. A failure during pricing shows nothing here.
		if (TextUtils.equals("2", operateType)) {
			new DialogHelper().init(CTaskOrderDetail5Activity.this, Gravity.CENTER)
					.setContentView(R.layout.dialog_normal)
					.setText(R.id.tv_content, res.msg)
					.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							showPay();
						}
					})
					.setText(R.id.tv_sure, "忘记密码")
					.setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							UiSwitch.bundle(CTaskOrderDetail5Activity.this, ChangePayPasswordActivity.class, new BUN()
									.putString("type", "2")
									.ok());
						}
					}).show();
		}
	}

	/**
	 * Six-digit password dialog with the amount line hidden. Focus and the soft keyboard go to the
	 * hidden EditText, and the six boxes mirror how many characters are typed.
	 */
	public void showPwd() {
		DialogHelper helper = new DialogHelper().init(CTaskOrderDetail5Activity.this, Gravity.CENTER)
				.setContentView(R.layout.dialog_input_pay_password)
				.setGone(R.id.tv_money, true)
				.setOnClickListener(R.id.iv_close, null)
				.setOnClickListener(R.id.tv_forget_password, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						UiSwitch.bundle(CTaskOrderDetail5Activity.this, ChangePayPasswordActivity.class, new BUN()
								.putString("type", "2")
								.ok());
					}
				})
				.show();
		// Only six boxes exist, so the password field must accept at most six characters. A
		// seventh would index past the array.
		TextView[] mTvPass = new TextView[6];
		EditText edtPassword = (EditText) helper.getView(R.id.edt_password);
		edtPassword.requestFocus();
		SoftInputUtils.showSoftInput(edtPassword);
		mTvPass[0] = (TextView) helper.getView(R.id.tv_pass1);
		mTvPass[1] = (TextView) helper.getView(R.id.tv_pass2);
		mTvPass[2] = (TextView) helper.getView(R.id.tv_pass3);
		mTvPass[3] = (TextView) helper.getView(R.id.tv_pass4);
		mTvPass[4] = (TextView) helper.getView(R.id.tv_pass5);
		mTvPass[5] = (TextView) helper.getView(R.id.tv_pass6);
		edtPassword.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				char[] chars = s.toString().toCharArray();
				if (TextUtils.isEmpty(s.toString())) {
					for (int i = 0; i < 6; i++) {
						mTvPass[i].setText("");
					}
				} else {
					// Boxes below the typed length show a dot and the rest are cleared. For
					// example, typing "123" fills boxes 0 to 2 and blanks boxes 3 to 5.
					for (int index = 0; index < chars.length; index++) {
						mTvPass[index].setText("●");
						for (int i = chars.length; i < 6; i++) {
							mTvPass[i].setText("");
						}
					}
				}

				// The sixth character finishes entry. It stores the password for checkPayPwd's
				// pricing call, asks the presenter to verify it, and closes the dialog.
				if (s.toString().length() == 6) {
					password = s.toString();
					presenter.checkPayPwd(s.toString());
					helper.dismiss();
				}
			}
		});
	}

	private void initOperatePopup() {
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View popupView = inflater.inflate(R.layout.popup_edit_delete, new LinearLayout(this));
		LinearLayout editLayout = (LinearLayout) popupView.findViewById(R.id.ll_edit);
		LinearLayout deleteLayout = (LinearLayout) popupView.findViewById(R.id.ll_delete);
		LinearLayout recordLayout = (LinearLayout) popupView.findViewById(R.id.ll_edit_record);
		View deleteLine = popupView.findViewById(R.id.line_delete);

		// The delete entry and its divider are shown only for orders whose payType is "1".
		if (TextUtils.equals("1", orderListBean.payType)) {
			deleteLine.setVisibility(View.VISIBLE);
			deleteLayout.setVisibility(View.VISIBLE);
		} else {
			deleteLine.setVisibility(View.GONE);
			deleteLayout.setVisibility(View.GONE);
		}

		windowOperate = new CustomPopupWindow(popupView);
		windowOperate.initPopupWindow(2);

		recordLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				windowOperate.dismiss();
				// Record history receives the row's one-based position (adapter position 0 becomes
				// "1"), its orderNo and the bean itself.
				UiSwitch.bundle(CTaskOrderDetail5Activity.this, UpdateRecordActivity.class, new BUN()
						.putString("index", "" + (location + 1))
						.putString("orderNo", orderNo)
						.putP("data", orderListBean)
						.ok());
			}
		});

		editLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				windowOperate.dismiss();
				// The edit screen gets the type "待开价" when isDefer is "0", and an empty string
				// otherwise.
				UiSwitch.bundle(CTaskOrderDetail5Activity.this, EditDealActivity.class, new BUN()
						.putString("orderNo", orderNo)
						.putString("type", TextUtils.equals("0", orderListBean.isDefer) ? "待开价" : "")
						.ok());
			}
		});

		deleteLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				windowOperate.dismiss();
				new DialogHelper().init(CTaskOrderDetail5Activity.this, Gravity.CENTER)
						.setContentView(R.layout.dialog_normal)
						.setText(R.id.tv_title, "提示")
						.setText(R.id.tv_content, "您正在删除当前结算单，请谨慎操作！")
						.setText(R.id.tv_sure, "删除")
						.setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
						.setOnClickListener(R.id.tv_cancel, null)
						.setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// Delete uses the orderNo field set by the last row click, which
								// is the row this popup was built for.
								presenter.orderDelete(orderNo);
							}
						}).show();
			}
		});
	}

	@Override
	public void orderOffer(OrderOfferBean orderOfferBean) {
		// Closes the price confirm dialog left open by the online path, then reloads the screen.
		if (makePriceSureHelper != null) {
			makePriceSureHelper.dismiss();
		}
		onRefresh();
		// For online payment, a result dialog lists the successful orders followed by the failed
		// ones. The first entry of each group is tagged type "1" or "2", and the failure reason
		// line appears only when something failed.
		if (TextUtils.equals("3", payType)) {
			List<OrderOfferBean.SuccessOrderBean> list = new ArrayList<>();
			List<OrderOfferBean.SuccessOrderBean> successOrder = orderOfferBean.successOrder;
			List<OrderOfferBean.SuccessOrderBean> failOrder = orderOfferBean.failOrder;
			DialogHelper dialogHelper = new DialogHelper().init(CTaskOrderDetail5Activity.this, Gravity.CENTER)
					.setContentView(R.layout.dialog_make_price_result)
					.setOnClickListener(R.id.tv_sure, null)
					.show();
			RecyclerView mRvMakePrice = (RecyclerView) dialogHelper.getView(R.id.rv_make_price);
			mRvMakePrice.setAdapter(makePriceResultAdapter);
			TextView tvFailTitle = (TextView) dialogHelper.getView(R.id.tv_fail_reason);
			if (successOrder.size() != 0) {
				successOrder.get(0).type = "1";
				list.addAll(successOrder);
			}
			if (failOrder.size() == 0) {
				tvFailTitle.setVisibility(View.GONE);
			} else {
				tvFailTitle.setVisibility(View.VISIBLE);
				failOrder.get(0).type = "2";
				list.addAll(failOrder);
				tvFailTitle.setText("失败原因：" + orderOfferBean.failMsg);
			}
			makePriceResultAdapter.setList(list);

			// Posts "deal_refresh" with "1" for online and cash, and with "2" for credit. Other
			// payType values post nothing.
			RxBus.get().post("deal_refresh", "1");
		} else if (TextUtils.equals("0", payType)) {
			RxBus.get().post("deal_refresh", "1");
		} else if (TextUtils.equals("1", payType)) {
			RxBus.get().post("deal_refresh", "2");
		}
	}

	/**
	 * Index 0, 1 and 2 select credit, cash and online, matching payType codes "1", "0" and "3".
	 */
	private void payStyle(int type) {
		tvCredit.setSelected(type == 0);
		tvCash.setSelected(type == 1);
		tvPayOnline.setSelected(type == 2);
	}

	/**
	 * A single result adapter is reused by every result dialog; setList replaces its rows each
	 * time.
	 */
	private MakePriceResultAdapter makePriceResultAdapter = new MakePriceResultAdapter();

	private void setPie(PieChart pieChart, ArrayList<PieEntry> mPieData) {
		pieChart.setNoDataTextColor(Color.BLACK);//没有数据时显示文字的颜色
		// Percent mode makes MPAndroidChart pass each slice's share of the total to the value
		// formatter rather than its raw finishNum.
		pieChart.setUsePercentValues(true);
		// 不显示右下角的description
		pieChart.getDescription().setEnabled(false);
		pieChart.setExtraOffsets(5, 10, 5, 5);

		pieChart.setDragDecelerationFrictionCoef(0.95f);
		pieChart.setDrawHoleEnabled(false);
		pieChart.setHoleColor(Color.WHITE);
		pieChart.setDrawCenterText(true);
		pieChart.setRotationAngle(0);

		pieChart.setEntryLabelColor(Color.WHITE);
		pieChart.setEntryLabelTextSize(12f);
		// Slice names are not drawn on the pie; they appear only in the legend below it.
		pieChart.setDrawEntryLabels(false);

		pieChart.setRotationEnabled(false);

		Legend legend = pieChart.getLegend();
		legend.setWordWrapEnabled(true);
		legend.setTextSize(10);
		legend.setFormSize(11);
		legend.setXEntrySpace(7f);
		legend.setYEntrySpace(1f);
		legend.setYOffset(2f);

		// Styling is applied on each call before new data is set, so a repeat taskDetail redraws
		// with the same look.
		setData(pieChart, mPieData);
	}

	private void setData(PieChart pieChart, ArrayList<PieEntry> mPieData) {
		PieDataSet dataSet = new PieDataSet(mPieData, "");
		dataSet.setSliceSpace(0f);
		dataSet.setSelectionShift(5f);
		// Colours come from the colors field filled in taskDetail, in the same order as mPieData.
		dataSet.setColors(colors);

		PieData data = new PieData(dataSet);
		final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");
		data.setValueFormatter(new IValueFormatter() {
			@Override
			public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
				// Zero-share slices get no text. Others show one decimal place, so finishNum 30
				// and 10 read "75.0 %" and "25.0 %".
				if (value == 0) {
					return "";
				}
				return mFormat.format(value) + " %";
			}


		});
		data.setValueTextSize(11f);
		data.setValueTextColor(Color.WHITE);
		pieChart.setData(data);

		// Clears any highlighted slice left from earlier data, then tells the chart its data
		// changed and redraws it.
		pieChart.highlightValues(null);
		pieChart.notifyDataSetChanged();

		pieChart.invalidate();
	}
}
