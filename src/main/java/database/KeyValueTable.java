/*
 * Wraps one SQLite table whose rows are identified by a named key column. It offers a batch delete
 * by key values and a batch insert of entities converted to ContentValues.
 */
package database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import app.db.BaseDbEntity;

import app.log3.Logger2;

public final class KeyValueTable {

    public final String tableName;
    public final String keyColumn;
    public final SQLiteDatabase database;

    public KeyValueTable(SQLiteDatabase database, String tableName, String keyColumn) {
        this.tableName = tableName;
        this.keyColumn = keyColumn;
        this.database = database;
    }

    /**
     * Returns the number of rows deleted; null or empty keys return 0 without touching the
     * database.
     */
    public final int deleteByKeys(String[] keys) {
        if (keys == null) {
            return 0;
        } else if (keys.length == 0) {
            return 0;
        } else {
            // Builds "<keyColumn> in (?,?,...) " with one placeholder per key
            StringBuilder builder = new StringBuilder(this.keyColumn);
            builder.append(" in (");
            int i = 0;

            for (int count = keys.length; i < count; ++i) {
                builder.append("?");
                // A comma follows every placeholder except the last.
                if (i < keys.length - 1) {
                    builder.append(",");
                }
            }

            builder.append(") ");
            Logger2.debug("WPStore_Transaction", "deleteByKeys sql = {} keys = {}", builder, keys.length);
            return this.database.delete(this.tableName, builder.toString(), keys);
        }
    }

    /**
     * Sums what insertWithOnConflict returns for each entity, which is the new row id or -1 on
     * error. The total is therefore not a row count; for example, ids 4 and 5 give 9.
     */
    public final long insertAll(List<? extends BaseDbEntity> entities) {
        long total = 0L;
        for (BaseDbEntity entity : entities) {
            ContentValues values = entity.toContentValues();
            // 5 is SQLiteDatabase.CONFLICT_REPLACE: a row that clashes on a unique constraint is
            // deleted and the new one is inserted.
            total += this.database.insertWithOnConflict(this.tableName, null, values, 5);
        }

        return total;
    }
}
