/*
 * Holds one friend-circle notification record and moves it between JSON and a local database
 * table. Gson fills the fields through their SerializedName keys, and the BaseDbEntity overrides
 * store the record through toContentValues and rebuild it through fromCursor. The anonymous-user
 * details are kept in the table as one JSON text column. Equality and hashing depend on remind_id
 * and discover_id only.
 */
package com.talvavia.solsavio.module.obtaria.entity;

import android.content.ContentValues;
import android.database.Cursor;

import com.bribelor.base.util.JsonUtil;

import app.db.BaseDbEntity;

import com.google.gson.annotations.SerializedName;

public class FriendCircleRemind extends BaseDbEntity {

    /** 点赞帖子 */
    public static final int TYPE_LIKE_POST     = 1;
    /** 评论帖子 */
    public static final int TYPE_COMMENT       = 2;
    /** @ 提醒帖子 */
    public static final int TYPE_AT            = 3;
    /** 回复评论 */
    public static final int TYPE_REPLY_COMMENT = 4;
    /** 点赞评论 */
    public static final int TYPE_LIKE_COMMENT  = 5;
    /** 礼物通知 */
    public static final int TYPE_GIFT          = 6;
    public static final int TYPE_COMMENT_AT    = 7;


    public static final String JSON_VIDEO_INFO_KEY   = "video_info";
    public static final String JSON_VOTE_INFO_KEY    = "vote_info";

    /**
     * Each column name below is the same string as the matching SerializedName key, so a JSON key
     * and its column match. ANONYMOUS_INFO and DISCOVER_KEY are also used inside their
     * annotations. Renaming either of those constants therefore changes the JSON key too. Renaming
     * any other constant changes only the column.
     */
    public static final String TABLE_NAME      = "friend_circle_remind";
    public static final String REMIND_ID       = "remind_id";
    public static final String DISCOVER_ID     = "discover_id";
    public static final String ANONYMOUS       = "anonymous";
    public static final String ANONYMOUS_INFO  = "anonymous_info";
    public static final String DISCOVER_KEY    = "discover_key";
    public static final String DISCOVER_EXT    = "discover_ext";
    public static final String DISCOVER_OWNER_UID = "discover_owner_uid";
    public static final String FROM_UID        = "from_uid";
    public static final String FROM_NICKNAME   = "from_nickname";
    public static final String FROM_HEADIMGURL = "from_headimgurl";
    public static final String TO_UID          = "to_uid";
    public static final String TYPE            = "type";
    public static final String DISCOVER_TYPE   = "discover_type";
    public static final String TIME            = "time";
    public static final String MEDIA_URL           = "media_url";
    public static final String CONTENT             = "content";
    public static final String DISCOVER_CONTENT    = "discover_content";
    public static final String COMMENT_ID          = "comment_id";
    public static final String ROOT_COMMENT_ID     = "root_comment_id";
    public static final String COIN_CHANGE         = "coin_change";
    public static final String CHARM_CHANGE        = "charm_change";
    public static final String COMMENT_TYPE        = "comment_type";
    public static final String GIFT_ID             = "gift_id";
    public static final String GIFT_NUM            = "gift_num";
    /**
     * Primary key of the table row, returned by getPrimaryKey. Together with discover_id it is the
     * only state that equals and hashCode compare.
     */
    @SerializedName("remind_id")
    public String         remind_id;
    @SerializedName("discover_id")
    public int            discover_id;
    /**
     * Starts non-null for a newly built record, but fromCursor replaces it with whatever JsonUtil
     * parses from the stored text. Callers should read it through getAnonymousInfo.
     */
    @SerializedName(ANONYMOUS_INFO)
    private AnonymousInfo anonymousInfo = new AnonymousInfo();
    /**
     * Starts as an empty string, but fromCursor copies the raw column value, which
     * Cursor.getString returns as null for a NULL column.
     */
    @SerializedName(value = DISCOVER_KEY)
    private String discoverKey = "";

    @SerializedName("discover_owner_uid")
    public int    discover_owner_uid;


    @SerializedName("from_uid")
    public int    from_uid;
    @SerializedName("from_nickname")
    public String from_nickname;
    @SerializedName("from_headimgurl")
    public String from_headimgurl;

    @SerializedName("to_uid")
    public int to_uid;

    /** 消息类型 */
    @SerializedName("type")
    public int type;

    /** 消息对应帖子的类型 */
    @SerializedName("discover_type")
    public int discover_type;

    @SerializedName("time")
    public long time;

    @SerializedName("media_url")
    public String media_url;

    @SerializedName("content")
    public String content;

    @SerializedName("discover_content")
    public String discover_content;

    @SerializedName("discover_ext")
    public String discover_ext;

    @SerializedName("comment_id")
    public int commentId;
    @SerializedName("root_comment_id")
    public int rootCommentId;

    @SerializedName("coin_change")
    private int coinChange;
    @SerializedName("charm_change")
    private int charmChange;
    @SerializedName("comment_type")
    private int commentType;
    @SerializedName("gift_id")
    private int giftId;
    @SerializedName("gift_num")
    private int giftNum;

    /**
     * Raw flag stored in the ANONYMOUS column. isAnonymous treats only the value 1 as anonymous.
     */
    @SerializedName("anonymous")
    private int anonymous;

    /**
     * Two records are equal when their discover_id values match and their remind_id values are
     * either both null or equal strings. Every other field is ignored, so records that differ only
     * in content collapse into one entry in a set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FriendCircleRemind circleRemind = (FriendCircleRemind) o;

        if (discover_id != circleRemind.discover_id) return false;
        return remind_id != null ? remind_id.equals(circleRemind.remind_id) : circleRemind.remind_id == null;
    }

    /**
     * Uses the same two fields as equals, which keeps the two methods consistent. For example, a
     * null remind_id with discover_id 7 gives 31 * 0 + 7 = 7.
     */
    @Override
    public int hashCode() {
        int result = remind_id != null ? remind_id.hashCode() : 0;
        result = 31 * result + discover_id;
        return result;
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public String getPrimaryKeyName() {
        return REMIND_ID;
    }

    @Override
    public String getPrimaryKey() {
        return remind_id;
    }

    /**
     * Writes every persisted field under its column name. anonymousInfo is turned into JSON text
     * with JsonUtil.toJsonSafe so it fits in one column.
     */
    @Override
    public ContentValues toContentValues() {
        ContentValues cv = new ContentValues();
        cv.put(REMIND_ID, remind_id);
        cv.put(DISCOVER_ID, discover_id);
        cv.put(DISCOVER_OWNER_UID, discover_owner_uid);
        cv.put(FROM_UID, from_uid);
        cv.put(FROM_NICKNAME, from_nickname);
        cv.put(FROM_HEADIMGURL, from_headimgurl);
        cv.put(TO_UID, to_uid);
        cv.put(TYPE, type);
        cv.put(DISCOVER_TYPE, discover_type);
        cv.put(TIME, time);
        cv.put(MEDIA_URL, media_url);
        cv.put(CONTENT, content);
        cv.put(DISCOVER_CONTENT, discover_content);
        cv.put(DISCOVER_EXT, discover_ext);
        cv.put(COMMENT_ID, commentId);
        cv.put(ROOT_COMMENT_ID, rootCommentId);
        cv.put(COIN_CHANGE, coinChange);
        cv.put(CHARM_CHANGE, charmChange);
        cv.put(COMMENT_TYPE, commentType);
        cv.put(GIFT_ID, giftId);
        cv.put(GIFT_NUM, giftNum);
        cv.put(ANONYMOUS, anonymous);
        cv.put(ANONYMOUS_INFO, JsonUtil.toJsonSafe(anonymousInfo));
        cv.put(DISCOVER_KEY, discoverKey);
        // ContentValues keeps one value per key, so this put replaces the earlier DISCOVER_EXT
        // entry. getDiscoverExt turns a null discover_ext into an empty string, so the stored
        // column is never null.
        cv.put(DISCOVER_EXT, getDiscoverExt());

        return cv;
    }

    /**
     * Does not fill this instance. It advances the cursor by one row with moveToNext, builds a new
     * record from that row and returns it. It returns null once no row is left, so repeated calls
     * walk the rows in order. The cursor must sit just before the wanted row. Columns are looked
     * up by name, so column order in the query does not matter.
     */
    @Override
    public BaseDbEntity fromCursor(Cursor cursor) {
        BaseDbEntity         cache = null;
        if (cursor.moveToNext()) {
            cache = new FriendCircleRemind();
            FriendCircleRemind ent = (FriendCircleRemind) cache;
            ent.remind_id = cursor.getString(cursor.getColumnIndex(REMIND_ID));
            ent.discover_id = cursor.getInt(cursor.getColumnIndex(DISCOVER_ID));
            ent.discover_owner_uid = cursor.getInt(cursor.getColumnIndex(DISCOVER_OWNER_UID));

            ent.from_uid = cursor.getInt(cursor.getColumnIndex(FROM_UID));
            ent.from_nickname = cursor.getString(cursor.getColumnIndex(FROM_NICKNAME));
            ent.from_headimgurl = cursor.getString(cursor.getColumnIndex(FROM_HEADIMGURL));
            ent.to_uid = cursor.getInt(cursor.getColumnIndex(TO_UID));
            ent.type = cursor.getInt(cursor.getColumnIndex(TYPE));
            ent.discover_type = cursor.getInt(cursor.getColumnIndex(DISCOVER_TYPE));
            ent.time = cursor.getLong(cursor.getColumnIndex(TIME));
            ent.media_url = cursor.getString(cursor.getColumnIndex(MEDIA_URL));
            ent.content = cursor.getString(cursor.getColumnIndex(CONTENT));
            ent.discover_content = cursor.getString(cursor.getColumnIndex(DISCOVER_CONTENT));
            ent.discover_ext = cursor.getString(cursor.getColumnIndex(DISCOVER_EXT));
            ent.commentId = cursor.getInt(cursor.getColumnIndex(COMMENT_ID));
            ent.rootCommentId = cursor.getInt(cursor.getColumnIndex(ROOT_COMMENT_ID));
            ent.coinChange = cursor.getInt(cursor.getColumnIndex(COIN_CHANGE));
            ent.charmChange = cursor.getInt(cursor.getColumnIndex(CHARM_CHANGE));
            ent.commentType = cursor.getInt(cursor.getColumnIndex(COMMENT_TYPE));
            ent.giftId = cursor.getInt(cursor.getColumnIndex(GIFT_ID));
            ent.giftNum = cursor.getInt(cursor.getColumnIndex(GIFT_NUM));
            ent.anonymous = cursor.getInt(cursor.getColumnIndex(ANONYMOUS));
            // The parsed object can be null, for example when the column is NULL. getAnonymousInfo
            // covers that case.
            ent.anonymousInfo = JsonUtil.fromJsonClass(AnonymousInfo.class, cursor.getString(cursor.getColumnIndex(ANONYMOUS_INFO)));
            ent.discoverKey = cursor.getString(cursor.getColumnIndex(DISCOVER_KEY));
        }
        return cache;
    }

    public int getCommentType() {
        return commentType;
    }

    public int getCoinChange() {
        return coinChange;
    }

    public int getCharmChange() {
        return charmChange;
    }

    public int getGiftId() {
        return giftId;
    }

    public int getGiftNum() {
        return giftNum;
    }

    /**
     * Replaces a null discover_ext with an empty string and keeps it in the field. Calling this
     * getter can therefore change the object's state.
     */
    public String getDiscoverExt() {
        if (discover_ext == null) {
            discover_ext = "";
        }

        return discover_ext;
    }

    public String getDiscoverKey() {
        return discoverKey;
    }

    public int getAnonymous() {
        return anonymous;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    /**
     * Only the exact value 1 counts as anonymous. For example, 0 and 2 both give false.
     */
    public boolean isAnonymous() {
        return anonymous == 1;
    }

    /**
     * When the field is null, this returns a fresh empty AnonymousInfo on every call without
     * storing it. Changes made to that returned object are lost.
     */
    public AnonymousInfo getAnonymousInfo() {
        return anonymousInfo == null ? new AnonymousInfo() : anonymousInfo;
    }
}
