package com.cloud.common.inter;

/**
 * Receives a reply whose isOk was false.
 */
public interface OnFailListener {

    void onFail(Res res);
}
