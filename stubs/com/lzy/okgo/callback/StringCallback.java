// Stand-in for OkGo (com.lzy.okgo), which no registry here serves: only the members this app calls.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Hands over the response body as text.
 */
public abstract class StringCallback implements Callback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Exception {
        return response.body() == null ? null : response.body().string();
    }

    @Override
    public void onError(Response<String> response) {
    }
}
