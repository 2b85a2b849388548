/*
 * Database entity for one blocked user, stored in the blockuser table, whose only column, user, is
 * also the primary key.
 */
package com.bribelor.user.entity;

import android.content.ContentValues;
import android.database.Cursor;

import app.db.BaseDbEntity;

public class BlockUser extends BaseDbEntity {
    private static final long serialVersionUID = -7613909687569755110L;
    /**
     *  被屏蔽人的id
     */
    public Integer mUser;
    private static final String TABLE_NAME = "blockuser";
    private static final String USER = "user";

    @Override
    public BaseDbEntity fromCursor(Cursor cursor) {
        BlockUser ret = null;
        // Reads one row per call and returns null when the cursor has no next row, so repeated
        // calls walk the cursor.
        if (cursor.moveToNext()) {
            ret = new BlockUser();
            ret.mUser = cursor.getInt(cursor.getColumnIndex(USER));
        }
        return ret;
    }

    @Override
    public String getPrimaryKey() {
        return mUser + "";
    }

    @Override
    public String getPrimaryKeyName() {
        return USER;
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public ContentValues toContentValues() {
        // No row is produced without a user id; with an unset mUser, getPrimaryKey and toString
        // give the text "null".
        if (mUser == null) {
            return null;
        }
        ContentValues cv = new ContentValues();
        cv.put(USER, mUser);
        return cv;
    }

    @Override
    public String toString() {
        return mUser + "";
    }
}
