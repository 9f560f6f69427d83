/*
 * Shows one entrust task received in the intent as a TaskListBean and lets the user call the
 * owner, accept or reject the task, or continue to the purchase screens. initThings reads the
 * bean, fills the text fields and chooses which bottom controls to show from its status and
 * isCreate values. Accept and reject both go through the presenter's taskPreConfirm. The view
 * callbacks taskAgentAdd and taskPreConfirm post an "entrust_order_refresh" event on RxBus and
 * then close the screen.
 */
package com.valnovan.boss.ui.collection;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.TaskListBean;
import com.valnovan.boss.ui.presenter.CTaskOrderDetail3Presenter;
import com.valnovan.boss.ui.view.CTaskOrderDetail3View;

public class CTaskOrderDetail3Activity extends BaseActivity<CTaskOrderDetail3Presenter> implements
    CTaskOrderDetail3View {

  @BindView(R.id.title_bar)
  TitleBar titleBar;
  @BindView(R.id.tv_goods_name)
  TextView tvGoodsName;
  @BindView(R.id.tv_goods_count)
  TextView tvGoodsCount;
  @BindView(R.id.tv_end_date)
  TextView tvEndDate;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.ll_call)
  LinearLayout llCall;
  @BindView(R.id.ll_entrust_detail)
  LinearLayout llEntrustDetail;
  @BindView(R.id.tv_reject)
  TextView tvReject;
  @BindView(R.id.tv_accept)
  TextView tvAccept;
  @BindView(R.id.ll_reject_accept)
  LinearLayout llRejectAccept;
  @BindView(R.id.tv_submit_order)
  TextView tvSubmitOrder;
  @BindView(R.id.rl_bottom)
  RelativeLayout rlBottom;

  /**
   * Set in initThings from the "data" extra. The click handlers read it without a null check.
   */
  private TaskListBean taskListBean;

  @Override
  public CTaskOrderDetail3Presenter createPresenter() {
    return new CTaskOrderDetail3Presenter();
  }


  @Override
  protected int provideContentViewId() {
    return R.layout.activity_c_task_order_detail3;
  }

  @Override
  protected void initThings(Bundle savedInstanceState) {

    Bundle bundle = getIntent().getExtras();
    taskListBean = (TaskListBean) bundle.getParcelable("data");
    // With no bean, the method returns before the call row and bottom bar are made visible and
    // before any text is filled.
    if (taskListBean == null) {
      return;
    }

    llCall.setVisibility(View.VISIBLE);
    rlBottom.setVisibility(View.VISIBLE);
    setEntrustData(taskListBean);
    String status = taskListBean.status;
    // Status "0" shows the reject/accept pair. Status "1" shows the submit button, whose label
    // depends on isCreate. Status "2" and any other value show neither control.
    switch (status) {

      case "0":
        llRejectAccept.setVisibility(View.VISIBLE);
        break;
      case "1":
        tvSubmitOrder.setVisibility(View.VISIBLE);
        String isCreate = taskListBean.isCreate;
        // "N" labels the button to create a purchase order and "Y" to complete the purchase. Any
        // other value leaves the label as the layout set it.
        switch (isCreate) {
          case "N":
            tvSubmitOrder.setText("创建收购单");
            break;
          case "Y":
            tvSubmitOrder.setText("完成收购");
            break;
          default:
            break;
        }
        break;
      case "2":
        break;
      default:
        break;
    }

  }

  public void setEntrustData(TaskListBean taskInfo) {

    tvGoodsName.setText(taskInfo.taskTitle);
    // The quantity is treated as unlimited when it is empty, "0" or "0.00". These are plain string
    // comparisons, so "0.0" matches none of them and is shown as "0.0kg".
    if (TextUtils.isEmpty(taskInfo.taskNum) || TextUtils.equals("0.00", taskInfo.taskNum)
        || TextUtils.equals("0", taskInfo.taskNum)) {
      tvGoodsCount.setText("求购数量：不限");
    } else {
      tvGoodsCount.setText("求购数量：" + taskInfo.taskNum + "kg");
    }
    tvEndDate.setText("发布时间：" + taskInfo.createTime);
    tvName.setText("委托人：" + taskInfo.owner);

  }

  @Override
  public void initListeners() {
  }

  @OnClick({R.id.ll_call, R.id.tv_reject, R.id.tv_accept, R.id.tv_submit_order})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_call:
        // Opens a bottom dialog showing the owner's phone number. Tapping the number starts an
        // ACTION_DIAL intent with a tel: URI, which opens the dialer with the number filled in
        // rather than placing the call.
        new DialogHelper().init(this, Gravity.BOTTOM)
            .setContentView(R.layout.dialog_call)
            .setText(R.id.tv_phone, taskListBean.phone)
            .setOnClickListener(R.id.tv_cancel, null)
            .setOnClickListener(R.id.tv_phone, new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + taskListBean.phone);
                intent.setData(data);
                startActivity(intent);
              }
            })
            .show();
        break;
      case R.id.tv_reject:
        // Rejecting needs confirmation in a dialog, and confirming sends "-1". Accepting below
        // sends "1" straight away with no dialog.
        new DialogHelper().init(this, Gravity.CENTER)
            .setContentView(R.layout.dialog_normal)
            .setText(R.id.tv_title, "提示")
            .setText(R.id.tv_content, "您正在拒绝该代收单，建议您与委托人沟通之后再做决定")
            .setText(R.id.tv_sure, "继续拒绝")
            .setOnClickListener(R.id.tv_cancel, null)
            .setOnClickListener(R.id.tv_sure, sureView -> presenter
                .taskPreConfirm(taskListBean.staffId, "-1"))
            .show();
        break;
      case R.id.tv_accept:
        presenter.taskPreConfirm(taskListBean.staffId, "1");
        break;
      case R.id.tv_submit_order:
        String isCreate = taskListBean.isCreate;
        // Uses the same isCreate values as initThings. "N" opens the create screen with the task
        // number. "Y" opens the incidentals screen with type 1, flag "total", the task number,
        // isCreate and the staff id.
        switch (isCreate) {
          case "N":
            UiSwitch.bundle(this, CCreateTaskOrderActivity.class,
                new BUN().putString("taskNo", taskListBean.taskNo).ok());
            break;
          case "Y":
            UiSwitch.bundle(this, CSubmitIncidentalsActivity.class, new BUN()
                .putInt("type", 1)
                .putString("flag", "total").putString("taskNo", taskListBean.taskNo)
                .putString("isCreate", taskListBean.isCreate)
                .putString("taskStaffId", taskListBean.staffId).ok());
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
  public void taskAgentAdd(RES res) {
    // Posts the refresh tag with an empty payload so subscribers to "entrust_order_refresh" can
    // reload, then closes this screen.
    RxBus.get().post("entrust_order_refresh", "");
    finish();
  }

  @Override
  public void taskPreConfirm(RES res) {
    // Accept and reject end the same way: the same refresh event is posted and the activity
    // finishes.
    RxBus.get().post("entrust_order_refresh", "");
    finish();
  }
}
