/*
 * Opens the database lazily, creates each model's table on first use, and converts model fields to
 * and from ContentValues and cursor rows by reflection.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Part of the LitePal stand-in (LitePal's own table handling): maps a model class to one table of
 * Android's SQLite named after the class, with an "id" key and one column per instance field.
 * String, int, long and boolean fields are plain columns; any other field is stored as Gson JSON.
 * The database file matches the dbname in assets/litepal.xml.
 */
public final class DataHandler {
    private static final Gson gson = new Gson();
    private static final Set<Class<?>> created = new HashSet<>();
    private static Context context;
    private static SQLiteDatabase database;

    public static synchronized void open(Context appContext) {
        context = appContext.getApplicationContext();
        database = null;
        created.clear();
    }

    public static synchronized SQLiteDatabase database() {
        if (database == null) {
            database = context.openOrCreateDatabase("roleplay.db", Context.MODE_PRIVATE, null);
        }
        return database;
    }

    /**
     * Creates the class's table on first use and returns its name.
     */
    public static synchronized String table(Class<?> type) {
        String name = type.getSimpleName();
        if (created.add(type)) {
            // "if not exists" leaves an existing table as it is, so a field added to a model later
            // gets no column, and rows() skips it and keeps its default value; LitePal itself adds
            // such columns when the version in litepal.xml is raised.
            StringBuilder sql = new StringBuilder("create table if not exists " + name + " (id integer primary key autoincrement");
            for (Field field : columns(type)) {
                Class<?> t = field.getType();
                boolean number = t == int.class || t == long.class || t == boolean.class;
                sql.append(", ").append(field.getName()).append(number ? " integer" : " text");
            }
            database().execSQL(sql.append(')').toString());
        }
        return name;
    }

    public static String clause(String[] conditions) {
        return conditions.length > 0 ? conditions[0] : null;
    }

    public static String[] args(String[] conditions) {
        return conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    static List<Field> columns(Class<?> type) {
        List<Field> list = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            int m = field.getModifiers();
            if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !field.isSynthetic() && !field.getName().equals("id")) {
                field.setAccessible(true);
                list.add(field);
            }
        }
        return list;
    }

    /**
     * All fields when toDefault is null; otherwise the fields that differ from a new instance, and
     * the fields named in toDefault with the new instance's value.
     */
    static ContentValues values(Object row, Set<String> toDefault) {
        ContentValues values = new ContentValues();
        try {
            Object fresh = toDefault == null ? null : row.getClass().getDeclaredConstructor().newInstance();
            for (Field field : columns(row.getClass())) {
                Object value = field.get(row);
                if (toDefault != null) {
                    Object initial = field.get(fresh);
                    if (toDefault.contains(field.getName())) {
                        value = initial;
                    } else if (Objects.equals(value, initial)) {
                        continue;
                    }
                }
                String name = field.getName();
                if (value == null) {
                    values.putNull(name);
                } else if (value instanceof String) {
                    values.put(name, (String) value);
                } else if (value instanceof Integer || value instanceof Long) {
                    values.put(name, ((Number) value).longValue());
                } else if (value instanceof Boolean) {
                    values.put(name, (Boolean) value ? 1 : 0);
                } else {
                    values.put(name, gson.toJson(value));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return values;
    }

    public static <T> List<T> rows(Class<T> type, Cursor cursor) {
        List<T> list = new ArrayList<>();
        List<Field> fields = columns(type);
        try {
            while (cursor.moveToNext()) {
                T row = type.getDeclaredConstructor().newInstance();
                setId(row, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                for (Field field : fields) {
                    int i = cursor.getColumnIndex(field.getName());
                    if (i < 0 || cursor.isNull(i)) {
                        continue;
                    }
                    Class<?> t = field.getType();
                    if (t == String.class) {
                        field.set(row, cursor.getString(i));
                    } else if (t == int.class) {
                        field.setInt(row, cursor.getInt(i));
                    } else if (t == long.class) {
                        field.setLong(row, cursor.getLong(i));
                    } else if (t == boolean.class) {
                        field.setBoolean(row, cursor.getInt(i) != 0);
                    } else {
                        field.set(row, gson.fromJson(cursor.getString(i), field.getGenericType()));
                    }
                }
                list.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return list;
    }

    static long getId(Object row) {
        try {
            return idField(row.getClass()).getLong(row);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    static void setId(Object row, long id) {
        try {
            idField(row.getClass()).setLong(row, id);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static Field idField(Class<?> type) throws NoSuchFieldException {
        Field field = type.getDeclaredField("id");
        field.setAccessible(true);
        return field;
    }
}
