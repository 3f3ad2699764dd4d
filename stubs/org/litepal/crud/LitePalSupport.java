/*
 * Replacement for LitePal's base of stored classes (not served): save writes the object's fields
 * as a row of a table named after its class, made when missing.
 */
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class LitePalSupport {
    public boolean save() {
        String table = getClass().getSimpleName().toLowerCase();
        ContentValues values = new ContentValues();
        StringBuilder columns = new StringBuilder("id INTEGER PRIMARY KEY AUTOINCREMENT");
        try {
            for (Field field : getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) continue;
                field.setAccessible(true);
                Object value = field.get(this);
                values.put(field.getName(), value == null ? null : value.toString());
                columns.append(", ").append(field.getName());
            }
        } catch (IllegalAccessException e) {
            return false;
        }
        LitePal.database.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + columns + ")");
        return LitePal.database.insert(table, null, values) != -1;
    }
}
