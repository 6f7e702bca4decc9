// Stand-in for the datatransport runtime (not rebuilt): only what the callers use.
package k1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import b1.PayloadEncoding;
import e1.EventKey;

/**
 * withCursor, getContextId and getDatabase all return null without running the handler or opening
 * a database.
 */
public class EventDatabase {
    public static PayloadEncoding DEFAULT_ENCODING;

    public interface EventCursorHandler<T, U> {
        U apply(T input);
    }

    public static <T> T withCursor(Cursor cursor, EventCursorHandler<Cursor, T> handler) {
        return null;
    }

    public Long getContextId(SQLiteDatabase database, EventKey eventKey) {
        return null;
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }
}
