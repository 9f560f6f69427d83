// Stand-in for OkGo (com.lzy.okgo), which no registry here serves: only the members this app calls.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Turns an HTTP response into T and hears the outcome on the main thread.
 */
public interface Callback<T> {

    /**
     * Runs on the network thread; throwing makes the request an error.
     */
    T convertResponse(okhttp3.Response response) throws Exception;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);
}
