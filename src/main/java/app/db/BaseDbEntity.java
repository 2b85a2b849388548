package app.db;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Serializable;

/**
 * A row of one table in the app's store. WpStore reads rows through fromCursor and writes them
 * through toContentValues, keyed by the primary key. Serializable, so screens can pass a row (a
 * group, a user) to each other in an Intent.
 */
public abstract class BaseDbEntity implements Serializable {

    /**
     * Moves the cursor to its next row and builds an entity from it; null once rows run out.
     */
    public abstract BaseDbEntity fromCursor(Cursor cursor);

    public abstract ContentValues toContentValues();

    public abstract String getPrimaryKey();

    public abstract String getPrimaryKeyName();

    public abstract String getTableName();

    public boolean shouldUseUpdate() {
        return false;
    }
}
