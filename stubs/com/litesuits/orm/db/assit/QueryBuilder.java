// Stand-in for LiteOrm (com.litesuits.orm), which no registry here serves: only the members this app calls.
package com.litesuits.orm.db.assit;

/**
 * A query on the table of one class: an optional where clause with its "?" values, and an
 * optional window of rows.
 */
public class QueryBuilder<T> {
    private final Class<T> queryClass;
    private String where;
    private Object[] whereArgs;
    private String limit;

    public QueryBuilder(Class<T> queryClass) {
        this.queryClass = queryClass;
    }

    /**
     * where is SQL with one "?" for each element of whereArgs, which are bound as parameters.
     */
    public QueryBuilder<T> where(String where, Object[] whereArgs) {
        this.where = where;
        this.whereArgs = whereArgs;
        return this;
    }

    /**
     * length rows, skipping the first start.
     */
    public QueryBuilder<T> limit(int start, int length) {
        this.limit = start + "," + length;
        return this;
    }

    public Class<T> getQueryClass() {
        return queryClass;
    }

    public String getWhere() {
        return where;
    }

    public String[] getWhereArgs() {
        if (whereArgs == null) {
            return null;
        }
        String[] args = new String[whereArgs.length];
        for (int i = 0; i < whereArgs.length; i++) {
            args[i] = String.valueOf(whereArgs[i]);
        }
        return args;
    }

    public String getLimit() {
        return limit;
    }
}
