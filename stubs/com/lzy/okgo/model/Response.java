// Stand-in for OkGo (com.lzy.okgo), which no registry here serves: only the members this app calls.
package com.lzy.okgo.model;

/**
 * What a request gave: the converted body, or null when it failed.
 */
public class Response<T> {
    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
