/*
 * Groups one task summary with a list of staff summaries, both of the RLRES.SummaryBean type.
 */
package com.valnovan.boss.ui.bean;

import com.valnovan.boss.constants.RLRES;

import java.util.List;

public class TallyBookCollectionBean {
    public RLRES.SummaryBean task;
    public List<RLRES.SummaryBean> staffUser;
}
