/*
 * Extends RLRVView; the delete, read-all and read-one results each arrive as a RES.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RES;

public interface MsgView extends RLRVView {
    void deleteMsg(RES res);
    void readAllMsg(RES res);
    void readOneMsg(RES res);
}
