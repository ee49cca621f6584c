/*
 * Opens health.db through SQLiteOpenHelper, which runs onCreate the first time the file is opened
 * and onUpgrade when the stored version is older than DATABASE_VERSION.
 */
package com.lanbevo.patient.base.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Schema of health.db, the bundled health lists (drugs, first aid, body parts, vaccines). One
 * table: each row an item of list "type" with its id, the id of its parent class (0 at the top)
 * and its name. AppContext.HealthDataImportTask fills it from raw/health.
 */
public class HealthSqliteHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "health.db";
    public static final String TABLE_HEALTH_ITEM = "health_item";

    /**
     * Raising this number makes onUpgrade drop the table and create it again empty, so every row
     * must be imported again.
     */
    private static final int DATABASE_VERSION = 1;

    public HealthSqliteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static int getDatabaseVersion() {
        return DATABASE_VERSION;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The primary key is (type, id), so an id may repeat across lists but not within one list,
        // and inserting the same pair twice fails.
        db.execSQL("CREATE TABLE " + TABLE_HEALTH_ITEM + " (id INTEGER NOT NULL, type TEXT NOT NULL,"
                + " class_id INTEGER NOT NULL DEFAULT 0, name TEXT NOT NULL, PRIMARY KEY (type, id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_HEALTH_ITEM);
        onCreate(db);
    }
}
