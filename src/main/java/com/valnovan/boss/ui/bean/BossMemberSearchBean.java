/*
 * Pairs the searched user, held as TargetUserBean, with a list of partners typed as the Parcelable
 * BossAgentBean.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class BossMemberSearchBean {

    public TargetUserBean targetUser;
    public List<BossAgentBean> myPartners;

    public static class TargetUserBean {

        public String nickName;
        public String phone;
        public String avatar;
        public String userId;
        public String isAuth;
    }


}
