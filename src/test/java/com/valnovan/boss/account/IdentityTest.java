package com.valnovan.boss.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cloud.utils.SPUtil;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.IdentityVerifyActivity;
import com.valnovan.boss.ui.activity.Main2Activity;
import com.valnovan.boss.ui.activity.MainActivity;
import com.valnovan.boss.ui.activity.RealNameActivity;
import com.valnovan.boss.ui.activity.RealNameSuccessActivity;
import com.valnovan.boss.ui.activity.SelectIdentityActivity;
import com.valnovan.boss.ui.activity.VerifyResultActivity;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Choosing an identity, the real-name check and its result pages, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityTest {

    private static final String ID_NUM = "11010519491231002X";

    /**
     * The one-slot array lets the lambda keep the intent it polled. getNextStartedActivity removes
     * the intent from the queue, so each started activity is seen only once.
     */
    static Intent next(Activity activity) {
        Intent[] next = new Intent[1];
        AppTest.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs only what is already due; waiting for a server reply is left to next and
        // AppTest.await.
        AppTest.idle();
    }

    static LoginInfoBean user() {
        // A blocking request made fresh on every call, so assertions see the server's state rather
        // than what a screen kept.
        return NetEngine.getService().getUserInfo().toBlocking().first().data;
    }

    @Test
    public void chosenIdentityIsStoredAndTheResultOffersTheCheck() {
        AppTest.signIn("13700000001");
        SelectIdentityActivity select = Robolectric.buildActivity(SelectIdentityActivity.class).setup().get();
        click(select, R.id.siv_farmer);
        // Picks the siv_farmer identity and confirms it; the result page must follow.
        click(select, R.id.tv_next);
        Intent result = next(select);
        assertEquals(VerifyResultActivity.class.getName(), result.getComponent().getClassName());
        // The choice is checked in both places it is kept, on the server and in the shared
        // settings, each as "2".
        assertEquals("2", user().type);
        assertEquals("2", SPUtil.getString("type"));

        VerifyResultActivity page = Robolectric.buildActivity(VerifyResultActivity.class, result).setup().get();
        assertEquals("您还未完成实名认证", ((TextView) page.findViewById(R.id.tv_desc)).getText().toString());
        click(page, R.id.tv_go_verify);
        assertEquals(IdentityVerifyActivity.class.getName(), next(page).getComponent().getClassName());
        // A planter's way home is the farmer's main screen.
        VerifyResultActivity home = Robolectric.buildActivity(VerifyResultActivity.class, result).setup().get();
        click(home, R.id.tv_go_home);
        assertEquals(Main2Activity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void realNameCheckSendsNameAndNumberAndShowsItPassed() {
        AppTest.signIn("13700000002");
        IdentityVerifyActivity verify = Robolectric.buildActivity(IdentityVerifyActivity.class).setup().get();
        ((EditText) verify.findViewById(R.id.edt_name)).setText("王小明");
        ((EditText) verify.findViewById(R.id.edt_id_card)).setText("110105194912310021");
        // The button is enabled once both fields hold text, yet this first number is refused with
        // a toast.
        assertTrue(verify.findViewById(R.id.tv_complete).isEnabled());
        click(verify, R.id.tv_complete);
        assertEquals("请输入正确身份证号", ShadowToast.getTextOfLatestToast());

        ((EditText) verify.findViewById(R.id.edt_id_card)).setText(ID_NUM);
        click(verify, R.id.tv_complete);
        Intent result = next(verify);
        // A passed check opens the result page with type "1", and the server now holds both name
        // and number.
        assertEquals("1", result.getStringExtra("type"));
        assertEquals("王小明", user().realName);
        assertEquals(ID_NUM, user().idNum);
        VerifyResultActivity page = Robolectric.buildActivity(VerifyResultActivity.class, result).setup().get();
        // After a pass, the page no longer offers the check.
        assertEquals(View.GONE, page.findViewById(R.id.tv_go_verify).getVisibility());
        click(page, R.id.tv_go_home);
        assertEquals(MainActivity.class.getName(), next(page).getComponent().getClassName());
    }

    @Test
    public void farmerRealNameShowsWhatTheServerStored() {
        AppTest.signIn("13700000003");
        // RealNameActivity is opened with type "1" in its intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealNameActivity.class).putExtra("type", "1");
        RealNameActivity realName = Robolectric.buildActivity(RealNameActivity.class, intent).setup().get();
        click(realName, R.id.tv_sure);
        // With the fields empty, the name is the first thing asked for.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) realName.findViewById(R.id.edt_name)).setText("李四");
        ((EditText) realName.findViewById(R.id.edt_card_num)).setText(ID_NUM);
        click(realName, R.id.tv_sure);

        RealNameSuccessActivity success = Robolectric.buildActivity(RealNameSuccessActivity.class, next(realName)).setup().get();
        TextView name = success.findViewById(R.id.tv_name);
        // The success page fills in the name from a server reply, so the test waits for it; the
        // number is checked only afterwards.
        AppTest.await(() -> "李四".contentEquals(name.getText()));
        assertEquals(ID_NUM, ((TextView) success.findViewById(R.id.tv_card_num)).getText().toString());
    }
}
