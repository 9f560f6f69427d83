/*
 * Request-driven view that also supplies network parameters of type P.
 */
package com.cloud.common.mvp;

/**
 * 请求网络 View
 */
public interface RLView<P> extends BaseView {
    P getNetParams();
}
