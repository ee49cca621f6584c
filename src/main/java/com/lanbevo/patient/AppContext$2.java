package com.lanbevo.patient;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.AsyncTask;

import com.lanbevo.patient.base.db.HealthSqliteHealper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * 后台把 raw/health 中的百科本地数据写入 health.db。
 * 每行一项，以制表符分隔：类型、id、上级分类 id、名称。
 */
final class AppContext$2 extends AsyncTask<File, Void, Void> {
    final AppContext context;
    final int rawId;

    @Override
    protected Void doInBackground(File... files) {
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(files[0], null);
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    this.context.getResources().openRawResource(this.rawId), "UTF-8"));
            SQLiteStatement insert = database.compileStatement("INSERT OR REPLACE INTO "
                    + HealthSqliteHealper.TABLE_HEALTH_ITEM + " (type, id, class_id, name) VALUES (?, ?, ?, ?)");
            database.beginTransaction();
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split("\t");
                if (fields.length < 4)
                    continue;
                insert.bindString(1, fields[0]);
                insert.bindLong(2, Long.parseLong(fields[1]));
                insert.bindLong(3, Long.parseLong(fields[2]));
                insert.bindString(4, fields[3]);
                insert.executeInsert();
            }
            database.setTransactionSuccessful();
            database.endTransaction();
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.close();
        }
        return null;
    }

    AppContext$2(AppContext this$0, int rawId) {
        this.context = this$0;
        this.rawId = rawId;
    }
}
