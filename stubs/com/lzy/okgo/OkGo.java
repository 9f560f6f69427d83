// Stand-in for OkGo (com.lzy.okgo), which no registry here serves: only the members this app calls.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

import okhttp3.OkHttpClient;

/**
 * Starts requests on one shared OkHttp client.
 */
public final class OkGo {
    private static OkHttpClient client;

    private OkGo() {
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
