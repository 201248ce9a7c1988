/*
 * Opens the "clock_db" SQLite database and, on first open, creates its single city table with an
 * autoincrement id and a cityZoneId text column.
 */
package app.clock;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class CityDatabaseHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;

    public static final String CITY_DATABASE = "clock_db";
    public static final String CITY_TABLE = "city";

    private static final String CITY_TABLE_CREATE =
            "CREATE TABLE "+CITY_TABLE+"(id INTEGER PRIMARY KEY AUTOINCREMENT,cityZoneId TEXT)";


    public CityDatabaseHelper(Context context) {
        super(context, CITY_DATABASE, null, DATABASE_VERSION);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL(CITY_TABLE_CREATE);
    }
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + CITY_TABLE);
        db.execSQL(CITY_TABLE_CREATE);
    }
}
