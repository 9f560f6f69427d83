package com.cloud.common.inter;

/**
 * Receives a reply whose isOk was true. T is the payload type of the reply.
 */
public interface OnAcceptResListener<T> {

    boolean onResAccept(Res<T> res);
}
