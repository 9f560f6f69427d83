// Stand-in for the NetEase one-key login SDK (com.netease.nis.quicklogin), a sign-in service this project does not rebuild: only the members this app calls.
package com.netease.nis.quicklogin.listener;

/**
 * Answer to QuickLogin.onePass.
 */
public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String YDToken, String accessCode);

    void onGetTokenError(String YDToken, int code, String msg);
}
