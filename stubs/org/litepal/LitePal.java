package org.litepal;

import android.content.Context;

import org.litepal.crud.DataHandler;

import java.util.List;

/**
 * Stand-in for LitePal's entry class (org.litepal.LitePal, LitePal 2.x). Only the calls the app
 * makes; the rows really live in Android's SQLite, one table per model class (see DataHandler).
 */
public class LitePal {

    /**
     * Opens the database now; LitePal itself only stores the context.
     */
    public static void initialize(Context context) {
        DataHandler.open(context);
    }

    /**
     * The first string is the where clause as given ("a = ? and b = ?"), the rest its values.
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return DataHandler.database().delete(DataHandler.table(modelClass), DataHandler.clause(conditions),
            DataHandler.args(conditions));
    }

    /**
     * The eager flag is ignored: every field is a column, so a row always loads whole.
     */
    public static <T> List<T> findAll(Class<T> modelClass, boolean isEager) {
        return new FluentQuery(new String[0]).find(modelClass, isEager);
    }
}
