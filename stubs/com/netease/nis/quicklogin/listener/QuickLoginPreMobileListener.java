// Stand-in for the NetEase one-key login SDK (com.netease.nis.quicklogin), a sign-in service this project does not rebuild: only the members this app calls.
package com.netease.nis.quicklogin.listener;

/**
 * Answer to QuickLogin.prefetchMobileNumber.
 */
public interface QuickLoginPreMobileListener {
    void onGetMobileNumberSuccess(String YDToken, String mobileNumber);

    void onGetMobileNumberError(String YDToken, String msg);
}
