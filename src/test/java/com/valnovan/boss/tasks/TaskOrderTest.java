/*
 * Robolectric tests that walk the purchase-task screens by tapping views, then build each next
 * activity by hand from the intent the last one recorded, because Robolectric records a started
 * activity rather than launching it. publishTask chains the task picker, the create screen and the
 * category manager, handing each result back through receiveResult, and openNewTask builds on it
 * to reach the task detail from the underway list. Most tests sign in under a number of their own
 * before publishing, and they read the first row of each list as the task they just made.
 * AppTest.await is used wherever a list or field fills from a server reply, and AppTest.idle
 * wherever a click only posts work to the looper.
 */
package com.valnovan.boss.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.CommonActivity;
import com.valnovan.boss.ui.activity.MainActivity;
import com.valnovan.boss.ui.bean.SeriesTaskListBean;
import com.valnovan.boss.ui.bean.TaskCompleteListBean;
import com.valnovan.boss.ui.bean.TaskDetailBean;
import com.valnovan.boss.ui.bean.TaskListBean;
import com.valnovan.boss.ui.collection.CCreateTaskOrderActivity;
import com.valnovan.boss.ui.collection.CTaskOrder2Activity;
import com.valnovan.boss.ui.collection.CTaskOrderDetail1Activity;
import com.valnovan.boss.ui.collection.CTaskOrderRootActivity;
import com.valnovan.boss.ui.collection.CategoryManage2Activity;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Publishing a purchase task from the task picker, and the task list and detail that show it.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskOrderTest {

    @Before
    public void setUp() {
        // A default account for the tests that do not sign in themselves; tests that do sign in
        // replace it.
        AppTest.signIn("13800008002");
        // Clears both tap guards Screens knows about. Without it, a click left guarded by an
        // earlier test could be swallowed, and a step such as tapping tv_publish would silently do
        // nothing.
        Screens.freshTaps();
    }

    /**
     * Publishes a task of one new category through the create screen the task picker opens;
     * returns the task's title.
     */
    static String publishTask(String category, String title) {
        // The category has to exist on the server before the category manager opened below can
        // list it and have its row 0 picked.
        CategoryTest.addCategory(category);
        CTaskOrder2Activity picker = Robolectric.buildActivity(CTaskOrder2Activity.class).setup().get();
        ((TitleBar) picker.findViewById(R.id.title_bar)).getTvRight().performClick();
        // The title bar's right action asked to start the create screen; the shadow hands over
        // that intent so the test can build the screen with it.
        Intent create = shadowOf(picker).getNextStartedActivity();
        CCreateTaskOrderActivity task = Robolectric.buildActivity(CCreateTaskOrderActivity.class, create).setup().get();
        // Lets the create screen's posted work run, so its category list has a laid-out row 0 to
        // tap.
        AppTest.idle();
        // Tapping the create screen's category row starts the category manager for a result; that
        // request intent is needed again at the receiveResult below.
        Screens.row(task.findViewById(R.id.rv_category), 0).performClick();
        Intent pick = shadowOf(task).getNextStartedActivity();
        // The manager gets a parcelled copy, so it reads its extras as a launched screen would,
        // with no objects shared with the create screen.
        CategoryManage2Activity categories = Robolectric.buildActivity(CategoryManage2Activity.class, Screens.sent(pick)).setup().get();
        // Waits for the new category to be listed, because the next line clicks row 0 and would
        // otherwise hit an empty or stale list.
        AppTest.await(() -> CategoryTest.listed(categories, category));
        Screens.row(categories.findViewById(R.id.iRecyclerView), 0).findViewById(R.id.ll_item).performClick();
        categories.findViewById(R.id.tv_sure).performClick();
        AppTest.idle();
        // Feeds the manager's result intent back to the create screen under the same request
        // intent, as onActivityResult would after a real return; the category is only set on the
        // form from here on.
        shadowOf(task).receiveResult(pick, Activity.RESULT_OK, shadowOf(categories).getResultIntent());
        ((EditText) task.findViewById(R.id.edt_task_name)).setText(title);
        task.findViewById(R.id.tv_publish).performClick();
        // Finishing is the sign that the server accepted the publish; the toast is checked only
        // after it.
        AppTest.await(task::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The picker lists it on return.
        picker.onRefresh();
        // The picker's list adapter; the cast leaves its row type open, and the rows are read as
        // TaskListBean below.
        BaseQuickAdapter<?, ?> tasks = (BaseQuickAdapter<?, ?>) ((RecyclerView) picker.findViewById(R.id.iRecyclerView)).getAdapter();
        // The refresh answers asynchronously, so this waits until the list is non-empty and its
        // first row carries the new title.
        AppTest.await(() -> !tasks.getData().isEmpty() && title.equals(((TaskListBean) tasks.getData().get(0)).taskTitle));
        return title;
    }

    /**
     * Publishes a task, finds it first in the underway list of the task screen and opens its
     * detail from there, as the user does; returns the detail once loaded.
     */
    static CTaskOrderDetail1Activity openNewTask(String category, String title) {
        publishTask(category, title);
        // The task screen, built fresh so its underway list loads after the publish.
        CTaskOrderRootActivity root = Robolectric.buildActivity(CTaskOrderRootActivity.class).setup().get();
        RecyclerView list = root.findViewById(R.id.iRecyclerView);
        // Waits until the adapter exists and has at least one row, since the list only fills once
        // the server answers.
        AppTest.await(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0);
        // Row 0 is taken to be the task just published; the two asserts below confirm it by title
        // and category.
        SeriesTaskListBean bean = (SeriesTaskListBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0);
        assertEquals(title, bean.taskTitle);
        assertEquals(category, bean.categoryName);
        // Taps the row's ll_task, the part of the row that opens the detail.
        Screens.row(list, 0).findViewById(R.id.ll_task).performClick();
        Intent open = shadowOf(root).getNextStartedActivity();
        // Checks the component before building anything, so a wrong screen fails here rather than
        // in a later cast.
        assertEquals(CTaskOrderDetail1Activity.class.getName(), open.getComponent().getClassName());
        CTaskOrderDetail1Activity detail = Robolectric.buildActivity(CTaskOrderDetail1Activity.class, open).setup().get();
        TextView type = detail.findViewById(R.id.tv_task_type);
        // The detail is only returned once tv_task_type shows the title, so callers can read
        // loaded data at once.
        AppTest.await(() -> title.contentEquals(type.getText()));
        return detail;
    }

    @Test
    public void publishedTaskIsListedUnderwayAndOpensItsDetail() {
        // Publishes and opens the new task through the helper, which already checks the underway
        // row's title and category.
        CTaskOrderDetail1Activity detail = openNewTask("富士", "秋季富士收购");
        // The detail's title bar shows the task's title, as read once openNewTask has returned.
        assertEquals("秋季富士收购", ((TitleBar) detail.findViewById(R.id.title_bar)).getTvTitle().getText().toString());
    }

    @Test
    public void completedTaskMovesToTheCompletedTab() {
        // A number of its own, so the completed tab should hold exactly this test's one task.
        AppTest.signIn("13800008012");
        // Publishes through the picker; the task then shows on the task screen's underway list.
        publishTask("香蕉", "香蕉收购");
        CTaskOrderRootActivity root = Robolectric.buildActivity(CTaskOrderRootActivity.class).setup().get();
        RecyclerView underway = root.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> underway.getAdapter() != null && ((BaseQuickAdapter<?, ?>) underway.getAdapter()).getData().size() > 0);
        // Merging is for entrusted orders; the own tasks' list offers none.
        assertEquals(View.GONE, root.findViewById(R.id.ll_merge).getVisibility());
        // Submitting from the underway row completes the task; the list empties once the server
        // has moved it.
        Screens.row(underway, 0).findViewById(R.id.tv_submit_order).performClick();
        AppTest.await(() -> ((BaseQuickAdapter<?, ?>) underway.getAdapter()).getData().isEmpty());
        // Switches to the completed tab, and idle lets the fragment transaction run before its
        // view is read.
        root.findViewById(R.id.rl_complete).performClick();
        AppTest.idle();
        // Fragment index 1 is read as the completed tab's fragment; its view exists only after the
        // switch above has run.
        RecyclerView done = ((Fragment) root.getSupportFragmentManager().getFragments().get(1)).getView().findViewById(R.id.iRecyclerView);
        // Waits for exactly one completed row; more than one would mean data from elsewhere under
        // this account.
        AppTest.await(() -> done.getAdapter() != null && ((BaseQuickAdapter<?, ?>) done.getAdapter()).getData().size() == 1);
        assertEquals("香蕉收购", ((TaskCompleteListBean) ((BaseQuickAdapter<?, ?>) done.getAdapter()).getData().get(0)).taskTitle);
    }

    @Test
    public void underwayTabSurvivesRecreation() {
        AppTest.signIn("13800008016");
        publishTask("柿子", "柿子收购");
        // Built to the resumed state first, so the recreation below starts from a screen that is
        // already showing.
        ActivityController<CTaskOrderRootActivity> controller = Robolectric.buildActivity(CTaskOrderRootActivity.class).setup();
        // As Android recreates the screen after a rotation.
        CTaskOrderRootActivity root = controller.recreate().get();
        RecyclerView underway = root.findViewById(R.id.iRecyclerView);
        // The recreated screen has to load the underway list again on its own, so this waits for a
        // row.
        AppTest.await(() -> underway.getAdapter() != null && ((BaseQuickAdapter<?, ?>) underway.getAdapter()).getData().size() > 0);
        assertEquals("柿子收购", ((SeriesTaskListBean) ((BaseQuickAdapter<?, ?>) underway.getAdapter()).getData().get(0)).taskTitle);
    }

    @Test
    public void completedTabSurvivesRecreation() {
        AppTest.signIn("13800008017");
        publishTask("石榴", "石榴收购");
        ActivityController<CTaskOrderRootActivity> controller = Robolectric.buildActivity(CTaskOrderRootActivity.class).setup();
        // The underway list of the first instance, used only before the recreation.
        RecyclerView underway = controller.get().findViewById(R.id.iRecyclerView);
        AppTest.await(() -> underway.getAdapter() != null && ((BaseQuickAdapter<?, ?>) underway.getAdapter()).getData().size() > 0);
        Screens.row(underway, 0).findViewById(R.id.tv_submit_order).performClick();
        AppTest.await(() -> ((BaseQuickAdapter<?, ?>) underway.getAdapter()).getData().isEmpty());
        // Selects the completed tab before recreating, so the test checks that this selection and
        // its fragment come back.
        controller.get().findViewById(R.id.rl_complete).performClick();
        AppTest.idle();
        // After recreation the fragments are restored by the fragment manager, and idle lets that
        // restore finish.
        CTaskOrderRootActivity root = controller.recreate().get();
        AppTest.idle();
        // Index 1 is again read as the completed tab's fragment, now on the recreated screen.
        RecyclerView done = ((Fragment) root.getSupportFragmentManager().getFragments().get(1)).getView().findViewById(R.id.iRecyclerView);
        AppTest.await(() -> done.getAdapter() != null && ((BaseQuickAdapter<?, ?>) done.getAdapter()).getData().size() == 1);
        assertEquals("石榴收购", ((TaskCompleteListBean) ((BaseQuickAdapter<?, ?>) done.getAdapter()).getData().get(0)).taskTitle);
    }

    @Test
    public void labelPrintWithoutAPrinterTellsTheUser() {
        AppTest.signIn("13800008013");
        CTaskOrderDetail1Activity detail = openNewTask("西瓜", "西瓜收购");
        // Reads the task straight from the server to get its staffId, which the order created
        // below needs.
        TaskDetailBean.TaskBean task = NetEngine.getService().taskDetail(detail.getIntent().getStringExtra("taskNo"))
                .toBlocking().first().data.task;
        // An order weighed for the task (the deal screens make these).
        NetEngine.getService().orderCreate(task.staffId, "1", "", "一号市场", "西瓜", "", "张三", "13900000001", "100", "10",
                "2.5", "0", "", "0", "1", "", "", null, "0", "0", "").toBlocking().first();
        // Reloads the detail so that its goods list picks up the order made behind its back.
        detail.onRefresh();
        RecyclerView orders = detail.findViewById(R.id.rv_goods);
        AppTest.await(() -> ((BaseQuickAdapter<?, ?>) orders.getAdapter()).getData().size() > 0);
        // Taps the order row's QR code action, which tries to print a label.
        Screens.row(orders, 0).findViewById(R.id.ll_qr_code).performClick();
        AppTest.idle();
        // No printer connection is available in the Robolectric runtime, so the print attempt ends
        // in this toast.
        assertEquals("无法连接打印机", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTaskPublishedFromThePickerFillsTheOrderForm() {
        AppTest.signIn("13800008014");
        // The main screen exists first, so the check at the end can see that it started nothing.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Type "1" opens CommonActivity on the order form that tv_order_task belongs to.
        Intent deals = new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class).putExtra("type", "1");
        CommonActivity form = Robolectric.buildActivity(CommonActivity.class, deals).setup().get();
        // The task is published while the form is already open, and the form is then expected to
        // pick it up.
        publishTask("桃子", "桃子收购");
        AppTest.idle();
        String task = ((TextView) form.findViewById(R.id.tv_order_task)).getText().toString();
        // Only the prefix is asserted: the title followed by "-", with whatever the form appends
        // after it.
        assertTrue(task, task.startsWith("桃子收购-"));
        // The open 开单 page takes it; the main screen opens no second one.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void goBuyOpensTheOrderFormWithTheTask() {
        AppTest.signIn("13800008015");
        CTaskOrderDetail1Activity detail = openNewTask("李子", "李子收购");
        // The go-buy tap is expected to start the order form through the main screen, so the main
        // screen is built before tapping.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTest.tap(detail.findViewById(R.id.tv_go_buy));
        // The start arrives asynchronously, so this waits for one to be recorded before the form
        // is taken.
        AppTest.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        CommonActivity form = AppTest.next(main, CommonActivity.class);
        AppTest.idle();
        // The form opened from the detail shows the task in tv_order_task, asserted by prefix as
        // above.
        String task = ((TextView) form.findViewById(R.id.tv_order_task)).getText().toString();
        assertTrue(task, task.startsWith("李子收购-"));
    }

    @Test
    public void publishWithoutCategoryIsRefused() {
        // Built with no intent and no category chosen.
        CCreateTaskOrderActivity task = Robolectric.buildActivity(CCreateTaskOrderActivity.class).setup().get();
        // Publishing is tried at once, with no category picked and the title left empty.
        task.findViewById(R.id.tv_publish).performClick();
        AppTest.idle();
        assertEquals("请输入收购品类", ShadowToast.getTextOfLatestToast());
        // The refused publish leaves the create screen open.
        assertFalse(task.isFinishing());
    }
}
