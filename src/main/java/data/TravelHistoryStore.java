/*
 * Persists trips in one SQLite table through SQLiteOpenHelper. add inserts a record's seven trip
 * columns, and getAll reads them back as AltitudeRecords, newest first. get hands out one instance
 * tied to the application context.
 */
package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Saved trips, kept in a SQLite table across restarts. The app's screens share one store.
 */
public final class TravelHistoryStore extends SQLiteOpenHelper {
    /**
     * Read and replaced only inside get, under its synchronized lock.
     */
    private static TravelHistoryStore shared;
    private final Context context;

    public TravelHistoryStore(Context context) {
        // Version 1; onCreate runs only when the database file does not yet exist.
        super(context, "travel_history.db", null, 1);
        this.context = context;
    }

    public static synchronized TravelHistoryStore get(Context context) {
        // Rebuilt only when the stored instance was made for a different application context, so
        // callers in one process share the same store.
        if (shared == null || shared.context != context.getApplicationContext()) {
            shared = new TravelHistoryStore(context.getApplicationContext());
        }
        return shared;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order here fixes the indexes 0 to 6 that getAll reads by position.
        db.execSQL("CREATE TABLE trips (id INTEGER PRIMARY KEY AUTOINCREMENT, start_address TEXT, end_address TEXT,"
                + " date TEXT, peak_altitude REAL, distance TEXT, duration INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void add(AltitudeRecord record) {
        ContentValues values = new ContentValues();
        // The record's id is not written; AUTOINCREMENT assigns a fresh, larger one, and null
        // values become SQL NULL.
        values.put("start_address", record.getStartAddress());
        values.put("end_address", record.getEndAddress());
        values.put("date", record.getDate());
        values.put("peak_altitude", record.getPeakAltitude());
        values.put("distance", record.getDistance());
        values.put("duration", record.getDuration());
        getWritableDatabase().insert("trips", null, values);
    }

    public List<AltitudeRecord> getAll() {
        List<AltitudeRecord> records = new ArrayList<>();
        // Selects all columns sorted by descending id, so the last added trip comes first.
        // try-with-resources closes the cursor even if reading fails.
        try (Cursor cursor = getReadableDatabase().query("trips", null, null, null, null, null, "id DESC")) {
            while (cursor.moveToNext()) {
                // isNull keeps a missing altitude or duration as null instead of 0, and the
                // live-reading fields are filled with zeros and a null altitude.
                records.add(new AltitudeRecord(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.isNull(4) ? null : cursor.getDouble(4), cursor.getString(5), cursor.isNull(6) ? null : cursor.getLong(6),
                        0, 0, 0.0, 0, 0, null, 0.0, 0.0));
            }
        }
        return records;
    }
}
