/*
 * Pairs an old and a new log entry, and picks the list item type from the new entry's flowType.
 */
package com.valnovan.boss.ui.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valnovan.boss.constants.RLRES;

public class TallyRecordBean implements MultiItemEntity {

    public RLRES.SummaryBean oldLog;
    public RLRES.SummaryBean newLog;

    @Override
    public int getItemType() {
        // A null or empty flowType gives 0, "2" gives 2, and non-numeric text makes parseInt
        // throw.
        if (TextUtils.isEmpty(newLog.flowType)) {
            return 0;
        } else {
            return Integer.parseInt(newLog.flowType);
        }
    }
}
