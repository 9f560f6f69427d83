/*
 * Persisted with LiteOrm in the Version table; the database assigns id when a row is saved, and
 * notTip is stored for the version named in versionName.
 */
package com.valnovan.boss.ui.bean;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

@Table("Version")
public class VersionBean {

    @PrimaryKey( AssignType.AUTO_INCREMENT )
    public int id;

    public int notTip; // 0弹框  1不提示
    public String versionName; // app版本号
}
