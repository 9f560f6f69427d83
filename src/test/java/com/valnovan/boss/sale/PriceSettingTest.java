/*
 * Opens the bid-step screen, changes the step, saves it with the sure button, then builds the
 * screen again to check what it loads. open waits until the step field shows an expected value, so
 * each reopening checks the saved step. The empty and zero cases stay on the screen with a toast
 * instead.
 */
package com.valnovan.boss.sale;

import static com.valnovan.boss.sale.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.PriceSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The bid step (加价幅度) that the price dialog adds to the current price.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceSettingTest {

    /**
     * shown is the step the screen should load for the signed-in account; a fresh account starts
     * at 0.03 in these tests.
     */
    private PriceSettingActivity open(String shown) {
        PriceSettingActivity setting = Robolectric.buildActivity(PriceSettingActivity.class).setup().get();
        EditText step = setting.findViewById(R.id.edt_price);
        AppTest.await(() -> shown.equals(step.getText().toString()));
        return setting;
    }

    @Test
    public void raisesTheStepAndShowsItNextTime() {
        AppTest.signIn("13700000041");
        PriceSettingActivity setting = open("0.03");
        click(setting.findViewById(R.id.iv_add));
        click(setting.findViewById(R.id.tv_sure));
        // Waiting for the finish confirms the save has completed before the screen is built again
        // and asked for the stored step.
        AppTest.await(setting::isFinishing);
        open("0.04");
    }

    @Test
    public void plusRaisesTheTypedStep() {
        AppTest.signIn("13700000045");
        PriceSettingActivity setting = open("0.03");
        EditText step = setting.findViewById(R.id.edt_price);
        step.setText("0.50");
        // The plus button works on whatever is typed, so 0.50 becomes 0.51 rather than stepping
        // from the loaded 0.03.
        click(setting.findViewById(R.id.iv_add));
        assertEquals("0.51", step.getText().toString());
        click(setting.findViewById(R.id.tv_sure));
        AppTest.await(setting::isFinishing);
        open("0.51");
    }

    @Test
    public void anEmptyOrZeroStepIsNotSaved() {
        AppTest.signIn("13700000042");
        PriceSettingActivity setting = open("0.03");
        EditText step = setting.findViewById(R.id.edt_price);
        step.setText("");
        click(setting.findViewById(R.id.tv_sure));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        step.setText("0");
        click(setting.findViewById(R.id.tv_sure));
        AppTest.await(() -> "请输入正确的加价金额".equals(ShadowToast.getTextOfLatestToast()));
        // Both rejected saves keep the screen open, so the stored step is left as it was.
        assertFalse(setting.isFinishing());
    }
}
