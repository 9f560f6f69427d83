/*
 * Drives the category screens as a user would. Buttons are clicked, the Intent each click records
 * is read with shadowOf, and the next screen is built from it by hand. Results travel back the
 * same way: receiveResult hands the child's result to the parent, which then reloads its list.
 * setUp signs in one account for every test here and calls Screens.freshTaps. The package-visible
 * helpers list, listed and addCategory check lists through the adapter's CategoryListBean data
 * rather than the drawn rows.
 */
package com.valnovan.boss.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.cloud.utils.BUN;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.adapter.CategoryManage2Adapter;
import com.valnovan.boss.ui.bean.CategoryListBean;
import com.valnovan.boss.ui.collection.AddCategoryActivity;
import com.valnovan.boss.ui.collection.CTaskOrder2Activity;
import com.valnovan.boss.ui.collection.CTaskOrderDetail1Activity;
import com.valnovan.boss.ui.collection.CategoryManage3Activity;
import com.valnovan.boss.ui.collection.CategoryManageActivity;
import com.valnovan.boss.ui.collection.CategoryManage2Activity;
import com.valnovan.boss.ui.widget.SearchView;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The category list the mine screen opens (flag "1") and the add screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Before
    public void setUp() {
        AppTest.signIn("13800008001");
        Screens.freshTaps();
    }

    /**
     * Casts to CategoryManage2Adapter, so only screens whose iRecyclerView uses that adapter may
     * be passed.
     */
    static CategoryManage2Adapter list(Activity activity) {
        return (CategoryManage2Adapter) ((RecyclerView) activity.findViewById(R.id.iRecyclerView)).getAdapter();
    }

    /**
     * Returns false while no adapter is set, so awaits on it keep polling instead of throwing.
     * Names must match categoryName exactly.
     */
    static boolean listed(Activity activity, String name) {
        CategoryManage2Adapter adapter = list(activity);
        if (adapter == null) {
            return false;
        }
        for (CategoryListBean bean : adapter.getData()) {
            if (name.equals(bean.categoryName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds a category through the add screen started from the list, as the user does; returns the list.
     */
    static CategoryManage2Activity addCategory(String name) {
        // Flag "1" opens the list the way the mine screen does.
        CategoryManage2Activity manage = Robolectric.buildActivity(CategoryManage2Activity.class,
                new Intent().putExtras(new BUN().putString("flag", "1").ok())).setup().get();
        AppTest.idle();
        return addCategory(manage, manage.findViewById(R.id.tv_add_category), name);
    }

    /**
     * Adds a category through the add screen that the list's add button opens; returns the list.
     */
    static CategoryManage2Activity addCategory(CategoryManage2Activity manage, View button, String name) {
        button.performClick();
        // The click only records the Intent. It is checked to target AddCategoryActivity and then
        // built into that screen.
        Intent started = shadowOf(manage).getNextStartedActivity();
        assertEquals(AddCategoryActivity.class.getName(), started.getComponent().getClassName());
        AddCategoryActivity add = Robolectric.buildActivity(AddCategoryActivity.class, started).setup().get();
        // Waits for the pack-size options to load before the form is filled in.
        AppTest.await(() -> ((RecyclerView) add.findViewById(R.id.rv_pack_size)).getAdapter().getItemCount() > 0);
        ((EditText) add.findViewById(R.id.edt_category)).setText(name);
        ((EditText) add.findViewById(R.id.edt_loss)).setText("2");
        // The loss of 2 typed above comes back as lossRate "2" in
        // addedCategoryIsListedAndCanBeDeleted.
        add.findViewById(R.id.tv_save).performClick();
        AppTest.await(add::isFinishing);
        // Robolectric does not pass results between activities built separately. The add screen's
        // RESULT_OK is therefore handed to the list with receiveResult, and the list is awaited
        // until it holds the new name.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        shadowOf(manage).receiveResult(started, Activity.RESULT_OK, null);
        AppTest.await(() -> listed(manage, name));
        return manage;
    }

    @Test
    public void addedCategoryIsListedAndCanBeDeleted() {
        CategoryManage2Activity manage = addCategory("红富士");
        // Index 0 is the category just added, since the list puts the newest first, as
        // eachUserListsOwnCategoriesAndFindsOneByAPartOfItsName shows. packType "0" and packWay
        // "1" are never set by this test, so they are what the add screen saves on its own.
        CategoryListBean bean = list(manage).getData().get(0);
        assertEquals("红富士", bean.categoryName);
        assertEquals("2", bean.lossRate);
        assertEquals("0", bean.packType);
        assertEquals("1", bean.packWay);
        Screens.row(manage.findViewById(R.id.iRecyclerView), 0).findViewById(R.id.iv_delete).performClick();
        // Deleting asks for confirmation in a dialog. tv_sure confirms, and the row is gone once
        // the list reloads.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        AppTest.await(() -> !listed(manage, "红富士"));
    }

    /**
     * Reads the names in adapter order, which is the order the list shows.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object bean : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((CategoryListBean) bean).categoryName);
        }
        return names;
    }

    @Test
    public void taskCategoriesAreAddedAndRemovedButOneIsKept() {
        // The new task starts with 雪梨 as its only category. 水蜜桃 is then added to the account's
        // list but not to the task.
        CTaskOrderDetail1Activity detail = TaskOrderTest.openNewTask("雪梨", "雪梨收购");
        addCategory("水蜜桃");
        Screens.pause();
        detail.findViewById(R.id.ll_category_manage).performClick();
        AppTest.idle();
        CategoryManageActivity task = Robolectric.buildActivity(CategoryManageActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView rv = task.findViewById(R.id.iRecyclerView);
        // The task's own list shows just the task's category, not every category of the account.
        AppTest.await(() -> names(rv).equals(List.of("雪梨")));
        task.findViewById(R.id.tv_add_category).performClick();
        Intent pick = shadowOf(task).getNextStartedActivity();
        // The picker lists the account's categories, so 水蜜桃 appears even though the task lacks it.
        CategoryManage2Activity all = Robolectric.buildActivity(CategoryManage2Activity.class, Screens.sent(pick)).setup().get();
        AppTest.await(() -> listed(all, "水蜜桃"));
        // 添加品类 in the picker reloads it with the new one on top; only the ticked rows come back.
        addCategory(all, ((TitleBar) all.findViewById(R.id.title_bar)).getTvRight(), "蜜橘");
        Screens.row(all.findViewById(R.id.iRecyclerView), 0).findViewById(R.id.ll_item).performClick();
        all.findViewById(R.id.tv_sure).performClick();
        AppTest.idle();
        // The result also holds 雪梨, which was never tapped here, so the task's existing category
        // comes back ticked, after 蜜橘.
        ArrayList<CategoryListBean> picked = shadowOf(all).getResultIntent().getExtras().getParcelableArrayList("list");
        assertEquals(List.of("蜜橘", "雪梨"), picked.stream().map(bean -> bean.categoryName).toList());
        shadowOf(task).receiveResult(pick, Activity.RESULT_OK, shadowOf(all).getResultIntent());
        // Once handed back, the new category is appended after the existing one, the reverse of
        // the picker's order.
        AppTest.await(() -> names(rv).equals(List.of("雪梨", "蜜橘")));

        // Nothing is bought yet, so each may be removed.
        assertEquals(View.VISIBLE, Screens.row(rv, 1).findViewById(R.id.tv_delete).getVisibility());
        Screens.row(rv, 1).findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        AppTest.await(() -> names(rv).equals(List.of("雪梨")));
        // With one category left, the same delete and confirm are refused with a toast, and the
        // list stays as it was.
        Screens.row(rv, 0).findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        AppTest.await(() -> "任务至少保留一个品类".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(List.of("雪梨"), names(rv));
    }

    @Test
    public void staffCategoryPickerReturnsTheTappedCategory() {
        TaskOrderTest.publishTask("脐橙", "脐橙收购");
        // Built without extras, the screen lists the account's tasks. Tapping a row sets a result
        // holding the task's title, staffId, taskNo and userType.
        CTaskOrder2Activity tasks = Robolectric.buildActivity(CTaskOrder2Activity.class).setup().get();
        RecyclerView taskList = tasks.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> ((BaseQuickAdapter<?, ?>) taskList.getAdapter()).getData().size() > 0);
        Screens.row(taskList, 0).performClick();
        Bundle picked = shadowOf(tasks).getResultIntent().getExtras();
        assertEquals("脐橙收购", picked.getString("title"));
        // As the statement screen opens it with the picked task.
        CategoryManage3Activity categories = Robolectric.buildActivity(CategoryManage3Activity.class, new Intent()
                .putExtras(new BUN().putString("staffId", picked.getString("staffId")).putString("taskNo", picked.getString("taskNo"))
                        .putString("userType", picked.getString("userType")).ok())).setup().get();
        RecyclerView rv = categories.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> names(rv).equals(List.of("脐橙")));
        assertEquals(View.VISIBLE, categories.findViewById(R.id.ll_bottom).getVisibility());
        Screens.row(rv, 0).findViewById(R.id.ll_item).performClick();
        // One tap both picks the row and closes the screen, returning the bean under "data". The
        // picker in the other tests needs tv_sure and returns a "list" instead.
        assertTrue(categories.isFinishing());
        CategoryListBean bean = shadowOf(categories).getResultIntent().getExtras().getParcelable("data");
        assertEquals("脐橙", bean.categoryName);
    }

    @Test
    public void aPickAmongTenCategoriesScrolledToTheEndIsReturned() {
        // Ten categories are added straight through the service, on top of any the shared account
        // already holds, so the picker's load-more has pages to run through.
        for (int i = 0; i < 10; i++) {
            NetEngine.getService().categoryAdd("品类" + i, "0", "1", "", "", "2", "", "").toBlocking().first();
        }
        // As the create-task screen opens it.
        CategoryManage2Activity all = Robolectric.buildActivity(CategoryManage2Activity.class, new Intent()
                .putExtras(new BUN().putString("flag", "2").putPARR("list", new ArrayList<CategoryListBean>()).ok())).setup().get();
        // Opened with flag "2" and an empty "list", nothing starts ticked, so only the row tapped
        // below comes back.
        AppTest.await(() -> listed(all, "品类9"));
        CategoryManage2Adapter adapter = list(all);
        RecyclerView rv = all.findViewById(R.id.iRecyclerView);
        // getItemCount can count more than the data, because BaseQuickAdapter adds a load-more
        // footer. The scroll uses that count, while last is taken from the data size.
        rv.scrollToPosition(adapter.getItemCount() - 1);
        int last = adapter.getData().size() - 1;
        // Called once to lay the last row out before waiting for the load-more to report End.
        Screens.row(rv, last);
        AppTest.await(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        Screens.row(rv, last).findViewById(R.id.ll_item).performClick();
        all.findViewById(R.id.tv_sure).performClick();
        ArrayList<CategoryListBean> picked = shadowOf(all).getResultIntent().getExtras().getParcelableArrayList("list");
        // Exactly one bean comes back, named as the row at last.
        assertEquals(1, picked.size());
        assertEquals(adapter.getData().get(last).categoryName, picked.get(0).categoryName);
    }

    @Test
    public void eachUserListsOwnCategoriesAndFindsOneByAPartOfItsName() {
        // Each account sees only its own categories: 芒果 belongs to the other number and must be
        // absent, and the newest, 山竹, comes first.
        AppTest.signIn("13800008036");
        addCategory("芒果");
        AppTest.signIn("13800008037");
        addCategory("龙眼");
        CategoryManage2Activity manage = addCategory("山竹");
        RecyclerView rv = manage.findViewById(R.id.iRecyclerView);
        assertEquals(List.of("山竹", "龙眼"), names(rv));
        SearchView search = manage.findViewById(R.id.sv);
        // Any part of a name finds it: 龙 matches 龙眼 and not 山竹.
        search.getEdtPlate().setText("龙");
        search.findViewById(R.id.tv_search).performClick();
        AppTest.await(() -> names(rv).equals(List.of("龙眼")));
    }

    @Test
    public void saveWithoutNameIsRefused() {
        AddCategoryActivity add = Robolectric.buildActivity(AddCategoryActivity.class,
                new Intent().putExtras(new BUN().putString("flag", "1").ok())).setup().get();
        add.findViewById(R.id.tv_save).performClick();
        AppTest.idle();
        // Saving with an empty name shows this toast and leaves the screen open.
        assertEquals("请输入品类名称", ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isFinishing());
    }
}
