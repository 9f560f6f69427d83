/*
 * Wraps a server response as data, msg, code and userName, and turns the response code into
 * feedback for the user. isOk returns true only when code is "0". For any non-empty code it may
 * first show a toast or a dialog, or clear the stored token and open the login screen.
 * isContainChinese decides whether a success message is shown.
 */
package com.valnovan.boss.constants;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.cloud.common.inter.Res;
import com.cloud.utils.BUN;
import com.cloud.utils.SPUtil;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.OneKeyLoginActivity;
import com.valnovan.boss.ui.collection.AddressBookActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RES<T> implements Res<T> {
    public T data;
    public String msg;
    public String code;
    public String userName;

    @Override
    public T getData() {
        return data;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getUserName() {
        return userName;
    }

    @Override
    public boolean isOk(Context context) {
        // The result is fixed here, and the switch below only produces UI side effects. Code
        // "3003", for example, returns false after its dialog appears.
        boolean ok = TextUtils.equals("0", code);
        // A null or empty code skips all feedback and returns false.
        if (!TextUtils.isEmpty(code)) {
            switch (code) {
                case "0":
                    // Success text is toasted only when it is not the generic success message and
                    // holds at least one Chinese character or listed full-width mark. A null msg
                    // fails the second test.
                    if (!TextUtils.equals("操作成功", msg) && isContainChinese(msg)) {
                        RxToast.normal(msg);
                    }
                    break;
                case "3003":
                    // Two-button dialog: confirming opens AddressBookActivity with type "1".
                    new DialogHelper()
                            .init(context, Gravity.CENTER)
                            .setContentView(R.layout.dialog_normal)
                            .setText(R.id.tv_content, msg)
                            .setOnClickListener(R.id.tv_cancel, null)
                            .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    UiSwitch.bundle(context, AddressBookActivity.class, new BUN().putString("type", "1").ok());
                                }
                            })
                            .show();
                    break;
                case "1004":
                case "2004":
                case "1003":
                case "2001":
                    // The token is removed before the login screen starts, so that screen begins
                    // logged out. FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity
                    // context.
                    SPUtil.remove(SPManager.TOKEN);
                    Intent logoutIntent = new Intent(context, OneKeyLoginActivity.class);
                    logoutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(logoutIntent);
                    break;
                case "2010":
                case "3010":
                    // Single-button notice: the two-button row is hidden and the single button has
                    // no action of its own.
                    new DialogHelper()
                            .init(context, Gravity.CENTER)
                            .setContentView(R.layout.dialog_normal)
                            .setText(R.id.tv_content, msg)
                            .setGone(R.id.tv_sure_single, false)
                            .setGone(R.id.ll_cancel, true)
                            .setOnClickListener(R.id.tv_sure_single, null)
                            .show();
                    break;
                case "1010":
                    // This dialog can't be cancelled. The token is cleared and the login screen
                    // opened only when the user taps the single button.
                    new DialogHelper()
                            .init(context, Gravity.CENTER)
                            .setContentView(R.layout.dialog_normal)
                            .setText(R.id.tv_content, msg)
                            .setText(R.id.tv_sure_single, "重新登录")
                            .setGone(R.id.ll_cancel, true)
                            .setCancle(false)
                            .setOnClickListener(R.id.tv_sure_single, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SPUtil.remove(SPManager.TOKEN);
                                    Intent logoutIntent = new Intent(context, OneKeyLoginActivity.class);
                                    logoutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    context.startActivity(logoutIntent);
                                }
                            })
                            .show();
                    break;
                // Code "8001" returns false with no feedback at all.
                case "8001":

                    break;
                default:
                    // Every other non-empty code toasts msg as it came.
                    RxToast.normal(msg);
                    break;
            }
        }
        return ok;
    }

    public boolean isContainChinese(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // One matching character anywhere in str is enough: "保存失败" gives true and "error" gives
        // false.
        Pattern p = Pattern.compile("[\u4E00-\u9FA5|\\！|\\，|\\。|\\（|\\）|\\《|\\》|\\“|\\”|\\？|\\：|\\；|\\【|\\】]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }
}
