/*
 * Extends RLRVView with six methods: one takes a TaskInitBean, and the other five each take a RES
 * value.
 */
package com.valnovan.boss.ui.view;

import com.cloud.common.mvp.RLRVView;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.TaskInitBean;

public interface TaskOrderView extends RLRVView {
    void taskInit(TaskInitBean taskInitBean);
    void taskPreConfirm(RES res);
    void staffRelieve(RES res);
    void taskRemove(RES res);
    void taskComplete(RES res);
    void taskPreComplete(RES res);
}
