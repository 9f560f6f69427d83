package com.valnovan.boss.tally;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cloud.utils.BUN;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.activity.CommonActivity;
import com.valnovan.boss.ui.fragment.CStatementFragment;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Making out a statement on the deal page ("开单"): the purchase task picked, its one category
 * taken, the farmer, a gross weight and the price entered, and saved.
 */
@RunWith(RobolectricTestRunner.class)
public class MakeStatementTest {

    @Test
    public void statementIsMadeOutForThePickedTask() {
        View host = dealPageWithTask("13600000981", "土豆");
        saveWeighing(host, "张三");
        AppTest.await(() -> NetEngine.getService().orderList("", "", "", "", "", "", "", "1", "10", "")
                .toBlocking().first().data.list.size() == 1);
        OrderListBean made = NetEngine.getService().orderList("", "", "", "", "", "", "", "1", "10", "")
                .toBlocking().first().data.list.get(0);
        assertEquals("张三", made.farmerName);
        assertEquals("300.00", made.amount);
        assertEquals("早市土豆", NetEngine.getService().tempDetail(made.orderNo).toBlocking().first().data.order.taskTitle);
    }

    @Test
    public void statementIsRefusedOnceItsTaskIsRemoved() {
        View host = dealPageWithTask("13600000982", "白菜");
        // The task is taken off again, and its category with it.
        AppTest.tap(host.findViewById(R.id.ll_item));
        saveWeighing(host, "李四");
        assertEquals("请选择交易品类", ShadowToast.getTextOfLatestToast());
        assertTrue(NetEngine.getService().orderList("", "", "", "", "", "", "", "1", "10", "")
                .toBlocking().first().data.list.isEmpty());
    }

    /**
     * Signs in, makes the category and the task 早市<category> for it, and opens the deal page with
     * that task picked; returns the page's view once it shows the task's category.
     */
    private static View dealPageWithTask(String phone, String category) {
        AppTest.signIn(phone);
        NetEngine.getService().categoryAdd(category, "", "", "", "", "", "0", "").toBlocking().first();
        String categoryNo = NetEngine.getService().categoryList("", category, "1", "10").toBlocking().first().data.list.get(0).categoryNo;
        String taskNo = NetEngine.getService().taskCreate("早市" + category, category, "1000", "", "", "", categoryNo, "0")
                .toBlocking().first().data.taskNo;
        String staffId = NetEngine.getService().staffFeeTaskDetail(taskNo).toBlocking().first().data.task.staffId;

        // As "成交管理" on the mine page opens the deal page; its first page makes statements out.
        CommonActivity common = Robolectric.buildActivity(CommonActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class).putExtra("type", "1")).setup().get();
        Fragment page = common.getSupportFragmentManager().getFragments().get(0);
        CStatementFragment deal = (CStatementFragment) page.getChildFragmentManager().getFragments().get(0);
        View host = deal.getView();
        // As the task order list returns the picked task.
        deal.onActivityResult(deal.REQUEST_TASK_ORDER, Activity.RESULT_OK, new Intent().putExtras(new BUN().putString("title", "早市" + category)
                .putString("staffId", staffId).putString("owner", "我").putString("taskNo", taskNo).putString("userType", "0").ok()));
        AppTest.await(() -> (category + "-现价").equals(TallyBookTest.text(host, R.id.tv_goods_name)));
        return host;
    }

    /**
     * Fills in the farmer, a price of 1.5 and one weighing of 100, and taps 保存.
     */
    private static void saveWeighing(View host, String farmer) {
        ((EditText) host.findViewById(R.id.edt_farmer_name)).setText(farmer);
        ((EditText) host.findViewById(R.id.edt_unit_price)).setText("1.5");
        RecyclerView gross = host.findViewById(R.id.rv_rough_weight);
        // The user's default place, filled in above the weighings, resizes the page around them.
        gross.requestLayout();
        AppTest.await(() -> gross.getChildCount() == 1);
        gross.getChildAt(0).performClick();
        Dialog weight = ShadowDialog.getLatestDialog();
        ((EditText) weight.findViewById(R.id.edt_weight)).setText("100");
        weight.findViewById(R.id.tv_sure).performClick();
        AppTest.tap(host.findViewById(R.id.tv_save));
    }
}
