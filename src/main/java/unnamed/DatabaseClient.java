/*
 * The SQLite store of log events.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseClient extends SQLiteOpenHelper {
    public final Timestamp clock;

    public DatabaseClient(Context context, Timestamp clock) {
        // Version 1 with an empty onUpgrade, so the tables are exactly those onCreate makes when
        // the file is first opened.
        super(context, "log_events.db", null, 1);
        this.clock = clock;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE log_event (_id INTEGER PRIMARY KEY, name TEXT)");
        db.execSQL("CREATE TABLE log_event_dropped (name TEXT)");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)");
        // Seeds the one state row with the clock's time at creation, so last_metrics_upload_ms
        // never starts out null.
        db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[] {clock.getTime()});
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        // The first call creates the file and runs onCreate, so the clock must already be usable
        // by then.
        return getWritableDatabase();
    }

    public List<LogEvent> query(Filter f) {
        List<LogEvent> events = new ArrayList<>();

        // Oldest ids come first: with 25 rows and a limit of 20, ids 1 to 20 are returned;
        // try-with-resources closes the cursor even if a row read throws.
        try (Cursor c = getDatabase().rawQuery(
                "SELECT _id, name FROM log_event ORDER BY _id LIMIT ?", new String[] {String.valueOf(f.limit)})) {
            while (c.moveToNext()) {
                events.add(new LogEvent(c.getLong(0), c.getString(1)));
            }
        }

        return events;
    }
}
