/*
 * Maps a contact's name and phone number to a table named Contacts through LiteOrm annotations.
 */
package com.valnovan.boss.ui.bean;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.annotation.Unique;
import com.litesuits.orm.db.enums.AssignType;

@Table("Contacts")
public class MyContacts {

    /**
     * The ORM assigns this id on insert, so new objects need not set it.
     */
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    public int id;
    public String username;

    /**
     * Marked unique, so the table holds at most one row for each phone value.
     */
    @Unique
    public String phone;
}
