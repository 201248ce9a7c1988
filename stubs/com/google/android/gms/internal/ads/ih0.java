// Stand-in for the ad SDK's own small database helper: its INCOGNITO_TABLE holds id, key and value.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class ih0 extends SQLiteOpenHelper {
    public ih0(Context context, int version) {
        super(context, "incognito_db", null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE INCOGNITO_TABLE(id INTEGER PRIMARY KEY, key TEXT, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS INCOGNITO_TABLE");
        onCreate(db);
    }
}
