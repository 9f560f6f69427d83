// Stand-in for OkGo (com.lzy.okgo), which no registry here serves: only the members this app calls.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * A GET request: the url plus query parameters, sent by execute.
 */
public class GetRequest<T> {
    private final String url;
    private final Map<String, String> params = new LinkedHashMap<>();

    public GetRequest(String url) {
        this.url = url;
    }

    public GetRequest<T> params(String key, String value) {
        params.put(key, value);
        return this;
    }

    /**
     * Sends the request in the background; the callback hears the outcome on the main thread:
     * onSuccess for a 2xx answer its convertResponse could read, onError for anything else.
     */
    public void execute(Callback<T> callback) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        Request request = new Request.Builder().url(builder.build()).get().build();
        Handler main = new Handler(Looper.getMainLooper());
        OkGo.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(new Response<>(null)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    T body = callback.convertResponse(r);
                    main.post(() -> callback.onSuccess(new Response<>(body)));
                } catch (Exception e) {
                    main.post(() -> callback.onError(new Response<>(null)));
                }
            }
        });
    }
}
