/*
 * Stores saved voice recordings in one SQLite table, one row per recording with its name, path,
 * length and insert time. RecordingService adds a row when a recording stops and uses getCount to
 * choose the next file number. getItemAt reads rows back by position in _id order.
 */
package com.sollelor.matrimony.listeners;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The list of voice recordings made on the chat screen, oldest first. */
public class DBHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "saved_recordings.db";
    /**
     * onUpgrade is empty, so raising this version would run no migration.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_NAME = "saved_recordings";

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " recording_name TEXT, file_path TEXT, length INTEGER, time_added INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addRecording(String recordingName, String filePath, long length) {
        ContentValues values = new ContentValues();
        values.put("recording_name", recordingName);
        values.put("file_path", filePath);
        values.put("length", length);
        // Wall-clock milliseconds at insert time; no method here reads this column back.
        values.put("time_added", System.currentTimeMillis());
        getWritableDatabase().insert(TABLE_NAME, null, values);
    }

    public int getCount() {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT _id FROM " + TABLE_NAME, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /** The recording at this position, or null when there is none. */
    public RecordingItem getItemAt(int position) {
        // Every call runs the full query and then moves to the position. Position 0 is the oldest
        // row, and a negative position or one at or past the count yields null.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT recording_name, file_path, length FROM "
                + TABLE_NAME + " ORDER BY _id", null);
        RecordingItem item = null;
        if (cursor.moveToPosition(position)) {
            item = new RecordingItem(cursor.getString(0), cursor.getString(1), cursor.getLong(2));
        }
        cursor.close();
        return item;
    }

    /** Forgets every recording. */
    public void removeAndResetData() {
        // Deleting with no where clause empties the table. getCount then returns 0, so file
        // numbering restarts at 1, while AUTOINCREMENT keeps new _id values above the old ones and
        // _id order still follows insertion.
        getWritableDatabase().delete(TABLE_NAME, null, null);
    }
}
