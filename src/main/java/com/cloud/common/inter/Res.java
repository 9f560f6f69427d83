package com.cloud.common.inter;

import android.content.Context;

/**
 * A server reply: the payload, the message and the code. isOk turns the code into the app's
 * reaction (toast, dialog or return to login) and tells whether the call succeeded.
 */
public interface Res<T> {

    T getData();

    String getMsg();

    String getCode();

    String getUserName();

    boolean isOk(Context context);
}
