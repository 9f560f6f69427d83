// Stand-in for the Umeng SDK (com.umeng.message), an analytics and push service this project does not rebuild: only the members this app calls.
package com.umeng.message.api;

/**
 * Answer to PushAgent.register.
 */
public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
