/*
 * Form for publishing a task. On start it takes a task list left in the app-wide taskMap and
 * clears that map, reads taskNo and flag from the intent, and loads initial data and the category
 * history. Categories are picked on a separate screen whose result rebuilds the category list;
 * members arrive through "add_collection" events or a selection result. Publishing checks the
 * remark length and that at least one category is present, joins category numbers, member ids and
 * task numbers with commas, and calls taskCreate. A successful create closes related screens and
 * this one.
 */
package com.valnovan.boss.ui.collection;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.common.BaseApp;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.AddCategoryAdapter;
import com.valnovan.boss.ui.adapter.CategoryPopupAdapter;
import com.valnovan.boss.ui.adapter.PersonSelectAdapter;
import com.valnovan.boss.ui.bean.AddCategoryBean;
import com.valnovan.boss.ui.bean.BossAgentBean;
import com.valnovan.boss.ui.bean.CategoryListBean;
import com.valnovan.boss.ui.bean.TaskCreateBean;
import com.valnovan.boss.ui.bean.TaskInitBean;
import com.valnovan.boss.ui.bean.TaskListBean;
import com.valnovan.boss.ui.presenter.CCreateTaskOrderPresenter;
import com.valnovan.boss.ui.view.CCreateTaskOrderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布任务
 */
public class CCreateTaskOrderActivity extends BaseActivity<CCreateTaskOrderPresenter> implements CCreateTaskOrderView, TextWatcher {
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.edt_task_name)
    EditText edtTaskName;

    @BindView(R.id.edt_mark)
    EditText edtMark;

    @BindView(R.id.rv_category)
    RecyclerView rvCategory;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @BindView(R.id.tv_publish)
    TextView tvPublish;

    @BindView(R.id.tv_chart_count)
    TextView tvChartCount;

    /**
     * Receives text chosen from the history list; it is not bound to a view in this class.
     */
    private EditText edtWeight;

    private AddCategoryBean categoryBean;

    /**
     * Request codes used in onActivityResult to tell the selection results apart.
     */
    private final int REQUEST_SELECT_COLLECTION = 100;
    private final int REQUEST_SELECT_CATEGORY = 101;
    private String taskNo = "";
    private String memberRelationIds, categoryNo, taskNum;
    private String remark;
    private String flag;

    private PersonSelectAdapter collectionAdapter = new PersonSelectAdapter();
    private List<BossAgentBean> collectionBeans = new ArrayList<>();
    /**
     * Filled from the shared taskMap by createTask; it can be null when the map held no "list"
     * entry.
     */
    private List<TaskListBean> taskListBeans = new ArrayList<>();
    private AddCategoryAdapter categoryAdapter = new AddCategoryAdapter();
    private CategoryPopupAdapter categoryPopupAdapter = new CategoryPopupAdapter();
    /**
     * The current category selection, sent to the picker so that screen starts from it.
     */
    private ArrayList<CategoryListBean> sendCategory = new ArrayList<>();
    /**
     * Sent unchanged as the last argument of taskCreate.
     */
    private String isDayTask = "0";

    @Override
    public void initListeners() {
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Any item, the placeholder included, opens the category picker in mode "2" with
                // the current selection.
                UiSwitch.bundleRes(CCreateTaskOrderActivity.this, CategoryManage2Activity.class,
                        new BUN().putString("flag", "2")
                                .putPARR("list", sendCategory)
                                .ok(), REQUEST_SELECT_CATEGORY);
            }
        });

        categoryPopupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                String item = (String) baseQuickAdapter.getItem(i);

                edtWeight.setText(item);
                edtWeight.setSelection(item.length());
                // Marks the chosen history entry, and notifyDataSetChanged redraws the whole list
                // so the previous mark is cleared.
                categoryPopupAdapter.setPosition(i);
                baseQuickAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Must run first: it reads and then clears taskMap, so taskListBeans is set before
        // anything else uses it.
        createTask();

        edtMark.addTextChangedListener(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            taskNo = bundle.getString("taskNo", "");
            flag = bundle.getString("flag");
        }

        // taskNo is "" when the intent gives none.
        presenter.taskInit(taskNo);

        rvCategory.setAdapter(categoryAdapter);
        // Placeholder item that stays last in the category list and is what the user taps to open
        // the picker.
        categoryAdapter.addData(new CategoryListBean("", "-1"));

        presenter.categoryHistory();
    }

    @Override
    public CCreateTaskOrderPresenter createPresenter() {
        return new CCreateTaskOrderPresenter();
    }


    @OnClick({R.id.tv_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_publish:
                // taskNum is never assigned in this class, so an empty count is always sent as
                // "0".
                if (TextUtils.isEmpty(taskNum)) {
                    taskNum = "0";
                }
                if (!TextUtils.isEmpty(remark)) {
                    // remark is null until the user types a note; then the check is skipped and
                    // null is sent.
                    if (remark.length() > 240) {
                        RxToast.normal("备注超出240个字");
                        return;
                    }
                }
                collectionBeans = collectionAdapter.getData();
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilder1 = new StringBuilder();
                StringBuilder stringBuilder2 = new StringBuilder();
                // 获取任务单类目
                for (int i = 0; i < categoryAdapter.getData().size(); i++) {
                    String s = categoryAdapter.getData().get(i).categoryNo;
                    // Entries with an empty categoryNo, such as a blank placeholder, are left out
                    // of the join.
                    if (!TextUtils.isEmpty(s)) {
                        stringBuilder2.append(s).append(",");
                    }
                }
                if (TextUtils.isEmpty(stringBuilder2.toString())) {
                    RxToast.normal("请输入收购品类");
                    return;
                }
                // Removes the trailing comma: "C1,C2," becomes "C1,C2".
                categoryNo = stringBuilder2.substring(0, stringBuilder2.length() - 1);
                for (int i = 0; i < collectionBeans.size(); i++) {
                    stringBuilder.append(collectionBeans.get(i).id).append(",");
                }
                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                    // With no members the field keeps its previous value, which is null on first
                    // publish.
                    memberRelationIds = stringBuilder.substring(0, stringBuilder.length() - 1);
                }
                if (taskListBeans != null) {
                    for (int i = 0; i < taskListBeans.size(); i++) {
                        stringBuilder1.append(taskListBeans.get(i).taskNo).append(",");
                    }
                    if (!TextUtils.isEmpty(stringBuilder1.toString())) {
                        // Replaces the intent's taskNo with the joined list numbers only when the
                        // list is not empty.
                        taskNo = stringBuilder1.substring(0, stringBuilder1.length() - 1);
                    }
                }
                String taskNameContent = edtTaskName.getText().toString();
                // The second argument is always an empty string.
                presenter.taskCreate(taskNameContent, "", taskNum, taskNo, memberRelationIds, remark, categoryNo, isDayTask);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results without extras, leave the form unchanged.
        if (resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                switch (requestCode) {
                    case REQUEST_SELECT_COLLECTION:
                        // 选择联营人
                        collectionBeans = bundle.getParcelableArrayList("list");
                        collectionAdapter.setList(collectionBeans);
                        break;
                    case REQUEST_SELECT_CATEGORY:
                        // Rebuilds the list as the new selection followed by the placeholder:
                        // clear it, add the placeholder, then insert the selection at index 0.
                        categoryAdapter.setList(new ArrayList<>());
                        categoryAdapter.addData(new CategoryListBean("", "-1"));
                        sendCategory = bundle.getParcelableArrayList("list");
                        categoryAdapter.addData(0, sendCategory);

                        break;
                }
            }
        }
    }

    /**
     * 添加
     */
    @Subscribe(tags = {@Tag("add_collection")})
    public void addCollection(Object eventObj) {
        // Adds the posted member unless one with the same memberId is already listed. With m1 and
        // m2 present, an event for m2 is ignored and an event for m3 is appended.
        List<BossAgentBean> data = collectionAdapter.getData();
        BossAgentBean bean = (BossAgentBean) eventObj;
        int size = data.size();
        if (size == 0) {
            collectionAdapter.addData(bean);
        } else {
            boolean exists = false;
            for (int i = 0; i < size; i++) {
                if (TextUtils.equals(data.get(i).memberId, bean.memberId)) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                collectionAdapter.addData(bean);
            }
        }
    }

    public void createTask() {
        // The map is cleared right after reading, so the list is consumed once and a later entry
        // to this screen gets null.
        taskListBeans = (List<TaskListBean>) BaseApp.getInstance().taskMap.get("list");
        BaseApp.getInstance().taskMap.clear();
    }

    @Override
    public void taskInit(TaskInitBean initBean) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Tracks the trimmed note. The counter shows its length, so "  ab " displays "2/240", and
        // the same trimmed length is checked against 240 on publish.
        remark = edtMark.getText().toString().trim();
        tvChartCount.setText(+remark.length() + "/240");
    }

    @Override
    public void taskCreate(TaskCreateBean createBean) {
        RxToast.normal("发布成功");
        // Only when a flag came in the intent does it close CTaskOrder2Activity and post
        // "change_statement" with five fields of the created task.
        if (!TextUtils.isEmpty(flag)) {
            App.getInstance().removeActivity(CTaskOrder2Activity.class);
            Map<String, Object> map = new HashMap<>();
            map.put("taskNo", createBean.taskNo);
            map.put("taskTitle", createBean.taskTitle);
            map.put("categoryName", createBean.categoryName);
            map.put("owner", createBean.owner);
            map.put("staffId", createBean.staffId);
            RxBus.get().post("change_statement", map);
        }
        // Runs on every successful create, whatever the flag.
        App.getInstance().removeActivity(CReceiveEntrustActivity.class);
        App.getInstance().removeActivity(CTaskOrderDetail3Activity.class);
        finish();
    }

    @Override
    public void categoryHistory(ArrayList<String> weightHistory) {
        // Supplies the history entries shown in the popup list whose click handler fills the
        // weight field.
        categoryPopupAdapter.setList(weightHistory);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_c_create_task_order;
    }
}
