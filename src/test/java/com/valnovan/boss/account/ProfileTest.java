/*
 * Tests the mine page's profile entries (nickname, avatar), feedback, logging out from settings
 * and cancelling the account with an SMS code. Shared helpers let other test classes reuse them:
 * mine opens the main screen on its mine tab once the profile has arrived, sureInLatestDialog
 * confirms the latest dialog, and picked builds a picker result around a real PNG file. Screens
 * are chained by building each activity from the intent the previous one started, and results are
 * handed back with receiveResult.
 */
package com.valnovan.boss.account;

import static com.valnovan.boss.account.IdentityTest.click;
import static com.valnovan.boss.account.IdentityTest.next;
import static com.valnovan.boss.account.IdentityTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.cloud.utils.SPUtil;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.EditInfoActivity;
import com.valnovan.boss.ui.activity.FeedBackActivity;
import com.valnovan.boss.ui.activity.LogoutFirstActivity;
import com.valnovan.boss.ui.activity.LogoutSecondActivity;
import com.valnovan.boss.ui.activity.MainActivity;
import com.valnovan.boss.ui.activity.OneKeyLoginActivity;
import com.valnovan.boss.ui.activity.SettingActivity;
import com.valnovan.boss.ui.activity.UserInfoActivity;
import com.valnovan.boss.stubserver.StubServer;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The mine page's profile entries, settings, feedback and account cancel, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * The main screen on its mine tab, once the user's profile has arrived.
     */
    static MainActivity mine() throws InterruptedException {
        // The mine page takes a tap only a second after the last one it took (ClickUtils).
        Thread.sleep(1000);
        // Tapping ll_bottom_five switches the main screen to its mine tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.ll_bottom_five);
        TextView name = main.findViewById(R.id.tv_name);
        // The name is filled in once the profile reply arrives.
        AppTest.await(() -> name.getText().length() > 0);
        // The page asks for the user twice (created, then resumed): let the second reply land too.
        Thread.sleep(500);
        // Runs the main-looper work the second reply queued so the page is settled when returned.
        AppTest.idle();
        return main;
    }

    static void sureInLatestDialog() {
        // Idling after the tap lets any activity start or toast it triggers be recorded before the
        // caller checks.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        AppTest.idle();
    }

    /**
     * A picture on the device, as the system picker hands it back.
     */
    static Intent picked() throws Exception {
        File file = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument is ignored; the file holds a real 8x8 image
            // that the app can decode.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().setData(Uri.fromFile(file));
    }

    @Test
    public void nicknameIsEditedFromTheProfileAndShownBack() throws Exception {
        AppTest.signIn("13700000011");
        MainActivity main = mine();
        click(main, R.id.iv_portrait);
        Intent profile = next(main);
        // The "info" extra carries the current nickname, which also prefills the edit box.
        assertEquals("张老板", profile.getStringExtra("info"));
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, profile).setup().get();
        click(info, R.id.ll_nickname);
        Intent edit = next(info);

        EditInfoActivity editInfo = Robolectric.buildActivity(EditInfoActivity.class, edit).setup().get();
        EditText box = editInfo.findViewById(R.id.edt_info);
        assertEquals("张老板", box.getText().toString());
        // A nickname of a single space is refused with the toast "请输入昵称" and the editor stays
        // open.
        box.setText(" ");
        ((TitleBar) editInfo.findViewById(R.id.title_bar)).getTvRight().performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        box.setText("张大老板");
        ((TitleBar) editInfo.findViewById(R.id.title_bar)).getTvRight().performClick();
        AppTest.await(editInfo::isFinishing);
        // user() reads the profile again, showing the new nickname was stored.
        assertEquals("张大老板", user().nickName);

        // The editor's result intent is handed back to the profile screen, which then shows the
        // new nickname.
        shadowOf(info).receiveResult(edit, Activity.RESULT_OK, shadowOf(editInfo).getResultIntent());
        assertEquals("张大老板", ((TextView) info.findViewById(R.id.tv_nickname)).getText().toString());
    }

    @Test
    public void avatarFromThePickerIsUploadedAndBecomesTheUsersAvatar() throws Exception {
        AppTest.signIn("13700000012");
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        click(info, R.id.ll_avatar);
        // tv_one in the avatar dialog is followed by a second dialog that sureInLatestDialog
        // confirms before the gallery is opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_one).performClick();
        AppTest.idle();
        sureInLatestDialog();
        Intent gallery = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());

        shadowOf(info).receiveResult(gallery, Activity.RESULT_OK, picked());
        // The avatar is checked for null first; after upload its URL contains "/files/".
        AppTest.await(() -> user().avatar != null && user().avatar.contains("/files/"));
        // The flow leaves the stored photo_permission flag set to true.
        assertTrue(SPUtil.getBoolean("photo_permission"));
    }

    /**
     * Native graphics mode gives bitmaps real pixel data in Robolectric rather than its legacy
     * shadow behaviour.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void feedbackWithAPictureIsSentAfterTheUpload() throws Exception {
        AppTest.signIn("13700000013");
        // With photo_permission already true, tapping iv_photo goes straight to the picker without
        // a dialog.
        SPUtil.putBoolean("photo_permission", true);
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        EditText text = feedback.findViewById(R.id.edt_feedback);
        // Three characters is below the 10-character minimum named in the toast.
        text.setText("太短了");
        click(feedback, R.id.tv_submit);
        assertEquals("请输入最少10个字", ShadowToast.getTextOfLatestToast());

        click(feedback, R.id.iv_photo);
        Intent gallery = shadowOf(feedback).getNextStartedActivityForResult().intent;
        shadowOf(feedback).receiveResult(gallery, Activity.RESULT_OK, picked());
        text.setText("称重单打印偶尔会缺一行，请帮忙看看。");
        EditText phone = feedback.findViewById(R.id.edt_phone);
        // A 7-digit number is refused and the 11-digit number below is accepted.
        phone.setText("1370000");
        click(feedback, R.id.tv_submit);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13700000013");
        click(feedback, R.id.tv_submit);
        AppTest.await(feedback::isFinishing);
    }

    @Test
    public void loggingOutFromSettingsReturnsToSignIn() throws Exception {
        AppTest.signIn("13700000014");
        MainActivity main = mine();
        click(main, R.id.ll_setting);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, next(main)).setup().get();
        click(setting, R.id.tv_exit);
        assertEquals(OneKeyLoginActivity.class.getName(), next(setting).getComponent().getClassName());
        // Logging out leaves the stored token as "".
        assertEquals("", SPUtil.getString("token"));
        assertTrue(setting.isFinishing());
    }

    @Test
    public void accountIsCancelledWithTheSmsCode() {
        AppTest.signIn("13700000015");
        // The fresh account's message count, compared at the end with the count for the account
        // created after cancelling.
        int messages = NetEngine.getService().getMsgList("1", "10").toBlocking().first().getData().size();
        LogoutFirstActivity first = Robolectric.buildActivity(LogoutFirstActivity.class).setup().get();
        click(first, R.id.tv_agree_logout);
        LogoutSecondActivity second = Robolectric.buildActivity(LogoutSecondActivity.class, next(first)).setup().get();
        ((EditText) second.findViewById(R.id.edt_phone)).setText("13700000015");
        click(second, R.id.tv_get_code);
        TextView getCode = second.findViewById(R.id.tv_get_code);
        // The button is disabled once the code request has been handled.
        AppTest.await(() -> !getCode.isEnabled());

        ((EditText) second.findViewById(R.id.edt_verification_code)).setText("000000".equals(StubServer.getLastSmsCode()) ? "111111" : "000000");
        click(second, R.id.tv_login);
        // Each submit first shows a confirmation dialog, which must be confirmed before the code
        // is checked.
        sureInLatestDialog();
        AppTest.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) second.findViewById(R.id.edt_verification_code)).setText(StubServer.getLastSmsCode());
        click(second, R.id.tv_login);
        sureInLatestDialog();
        assertEquals(OneKeyLoginActivity.class.getName(), next(second).getComponent().getClassName());
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPUtil.getString("token"));
        // Signed up again, the phone gets a new account's messages, not the cancelled one's too.
        AppTest.signIn("13700000015");
        assertEquals(messages, NetEngine.getService().getMsgList("1", "10").toBlocking().first().getData().size());
    }
}
