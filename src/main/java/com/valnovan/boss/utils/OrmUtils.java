package com.valnovan.boss.utils;

import com.cloud.common.BaseApp;
import com.litesuits.orm.LiteOrm;

/**
 * Holds the app's one LiteOrm database, made on first use and kept in BaseApp.liteOrm.
 */
public class OrmUtils {

    public static LiteOrm getLiteOrm() {
        if (BaseApp.liteOrm == null) {
            BaseApp.liteOrm = LiteOrm.newSingleInstance(BaseApp.getInstance(), "boss.db");
        }
        return BaseApp.liteOrm;
    }
}
