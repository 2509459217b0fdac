/*
 * Runs the stored where clause and order on the model's table; isEager is ignored, whereas in
 * LitePal it also loads associated models.
 */
package org.litepal;

import android.database.Cursor;

import org.litepal.crud.DataHandler;

import java.util.List;

/**
 * Stand-in for LitePal's query builder (org.litepal.FluentQuery): a where clause with its values,
 * an optional order, run against the model class's SQLite table.
 */
public class FluentQuery {
    private final String[] conditions;
    private String orderBy;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public FluentQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return query(modelClass, null);
    }

    public <T> List<T> find(Class<T> modelClass, boolean isEager) {
        return query(modelClass, null);
    }

    public <T> T findFirst(Class<T> modelClass, boolean isEager) {
        List<T> list = query(modelClass, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    private <T> List<T> query(Class<T> modelClass, String limit) {
        try (Cursor cursor = DataHandler.database().query(DataHandler.table(modelClass), null,
                DataHandler.clause(conditions), DataHandler.args(conditions), null, null, orderBy, limit)) {
            return DataHandler.rows(modelClass, cursor);
        }
    }
}
