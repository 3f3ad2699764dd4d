/*
 * Replacement for LitePal (not served): initialize opens the app's SQLite database, in which
 * LitePalSupport.save stores objects.
 */
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class LitePal {
    public static SQLiteDatabase database;

    public static void initialize(Context context) {
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }
}
