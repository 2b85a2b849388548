package com.bribelor.user.entity;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import app.db.BaseDbEntity;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Locale;

import game.proto.UserInfo;
import game.proto.ChatMessage6;

import com.google.gson.annotations.SerializedName;

import app.text.pinyin.PinyinHelper;

/**
 * Represents a friend both as a Gson model (uid, remark name, pinyin initial, nickname) and as a
 * row of the friend_info table keyed by the user column. Avatar, gender and points are transient,
 * so Gson skips them by default and they must be filled separately; fromProto, for example, sets
 * points. Setting the remark name or the nickname recomputes the cached uppercase pinyin initial,
 * which follows whichever name getRemarkName returns. Level is derived from points on each call
 * rather than stored.
 */
public class FriendInfo extends BaseDbEntity implements com.bribelor.user.UserInfo {
    private static final long serialVersionUID = -5342862553233413231L;
    public static final int AT_ALL_UID = -2;
    @SerializedName("uid")
    private int mUid;
    @SerializedName("remark_name")
    private String mRemarkName = "";
    @SerializedName("pinyin_first_letter")
    private String pinyinFirstLetter = "";
    @SerializedName("nick_name")
    private String nickName = "";
    /**
     * Transient: excluded from Gson parsing and output by default, so these hold their defaults
     * until a setter runs.
     */
    private transient String avatar = "";   //头像，需要额外获取
    private transient int gender; //性别，需要额外获取
    private transient int points = 0; //积分，用于等级计算

    private static final String TABLE_NAME = "friend_info";
    private static final String USER = "user";
    private static final String REMARK_NAME = "remark_name";
    private static final String PINYIN_NAME = "pinyin_name";

    public FriendInfo() {

    }

    /**
     * Advances the cursor one row and rebuilds only the uid and remark name, returning null once
     * the cursor is exhausted. The nickname stays empty, so setRemarkName computes the initial
     * from the remark alone, or from an empty string when the remark is empty too.
     */
    @Override
    public BaseDbEntity fromCursor(Cursor cursor) {
        FriendInfo ret = null;
        if (cursor.moveToNext()) {
            ret = new FriendInfo();
            ret.setUid(cursor.getInt(cursor.getColumnIndex(USER)));
            ret.setRemarkName(cursor.getString(cursor.getColumnIndex(REMARK_NAME)));
        }
        return ret;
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
        return "" + mUid;
    }

    /** 从消息附带的用户信息构建好友信息
     * @param proMsg 消息，为空时返回null
     */
    public static FriendInfo fromProto(GeneratedMessageLite proMsg) {
        FriendInfo friend = null;
        if (proMsg != null) {
            // Only ChatMessage6 payloads are accepted; any other message type fails this cast with
            // ClassCastException. Avatar and gender stay at their defaults.
            ChatMessage6 msg = (ChatMessage6) proMsg;
            UserInfo user = msg.getExtraUserInfo();
            friend = new FriendInfo();
            friend.setUid(user.getUid());
            friend.setNickName(user.getNickname());
            friend.setPoints(user.getPoints());
        }
        return friend;
    }

    public String getRemarkName() {
        // Falls back to the nickname when the remark is null or empty; getRealRemarkName returns
        // the raw field instead.
        if (TextUtils.isEmpty(mRemarkName)) {
            return getNickName();
        }
        return mRemarkName;
    }

    public String getRealRemarkName() {
        return mRemarkName;
    }

    /**
     * Both name setters refresh the initial, because getRemarkName depends on both fields and the
     * initial must follow its current result.
     */
    public void setRemarkName(String mRemarkName) {
        this.mRemarkName = mRemarkName;
        updatePinYinFirstLetter();
    }

    public String getNickName() {
        return nickName;
    }

    @Override
    public String getNickname() {
        return getNickName();
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        updatePinYinFirstLetter();
    }

    public int getUid() {
        return mUid;
    }

    public void setUid(int mUid) {
        this.mUid = mUid;
    }

    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getHeadimgurl() {
        return getAvatar();
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /** 获取备注名拼音首字母 */
    public String getNameFirstLetter() {
        // Recomputes lazily when empty, which covers instances Gson filled directly through fields
        // without calling the setters, and JSON that omitted pinyin_first_letter.
        if (TextUtils.isEmpty(pinyinFirstLetter)) {
            updatePinYinFirstLetter();
        }
        return pinyinFirstLetter;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int score) {
        this.points = score;
    }

    /** 根据积分获取等级 */
    public int getLevel() {
        // Derived on every call from the transient points via User.getLevel, so it reflects the
        // last setPoints.
        return User.getLevel(points);
    }

    /** 是否为@全体成员
     * @return */
    public boolean isAtAll() {
        return mUid == AT_ALL_UID;
    }

    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put(USER, mUid);
        values.put(REMARK_NAME, mRemarkName);
        // The initial is written to pinyin_name, but fromCursor does not read it back;
        // setRemarkName recomputes it instead.
        values.put(PINYIN_NAME, pinyinFirstLetter);
        return values;
    }

    @Override
    public String toString() {
        // Prints only the uid: uid 42 gives FriendInfo{42}.
        return "FriendInfo{" +
                "" + mUid +
                '}';
    }

    private void updatePinYinFirstLetter() {
        // Locale.US keeps upper-casing independent of the device locale, where rules such as the
        // Turkish dotted i would change the letters.
        pinyinFirstLetter = PinyinHelper.getInitial(getRemarkName()).toUpperCase(Locale.US);
    }

}
