package org.litepal.crud;

import android.content.ContentValues;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for LitePal's row base class (org.litepal.crud.LitePalSupport). The subclass's fields
 * are the columns of its table and its "long id" field is the row id.
 */
public class LitePalSupport {
    private transient Set<String> fieldsToSetToDefault = new HashSet<>();

    /**
     * Inserts a new row and sets the id field, or writes every field of a row that has an id.
     */
    public boolean save() {
        long id = DataHandler.getId(this);
        ContentValues values = DataHandler.values(this, null);
        if (id > 0) {
            return DataHandler.database().update(DataHandler.table(getClass()), values, "id = ?",
                new String[]{String.valueOf(id)}) > 0;
        }
        long rowId = DataHandler.database().insert(DataHandler.table(getClass()), null, values);
        if (rowId == -1) {
            return false;
        }
        DataHandler.setId(this, rowId);
        return true;
    }

    /**
     * Writes the fields that are not at their default value, and resets the fields named in
     * setToDefault. Returns the number of rows changed.
     */
    public int update(long id) {
        ContentValues values = DataHandler.values(this, fieldsToSetToDefault);
        fieldsToSetToDefault.clear();
        if (values.size() == 0) {
            return 0;
        }
        return DataHandler.database().update(DataHandler.table(getClass()), values, "id = ?",
            new String[]{String.valueOf(id)});
    }

    public int delete() {
        // Unlike LitePal, this leaves the id set after deleting, so a later save() runs an update
        // rather than a new insert.
        return DataHandler.database().delete(DataHandler.table(getClass()), "id = ?",
            new String[]{String.valueOf(DataHandler.getId(this))});
    }

    /**
     * The next update writes the field's default value.
     */
    public void setToDefault(String fieldName) {
        fieldsToSetToDefault.add(fieldName);
    }
}
