// Stand-in for LiteOrm (com.litesuits.orm), which no registry here serves: only the members this app calls.
package com.litesuits.orm;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.annotation.Unique;
import com.litesuits.orm.db.assit.QueryBuilder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stores plain objects in an SQLite database of the app: one table per class (named by its
 * {@link Table}), one column per field (int, long, boolean, float, double, String and their boxes),
 * created on first use. Values always travel as parameters.
 */
public class LiteOrm {
    private final Context context;
    private final String dbName;
    private SQLiteDatabase db;
    private final Set<Class<?>> createdTables = new HashSet<>();

    private LiteOrm(Context context, String dbName) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.dbName = dbName;
    }

    public static LiteOrm newSingleInstance(Context context, String dbName) {
        return new LiteOrm(context, dbName);
    }

    /**
     * Inserts the object, or replaces the row with the same primary key or unique value. A zero
     * auto-increment key gets the new row's id. Returns the row id, or -1 on failure.
     */
    public synchronized long save(Object entity) {
        SQLiteDatabase database = open(entity.getClass());
        ContentValues values = new ContentValues();
        Field key = null;
        for (Field f : columns(entity.getClass())) {
            Object value = get(f, entity);
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                key = f;
                if (value == null || ((Number) value).longValue() == 0) {
                    continue;
                }
            }
            put(values, f.getName(), value);
        }
        long id = database.insertWithOnConflict(tableName(entity.getClass()), null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
        if (key != null && id != -1) {
            set(key, entity, id);
        }
        return id;
    }

    /**
     * Saves each object in one transaction; returns how many were saved.
     */
    public synchronized <T> int save(Collection<T> collection) {
        if (collection == null || collection.isEmpty()) {
            return 0;
        }
        SQLiteDatabase database = open(collection.iterator().next().getClass());
        int count = 0;
        database.beginTransaction();
        try {
            for (T t : collection) {
                if (save(t) != -1) {
                    count++;
                }
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return count;
    }

    public synchronized <T> ArrayList<T> query(Class<T> claxx) {
        return query(new QueryBuilder<>(claxx));
    }

    public synchronized <T> ArrayList<T> query(QueryBuilder<T> qb) {
        Class<T> claxx = qb.getQueryClass();
        SQLiteDatabase database = open(claxx);
        ArrayList<T> list = new ArrayList<>();
        List<Field> fields = columns(claxx);
        try (Cursor cursor = database.query(tableName(claxx), null, qb.getWhere(), qb.getWhereArgs(),
                null, null, null, qb.getLimit())) {
            while (cursor.moveToNext()) {
                T t = newInstance(claxx);
                for (Field f : fields) {
                    int index = cursor.getColumnIndex(f.getName());
                    if (index >= 0 && !cursor.isNull(index)) {
                        set(f, t, read(cursor, index, f.getType()));
                    }
                }
                list.add(t);
            }
        }
        return list;
    }

    /**
     * Deletes the object's row, found by its primary key; returns the number of rows deleted.
     */
    public synchronized int delete(Object entity) {
        Class<?> claxx = entity.getClass();
        SQLiteDatabase database = open(claxx);
        for (Field f : columns(claxx)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return database.delete(tableName(claxx), quote(f.getName()) + "=?",
                        new String[]{String.valueOf(get(f, entity))});
            }
        }
        throw new IllegalArgumentException(claxx.getName() + " has no @PrimaryKey field");
    }

    /**
     * Deletes every row of the class's table.
     */
    public synchronized <T> int delete(Class<T> claxx) {
        return open(claxx).delete(tableName(claxx), null, null);
    }

    public synchronized <T> int delete(Collection<T> collection) {
        if (collection == null || collection.isEmpty()) {
            return 0;
        }
        SQLiteDatabase database = open(collection.iterator().next().getClass());
        int count = 0;
        database.beginTransaction();
        try {
            for (T t : collection) {
                count += delete(t);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return count;
    }

    /**
     * Closes and removes the database file; the next call starts a new, empty one.
     */
    public synchronized boolean deleteDatabase() {
        if (db != null) {
            db.close();
            db = null;
        }
        createdTables.clear();
        return context.deleteDatabase(dbName);
    }

    private SQLiteDatabase open(Class<?> claxx) {
        if (db == null) {
            db = context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
        }
        if (createdTables.add(claxx)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(quote(tableName(claxx))).append(" (");
            List<Field> fields = columns(claxx);
            for (int i = 0; i < fields.size(); i++) {
                Field f = fields.get(i);
                sql.append(i == 0 ? "" : ", ").append(quote(f.getName())).append(' ').append(sqlType(f.getType()));
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    sql.append(" PRIMARY KEY AUTOINCREMENT");
                } else if (f.isAnnotationPresent(Unique.class)) {
                    sql.append(" UNIQUE");
                }
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    private static String tableName(Class<?> claxx) {
        Table table = claxx.getAnnotation(Table.class);
        return table != null ? table.value() : claxx.getSimpleName();
    }

    private static String quote(String name) {
        return "\"" + name + "\"";
    }

    /**
     * The stored fields: every non-static, non-transient field of a storable type, the class's
     * own after its superclasses'.
     */
    private static List<Field> columns(Class<?> claxx) {
        List<Field> fields = new ArrayList<>();
        if (claxx.getSuperclass() != null && claxx.getSuperclass() != Object.class) {
            fields.addAll(columns(claxx.getSuperclass()));
        }
        for (Field f : claxx.getDeclaredFields()) {
            int mod = f.getModifiers();
            // Fields of any other type are silently left out of the table here, unlike LiteOrm,
            // which also stores types such as Date, byte[] and Serializable objects.
            if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic() || sqlType(f.getType()) == null) {
                continue;
            }
            f.setAccessible(true);
            fields.add(f);
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        if (type == String.class) {
            return "TEXT";
        }
        return null;
    }

    private static void put(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Integer || value instanceof Long) {
            values.put(column, ((Number) value).longValue());
        } else if (value instanceof Float || value instanceof Double) {
            values.put(column, ((Number) value).doubleValue());
        } else {
            values.put(column, value.toString());
        }
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        }
        if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        }
        if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        }
        if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        }
        if (type == double.class || type == Double.class) {
            return cursor.getDouble(index);
        }
        return cursor.getString(index);
    }

    private static Object get(Field f, Object entity) {
        try {
            return f.get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets a field, narrowing a row id to the field's number type.
     */
    private static void set(Field f, Object entity, Object value) {
        try {
            if (value instanceof Long && (f.getType() == int.class || f.getType() == Integer.class)) {
                value = ((Long) value).intValue();
            }
            f.set(entity, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> T newInstance(Class<T> claxx) {
        try {
            Constructor<T> constructor = claxx.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + claxx.getName(), e);
        }
    }
}
