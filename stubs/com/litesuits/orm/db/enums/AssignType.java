// Stand-in for LiteOrm (com.litesuits.orm), which no registry here serves: only the members this app calls.
package com.litesuits.orm.db.enums;

/**
 * How a primary key gets its value.
 */
public enum AssignType {
    /**
     * The database numbers new rows; the number is written back into the saved object.
     */
    AUTO_INCREMENT
}
