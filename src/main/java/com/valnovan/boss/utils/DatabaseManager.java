/*
 * Static wrappers around the LiteOrm instance returned by OrmUtils.getLiteOrm(), covering save,
 * query, filtered or paged query, substring search and delete. Each call runs at once on that
 * shared instance and returns what LiteOrm returns.
 */
package com.valnovan.boss.utils;

import android.util.Log;

import com.litesuits.orm.db.assit.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class DatabaseManager {


    /**
     * Saves one entity and passes on LiteOrm's long result from save.
     */
    public static  <T> long insert(T t) {
        return OrmUtils.getLiteOrm().save(t);

    }

    public static <T> void insertAll(List<T> t) {
        OrmUtils.getLiteOrm().save(t);
    }
    public static <T> List<T> getQueryAll(Class<T> tClass) {
        return OrmUtils.getLiteOrm().query(tClass);

    }
    public static <T> ArrayList<T> getQueryAll2(Class<T> tClass) {
        return OrmUtils.getLiteOrm().query(tClass);

    }

    /**
     * The field name is pasted into the SQL text as "field=?". The value array supplies the bound
     * argument for the placeholder.
     */
    public static <T> List<T> getQueryByWhere(Class<T> tClass,String field, String[] value) {
        return OrmUtils.getLiteOrm().query(new QueryBuilder<T>(tClass).where(field + "=?",value));

    }
    /**
     * Same equality filter, limited by LiteOrm's limit(start, length) to one page of rows.
     */
    public static <T> List<T> getQueryByWhereLength(Class<T> tClass,String field, String[] value,int start, int length){
        return OrmUtils.getLiteOrm().query(new QueryBuilder<T>(tClass).where(field + "=?",value).limit(start, length));

    }

    //模糊查询
    public static <T> List<T> getVageQuery(Class<T> tClass,String field, String value) {
        // The value is wrapped in % on both sides, so rows whose field contains it anywhere match.
        return  OrmUtils.getLiteOrm().query(new QueryBuilder<T>(tClass).where(field + " LIKE ?",new String[]{"%" +value + "%"}));

    }




    public static<T> void delete(T t) {
        OrmUtils.getLiteOrm().delete(t);
        // Logged after every call, since the line runs as soon as delete returns.
        Log.e("-lite-","OrmUtils.getLiteOrm()=删除成功");
    }
    public static<T> void delete(Class<T> t) {
        OrmUtils.getLiteOrm().delete(t);
    }
    public static<T> void deleteList( List<T> t) {
        OrmUtils.getLiteOrm().delete(t);
    }
    public static<T> void deleteList( ArrayList<T> t) {
        OrmUtils.getLiteOrm().delete(t);
    }

    /**
     * Instance method, unlike the rest, so it needs a DatabaseManager object to call it.
     */
    public  void deleteDatabase() {
        OrmUtils.getLiteOrm().deleteDatabase();
    }


}
