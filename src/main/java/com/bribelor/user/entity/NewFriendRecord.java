/*
 * Stores one new-friend event per user in the new_friend_record table, built from a chat message
 * through fromProto or from a database row through fromCursor, and also mapped by Gson. The user
 * column is the primary key. mUid is a boxed Integer, so an unset record can be told apart:
 * toContentValues returns null for it. The type constants name codes 1–3 for the server and 4–5
 * for local use.
 */
package com.bribelor.user.entity;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.protobuf.GeneratedMessageLite;

import app.db.BaseDbEntity;

import game.proto.UserInfo;
import game.proto.ChatMessage6;

import com.google.gson.annotations.SerializedName;

/**
 * 新朋友记录，存储于数据库
 */
public class NewFriendRecord extends BaseDbEntity {
    private static final String TAG = "NewFriendRecord";

    private static final long serialVersionUID = 4279582127086587576L;

    /**
     * fromProto copies msg.getMsgType() into mType unchanged, so server codes pass through as
     * sent.
     */
    public final static int SERVER_TYPE_ACCEPT = 1;
    public final static int SERVER_TYPE_RECOMMEND = 2;
    public final static int SERVER_TYPE_REQUEST = 3;
    public final static int LOCAL_TYPE_ESTABLISHED = 4;
    public final static int LOCAL_TYPE_ADD_FAIL = 5;

    /**
     * The Gson keys repeat the Java field names, so renaming these fields does not change the JSON
     * keys as long as the annotations stay.
     */
    @SerializedName("mUid")
    public Integer mUid;
    @SerializedName("mType")
    public int mType;
    @SerializedName("mTime")
    public long mTime;
    @SerializedName("mContent")
    public String mContent = "";
    /**
     * 消息ID
     */
    @SerializedName("mid")
    public String mid = "";
    private static final String TABLE_NAME = "new_friend_record";
    private static final String USER = "user";
    private static final String TYPE = "type";
    private static final String TIME = "time";
    private static final String CONTENT = "content";
    private static final String MID = "mid";

    @Override
    public BaseDbEntity fromCursor(Cursor cursor) {
        NewFriendRecord ret = null;
        // Consumes exactly one row per call and returns null when none remain; repeated calls walk
        // the cursor.
        if (cursor.moveToNext()) {
            ret = new NewFriendRecord();
            ret.mUid = cursor.getInt(cursor.getColumnIndex(USER));
            ret.mType = cursor.getInt(cursor.getColumnIndex(TYPE));
            ret.mTime = cursor.getLong(cursor.getColumnIndex(TIME));
            ret.mContent = cursor.getString(cursor.getColumnIndex(CONTENT));
            ret.mid = cursor.getString(cursor.getColumnIndex(MID));
        }
        return ret;
    }

    public static NewFriendRecord fromProto(GeneratedMessageLite proMsg) {
        NewFriendRecord record = null;
        if (proMsg != null) {
            // Assumes a ChatMessage6: the sender uid comes from its extra user info, while type,
            // time, content and mid come from the message itself.
            ChatMessage6 msg = (ChatMessage6) proMsg;
            UserInfo user = msg.getExtraUserInfo();
            record = new NewFriendRecord();
            record.mUid = user.getUid();
            record.mType = msg.getMsgType();
            record.mTime = msg.getTime();
            record.mContent = msg.getContent();
            record.mid = msg.getMid();
        }
        return record;
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public String getPrimaryKeyName() {
        return USER;
    }

    @Override
    public String getPrimaryKey() {
        // Needs mUid to be set; a null mUid makes this throw NullPointerException, whereas
        // toContentValues returns null in that case.
        return mUid.toString();
    }

    @Override
    public ContentValues toContentValues() {
        // Without a uid there is no primary key value, so null is returned instead of a row
        // lacking the user column.
        if (mUid == null) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(USER, mUid);
        values.put(TYPE, mType);
        values.put(TIME, mTime);
        values.put(CONTENT, mContent);
        values.put(MID, mid);
        return values;
    }

    /**
     * Debug text; uid 7, type 1, time 0 and empty strings give "mUser [userId = 7 ,type = 1 ,time
     * = 0 ,content =  ,mid = ]".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("mUser ");

        sb.append("[userId = ").append(mUid)
                .append(" ,type = ").append(mType)
                .append(" ,time = ").append(mTime)
                .append(" ,content = ").append(mContent)
                .append(" ,mid = ").append(mid)
                .append("]");
        return sb.toString();
    }

}
