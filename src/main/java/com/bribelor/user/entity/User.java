/*
 * Holds one user's profile and maps it between four forms: Gson JSON through the @SerializedName
 * keys, a row of the SQLite "user" table through toContentValues and fromCursor, a protobuf chat
 * message through fromProto, and a copy of another User through setFromOther. Wearing medals and
 * family-light info are not separate columns; getExtra packs them into one JSON string for the
 * extra_data column, and updateExtra unpacks it when a row is read. Level figures all come from
 * points through one quadratic curve (getExpByLevel and its inverse getLevel). Uids also convert
 * to and from letter codes that count in base 26.
 */
package com.bribelor.user.entity;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.GeneratedMessageLite;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.AreaConfig;
import com.bribelor.user.FriendInfoCacheManager;
import com.talvavia.solsavio.model.entity.family.FamilyLightInfo;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.db.BaseDbEntity;

import app.log3.Logger2;

import service.api.MedalHost.MedalItem;

import app.text.pinyin.PinyinHelper;

import game.proto.ChatMessage6;
import game.proto.UserInfo;

import logging.ErrorReporter;

import com.google.gson.annotations.SerializedName;

public class User extends BaseDbEntity implements com.bribelor.user.UserInfo {
    public static final String ADD_FRIEND_PRICE = "add_friend_price";
    public static final String AREA = "area";
    public static final String AVATAR_SHOW = "avatar_show";
    public static final String AVATAR_SQUARE_FEED_SUB_TYPE = "avatar_square_feed_sub_type";
    public static final String AVATAR_SQUARE_FEED_TYPE = "avatar_square_feed_type";
    public static final String BIRTHDAY = "birthday";
    public static final String BIRTHDAY_MEDIA_URLS = "media_urls";
    public static final String CITY = "city";
    public static final String COIN = "coin";
    public static final int COIN_TO_DOUDOU = 10;
    public static final String DISTANCE = "distance";
    public static final String DOUDOU = "doudou";
    public static final String EMAIL = "email";
    public static final String EXTRA = "extra_data";
    /**
     * Keys inside the extra_data JSON. The same names serve as the Gson names of the
     * familyLightInfo and wearMedals fields.
     */
    private static final String EXTRA_KEY_FAMILY_LIGHT = "family_light_board";
    private static final String EXTRA_KEY_MEDAL = "wearing_medal";
    public static final String FLOWER = "flower";
    public static final String GENDER = "gender";
    /**
     * Gender codes as read by hasGender, isMale and isFemale. A value of 0 counts as no gender
     * set.
     */
    public static final int GENDER_DEFAULT = 0;
    public static final int GENDER_FEMALE = 2;
    public static final int GENDER_MALE = 1;
    public static final String GIF = "is_gif";
    public static final String HEADIMGURL = "headimgurl";
    public static final String HIDE_USER_RIGHT_SWITCH = "hide_user_right_switch";
    public static final short INVALID_LEVEL = -1;
    public static final String LAST_LOGIN_TIME = "last_login_time";
    public static final String LOSE = "lose";
    public static final String MATE_UID = "mate_uid";
    public static final String NICKNAME = "nickname";
    public static final String PHONE = "phone";
    public static final String PHOTO_NUM = "photo_num";
    public static final String POINTS = "points";
    /**
     * Matches the literal that getPrimaryKeyName returns and the "uid" column that toContentValues
     * writes.
     */
    public static final String PRIMARY_KEY_NAME = "uid";
    public static final String PROVINCE = "province";
    public static final String REGISTER_TIME = "register_time";
    public static final String REGISTER_TYPE = "register_type";
    public static final String SIGNATURE = "signature";
    public static final String SINA_UID = "sina_uid";
    public static final String SINGER_STATE = "singer_state";
    public static final String TABLE_NAME = "user";
    private static final String TAG = "UserBean";
    public static final String UID = "uid";
    public static final String USER_RIGHT_LAST_LEVEL = "user_right_last_level";
    public static final String VERSION = "version";
    public static final String VIP = "vip";
    public static final String VIP_LEVEL = "vip_level";
    public static final String VIP_LEVEL_ORIGIN = "origin_vip";
    public static final String WDID = "wdid";
    public static final String WDID_EDIT_NUM = "wdid_edit_num";
    public static final String WIN = "win";
    private static final long serialVersionUID = 1158358397998556439L;

    /**
     * Copied by setFromOther but never written to or read from the database.
     */
    @SerializedName("achivement_not_show")
    private int achivement_not_show;

    @SerializedName(ADD_FRIEND_PRICE)
    public int add_friend_price;

    @SerializedName("avatarSquareFeedSubType")
    private int avatarSquareFeedSubType;

    @SerializedName("avatarSquareFeedType")
    private int avatarSquareFeedType;

    @SerializedName("birthday")
    public String birthday;

    @SerializedName("coin")
    public int coin;

    @SerializedName("doudou")
    public long doudou;

    @SerializedName("email")
    public String email;

    @SerializedName("flower")
    public int flower;

    @SerializedName("gender")
    public int gender;

    @SerializedName("headimgurl")
    public String headimgurl;

    @SerializedName("last_login_time")
    public long last_login_time;

    @SerializedName("lose")
    public int lose;

    @SerializedName("mate_uid")
    private int mate_uid;

    /**
     * Fallback source for getAvatarSquareFeedType and getAvatarSquareFeedSubType when their own
     * fields are not positive.
     */
    @SerializedName("avatar_square_feed")
    private UserTalsaLinFeedInfo talsaLinFeed;

    /**
     * Cache filled lazily by getNameFirstLetter. Once set, it does not follow later changes to the
     * remark name or nickname.
     */
    @SerializedName("nameFirstLetter")
    public String nameFirstLetter;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("photo_num")
    public int photo_num;

    @SerializedName("points")
    public int points;

    @SerializedName("register_time")
    public String register_time;

    /**
     * Kept only in memory and in JSON. toContentValues does not store it, and reset() clears it to
     * "".
     */
    @SerializedName("sid")
    public String sid;

    @SerializedName("signature")
    public String signature;

    @SerializedName("singer_state")
    public int singer_state;

    /**
     * Serves as the primary key (getPrimaryKey), the friend-cache lookup key in getRemarkName, and
     * the input of uid2code.
     */
    @SerializedName("uid")
    public int uid;

    @SerializedName(VERSION)
    public int version;

    /**
     * Boxed, so it can be null. A null here goes into ContentValues as a SQL NULL.
     */
    @SerializedName("wdid_edit_num")
    public Integer wdid_edit_num;

    @SerializedName("win")
    public int win;

    @SerializedName("sina_uid")
    public Long sina_uid = 0L;

    @SerializedName("area")
    public String area = "";

    @SerializedName("province")
    public String province = "";

    @SerializedName("city")
    public String city = "";

    @SerializedName("phone")
    public String phone = "";

    @SerializedName("wdid")
    public String wdid = "";

    @SerializedName("distance")
    public String distance = "";

    /**
     * A value of 1 means banned (isBan). setBan only ever writes 0 or 1.
     */
    @SerializedName("is_ban")
    private int is_ban = 0;

    @SerializedName(VIP_LEVEL)
    private int vip_level = 0;

    @SerializedName(VIP_LEVEL_ORIGIN)
    private int origin_vip = 0;

    @SerializedName("vip")
    public int vip = 0;

    @SerializedName("avatar_show")
    public int avatarShow = 0;

    @SerializedName("register_type")
    public String registerType = "";

    /**
     * Persisted inside extra_data, not as its own column. putMedals refills this list in place
     * rather than replacing it.
     */
    @SerializedName(EXTRA_KEY_MEDAL)
    public List<MedalItem> wearMedals = new CopyOnWriteArrayList();

    /**
     * toContentValues writes this only when it is positive. shouldUseUpdate returns true when it
     * is -1.
     */
    @SerializedName("user_right_last_level")
    public int userRightLastLevel = 0;

    @SerializedName(EXTRA_KEY_FAMILY_LIGHT)
    public FamilyLightInfo familyLightInfo = new FamilyLightInfo();

    @SerializedName("hide_user_right_switch")
    public int hideUserRightSwitch = 0;

    @SerializedName("change_avatar_tips")
    public String changeAvatarTips = "";

    @SerializedName("hide_age_preference_select")
    public boolean hideAgePreferenceSelect = false;

    /**
     * Decodes a letter code as a base-26 number with A=0 and the rightmost letter least
     * significant. Input is upper-cased first. A letter that is not A-Z still takes up a position
     * but adds nothing. Leading 'A's add 0, so the padding from uid2Code decodes back to the same
     * value. Example: "AAABB" gives 1*26^1 + 1*26^0 = 27.
     */
    public static int code2uid(String code) {
        char[] s = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
        char[] array = code.toUpperCase().toCharArray();
        int length = array.length;
        int uid = 0;
        for (int i = length - 1; i >= 0; i--) {
            // The letter at index i has weight 26^(power-1). The last character gets power 1, so
            // its weight is 1.
            int power = length - i;
            for (int j = 0; j < 26; j++) {
                Logger2.logInfo("compare", "code2uid: " + array[i] + "  " + s[j]);
                if (array[i] == s[j]) {
                    uid += ((int) Math.pow(26.0d, power - 1)) * j;
                }
            }
        }
        return uid;
    }

    /**
     * Returns null for a null message. Any other message must be a ChatMessage6, or the cast
     * throws ClassCastException. Only the fields listed below are copied from its extra user info.
     * Area, vip, avatar and extra data keep the defaults of a new User.
     */
    public static User fromProto(GeneratedMessageLite lite) {
        User user;
        if (lite != null) {
            UserInfo userInfo = ((ChatMessage6) lite).getExtraUserInfo();
            user = new User();
            user.setUid(userInfo.getUid());
            user.setEmail(userInfo.getEmail());
            user.setNickname(userInfo.getNickname());
            user.setGender(userInfo.getGender());
            user.setHeadimgurl(userInfo.getHeadimgurl());
            user.setBirthday(userInfo.getBirthday());
            user.setProvince(userInfo.getProvince());
            user.setCity(userInfo.getCity());
            user.setSignature(userInfo.getSignature());
            user.setWdid(userInfo.getWdid());
            user.setWdid_edit_num(userInfo.getWdidEditNum());
            user.setPhoto_num(userInfo.getPhotoNum());
            user.setSinger_state(userInfo.getSingerState());
            user.setVersion(userInfo.getVersion());
            user.setPoints(userInfo.getPoints());
            user.setFlower(userInfo.getFlower());
            user.setCoin(userInfo.getCoin());
            user.setWin(userInfo.getWin());
            user.setLose(userInfo.getLose());
            user.setAdd_friend_price(userInfo.getAddFriendPrice());
        } else {
            user = null;
        }
        return user;
    }

    public static boolean isFaGuan(int role) {
        return role == 1;
    }

    /**
     * Reuses the existing list object when there is one, so anyone holding a reference sees the
     * new contents. A null or empty argument leaves the list empty.
     */
    private void putMedals(List<MedalItem> medalItemList) {
        List<MedalItem> list = this.wearMedals;
        if (list != null) {
            list.clear();
        } else {
            this.wearMedals = new CopyOnWriteArrayList();
        }
        if (medalItemList != null && medalItemList.size() > 0) {
            this.wearMedals.addAll(medalItemList);
        }
    }

    /**
     * Encodes a uid as letters with A=0, least significant letter first, then reverses the result.
     * It pads on the left with 'A' to at least five letters. Example: 27 gives 'B' (27%26=1), then
     * 'B' (27/26=1), so "BB", padded to "AAABB". Expects a non-negative argument: a negative one
     * makes theUid % 26 negative and the array lookup throws.
     */
    public static String uid2Code(int theUid) {
        char[] s = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
        StringBuilder temReUID = new StringBuilder();
        do {
            temReUID.append(s[theUid % 26]);
            theUid /= 26;
        } while (theUid > 0);
        StringBuilder reUID = new StringBuilder();
        // Adds one 'A' for each index from the digit count up to 4. The total length becomes
        // max(digits, 5), and codes that are already five or more letters get no padding.
        for (int i = 0; i < 5; i++) {
            if (i >= temReUID.length()) {
                reUID.append("A");
            }
        }
        return reUID.toString() + temReUID.reverse().toString();
    }

    public boolean avatarShowInMain() {
        return this.avatarShow == 1;
    }

    /**
     * Each call advances the cursor one row and builds a new User from that row; this instance is
     * left untouched. Returns null once the cursor has no next row. phone and coin are read back
     * as toContentValues stored them, not as they were in memory.
     */
    @Override
    public BaseDbEntity fromCursor(Cursor cursor) {
        if (cursor.moveToNext()) {
            User user = new User();
            user.setUid(cursor.getInt(cursor.getColumnIndex("uid")));
            user.setBirthday(cursor.getString(cursor.getColumnIndex("birthday")));
            user.setCity(cursor.getString(cursor.getColumnIndex("city")));
            user.setEmail(cursor.getString(cursor.getColumnIndex("email")));
            user.setGender(cursor.getInt(cursor.getColumnIndex("gender")));
            user.setHeadimgurl(cursor.getString(cursor.getColumnIndex("headimgurl")));
            user.setNickname(cursor.getString(cursor.getColumnIndex("nickname")));
            user.setProvince(cursor.getString(cursor.getColumnIndex("province")));
            user.setSignature(cursor.getString(cursor.getColumnIndex("signature")));
            user.setSina_uid(Long.valueOf(cursor.getLong(cursor.getColumnIndex("sina_uid"))));
            user.setWdid(cursor.getString(cursor.getColumnIndex("wdid")));
            user.setWdid_edit_num(cursor.getInt(cursor.getColumnIndex("wdid_edit_num")));
            user.setVersion(cursor.getInt(cursor.getColumnIndex(VERSION)));
            user.setPhone(cursor.getString(cursor.getColumnIndex("phone")));
            user.setPhoto_num(cursor.getInt(cursor.getColumnIndex("photo_num")));
            user.setSinger_state(cursor.getInt(cursor.getColumnIndex("singer_state")));
            user.setPoints(cursor.getInt(cursor.getColumnIndex("points")));
            user.setCoin(cursor.getInt(cursor.getColumnIndex("coin")));
            user.setFlower(cursor.getInt(cursor.getColumnIndex("flower")));
            user.setAdd_friend_price(cursor.getInt(cursor.getColumnIndex(ADD_FRIEND_PRICE)));
            user.setWin(cursor.getInt(cursor.getColumnIndex("win")));
            user.setLose(cursor.getInt(cursor.getColumnIndex("lose")));
            user.setLast_login_time(cursor.getLong(cursor.getColumnIndex("last_login_time")));
            user.setVip(cursor.getInt(cursor.getColumnIndex("vip")));
            user.setUserRightLastLevel(cursor.getInt(cursor.getColumnIndex("user_right_last_level")));
            user.setArea(cursor.getString(cursor.getColumnIndex("area")));
            user.setDistance(cursor.getString(cursor.getColumnIndex("distance")));
            user.setAvatarShow(cursor.getInt(cursor.getColumnIndex("avatar_show")));
            // Restores the medals and family-light info that toContentValues packed into
            // extra_data. A null or empty column leaves their defaults.
            user.updateExtra(cursor.getString(cursor.getColumnIndex(EXTRA)));
            return user;
        }
        return null;
    }

    public int getAchivement_not_show() {
        return this.achivement_not_show;
    }

    public int getAdd_friend_price() {
        return this.add_friend_price;
    }

    public String getArea() {
        return this.area;
    }

    /**
     * Never returns null. An area the config does not know yields a new empty AreaItem, so
     * getAreaName and getAreaUrl can read fields without checks.
     */
    public AreaConfig.AreaItem getAreaInfo() {
        AreaConfig.AreaItem areaInfo = ConfigManager.INSTANCE.areaConfig.config.findArea(this.area);
        return areaInfo == null ? new AreaConfig.AreaItem() : areaInfo;
    }

    public String getAreaName() {
        return getAreaInfo().name;
    }

    public String getAreaUrl() {
        return ConfigManager.INSTANCE.areaConfig.config.getAreaFlagBaseUrl() + getAreaInfo().area;
    }

    /**
     * A positive stored value wins. Otherwise the square-feed object supplies the value, if there
     * is one. With no feed object, the non-positive stored value is returned as is.
     */
    public int getAvatarSquareFeedSubType() {
        int subType = this.avatarSquareFeedSubType;
        return (subType > 0 || this.talsaLinFeed == null) ? subType : this.talsaLinFeed.getFeedSubType();
    }

    public int getAvatarSquareFeedType() {
        int feedType = this.avatarSquareFeedType;
        return (feedType > 0 || this.talsaLinFeed == null) ? feedType : this.talsaLinFeed.getFeedType();
    }

    public String getBirthday() {
        return this.birthday;
    }

    public String getCity() {
        return this.city;
    }

    public int getCoin() {
        return this.coin;
    }

    /**
     * Points earned within the current level. Example: 100 points gives level 2, whose start is
     * getExpByLevel(1) = 60, so the result is 40.
     */
    public int getCurrentLevelExp() {
        return this.points - getExpByLevel(getLevel() - 1);
    }

    /**
     * Returns -1 when distance is null or not a number. The NullPointerException or
     * NumberFormatException is caught here.
     */
    public float getDist() {
        try {
            return Float.valueOf(this.distance).floatValue();
        } catch (Exception e) {
            return -1.0f;
        }
    }

    public String getDistance() {
        return this.distance;
    }

    public long getDoudou() {
        return this.doudou;
    }

    /**
     * Total points needed to leave level+1, equal to 5*level^2 + 55*level. The intermediate uses
     * long so the square cannot overflow int. Examples: level 0 gives 0, level 1 gives
     * (65*65-3025)/20 = 60, and level 2 gives (75*75-3025)/20 = 130.
     */
    public int getExpByLevel(int level) {
        long tempLevel = (level * 10L) + 55L;
        return (int) (((tempLevel * tempLevel) - 3025L) / 20L);
    }

    /**
     * Builds the extra_data JSON as two keys, the family-light object and the medal array,
     * serialized by the shared Gson. This is the string that updateExtra parses back.
     */
    public String getExtra() {
        JsonObject extraJson = new JsonObject();
        extraJson.add(EXTRA_KEY_FAMILY_LIGHT, JsonUtil.getGson().toJsonTree(this.familyLightInfo));
        extraJson.add(EXTRA_KEY_MEDAL, JsonUtil.getGson().toJsonTree(this.wearMedals));
        return extraJson.toString();
    }

    public int getFlower() {
        return this.flower;
    }

    public int getGender() {
        return this.gender;
    }

    @Override
    public String getHeadimgurl() {
        // Normalizes null to "", so callers, including setFromOther, never receive null.
        return TextUtils.isEmpty(this.headimgurl) ? "" : this.headimgurl;
    }

    public long getLast_login_time() {
        return this.last_login_time;
    }

    @Override
    public int getLevel() {
        return getLevel(this.points);
    }

    public int getLose() {
        return this.lose;
    }

    public int getMateUid() {
        return this.mate_uid;
    }

    public UserTalsaLinFeedInfo getTalsaLinFeed() {
        return this.talsaLinFeed;
    }

    /**
     * The initial comes from the remark name, so a friend's remark takes priority over the
     * nickname. It is upper-cased with Locale.US, so the result does not depend on the device
     * locale.
     */
    @Override
    public String getNameFirstLetter() {
        if (TextUtils.isEmpty(this.nameFirstLetter)) {
            this.nameFirstLetter = PinyinHelper.getInitial(getRemarkName()).toUpperCase(Locale.US);
        }
        return this.nameFirstLetter;
    }

    /**
     * Width of the current level in points. Example: at level 2 this is 130 - 60 = 70.
     */
    public int getNextLevelExpNeed() {
        return getExpByLevel(getLevel()) - getExpByLevel(getLevel() - 1);
    }

    @Override
    public String getNickname() {
        // Null becomes "", and CR and LF become spaces, so the name always fits on one line.
        String str = this.nickname;
        if (str == null) {
            return "";
        }
        return str.replace('\n', ' ').replace('\r', ' ');
    }

    /**
     * Names longer than 6 characters are cut to 5 and get "...". Example: "abcdefg" becomes
     * "abcde...", while a 6-character name stays whole. Lengths count UTF-16 units.
     */
    public String getNicknameLimitLength() {
        String originUserName = getNickname();
        return originUserName.length() > 6 ? originUserName.substring(0, 5) + "..." : originUserName;
    }

    public int getOriginVipLevel() {
        return this.origin_vip;
    }

    public String getPhone() {
        return this.phone;
    }

    public int getPhoto_num() {
        return this.photo_num;
    }

    public int getPoints() {
        return this.points;
    }

    @Override
    public String getPrimaryKey() {
        return "" + this.uid;
    }

    @Override
    public String getPrimaryKeyName() {
        return "uid";
    }

    public String getProvince() {
        return this.province;
    }

    /**
     * Expects register_time in the JDBC timestamp form "yyyy-mm-dd hh:mm:ss[.f...]". A null or
     * unparseable value is reported and yields 0.
     */
    public long getRegisterTime() {
        try {
            return Timestamp.valueOf(this.register_time).getTime();
        } catch (Exception e) {
            ErrorReporter.reportError(e);
            return 0L;
        }
    }

    @Override
    public String getRemarkName() {
        // Looks up the friend cache by uid. The nickname is used when there is no friend entry or
        // its remark is empty.
        FriendInfo friendInfo = FriendInfoCacheManager.getInstance().getFriendInfoByUid(this.uid);
        return (friendInfo == null || TextUtils.isEmpty(friendInfo.getRemarkName())) ? getNickname() : friendInfo.getRemarkName();
    }

    public String getRemarkNameLimitLength() {
        String userName = getRemarkName();
        return userName.length() > 6 ? userName.substring(0, 5) + "..." : userName;
    }

    public String getSid() {
        return this.sid;
    }

    public String getSignature() {
        return this.signature;
    }

    public int getSinger_state() {
        return this.singer_state;
    }

    @Override
    public String getTableName() {
        return "user";
    }

    @Override
    public int getUid() {
        return this.uid;
    }

    public int getUserRightLastLevel() {
        return this.userRightLastLevel;
    }

    public int getVersion() {
        return this.version;
    }

    public int getVip() {
        return this.vip;
    }

    public int getVipLevel() {
        return this.vip_level;
    }

    public String getWdid() {
        // Replaces a null wdid with "" in the field itself, not just in the return value.
        if (this.wdid == null) {
            this.wdid = "";
        }
        return this.wdid;
    }

    public int getWin() {
        return this.win;
    }

    public boolean hasGender() {
        int i = this.gender;
        return i == 1 || i == 2;
    }

    public boolean hasPhone() {
        return !TextUtils.isEmpty(this.phone);
    }

    public boolean isBan() {
        return this.is_ban == 1;
    }

    public boolean isEstateLevelHide() {
        return this.hideUserRightSwitch == 1;
    }

    public boolean isFemale() {
        return this.gender == 2;
    }

    public boolean isMale() {
        return this.gender == 1;
    }

    public boolean isSinger() {
        return this.singer_state == 1;
    }

    /**
     * Any positive vip value counts, not only 1.
     */
    public boolean isVip() {
        return this.vip > 0;
    }

    /**
     * Same as getExpByLevel(getLevel()) - points, the points still needed for the next level.
     * Example: 100 points at level 2 gives 130 - 100 = 30.
     */
    public int nextLevelPoints() {
        long tempLevel = (getLevel() * 10L) + 55L;
        return (int) (((((getLevel() * 10L) + 55L) * tempLevel) - 3025L) / 20L - this.points);
    }

    /**
     * Clears only the identity, session and balance fields listed here. All other profile fields
     * keep their values.
     */
    public void reset() {
        this.uid = -1;
        this.coin = 0;
        this.points = 0;
        this.flower = 0;
        this.nickname = "";
        this.sid = "";
    }

    public void setAchivement_not_show(int achivement_not_show) {
        this.achivement_not_show = achivement_not_show;
    }

    public void setAdd_friend_price(int add_friend_price) {
        this.add_friend_price = add_friend_price;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAvatarShow(int avatarShow) {
        this.avatarShow = avatarShow;
    }

    public void setAvatarSquareFeedSubType(int avatarSquareFeedSubType) {
        this.avatarSquareFeedSubType = avatarSquareFeedSubType;
    }

    public void setAvatarSquareFeedType(int avatarSquareFeedType) {
        this.avatarSquareFeedType = avatarSquareFeedType;
    }

    public void setBan(boolean ban) {
        if (ban) {
            this.is_ban = 1;
        } else {
            this.is_ban = 0;
        }
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDoudou(long doudou) {
        this.doudou = doudou;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFlower(int flower) {
        this.flower = flower;
    }

    /**
     * Copies profile data but leaves uid, sid, email, sina_uid, last_login_time, distance,
     * photo_num, wdid_edit_num and the cached nameFirstLetter as they were. Nickname, avatar URL
     * and wdid pass through getters that turn null into "".
     */
    public void setFromOther(User anotherUser) {
        setNickname(anotherUser.getNickname());
        setGender(anotherUser.getGender());
        setHeadimgurl(anotherUser.getHeadimgurl());
        setArea(anotherUser.getArea());
        setProvince(anotherUser.getProvince());
        setCity(anotherUser.getCity());
        setSignature(anotherUser.getSignature());
        setVersion(anotherUser.getVersion());
        setPoints(anotherUser.getPoints());
        setFlower(anotherUser.getFlower());
        setAdd_friend_price(anotherUser.getAdd_friend_price());
        setWin(anotherUser.getWin());
        setLose(anotherUser.getLose());
        setSinger_state(anotherUser.getSinger_state());
        setAchivement_not_show(anotherUser.getAchivement_not_show());
        setBan(anotherUser.isBan());
        setVipLevel(anotherUser.getVipLevel());
        setOriginVipLevel(anotherUser.getOriginVipLevel());
        setCoin(anotherUser.getCoin());
        setBirthday(anotherUser.getBirthday());
        setDoudou(anotherUser.getDoudou());
        setMateUid(anotherUser.getMateUid());
        setRegisterTime(anotherUser.register_time);
        setVip(anotherUser.getVip());
        setUserRightLastLevel(anotherUser.getUserRightLastLevel());
        setPhone(anotherUser.getPhone());
        setWdid(anotherUser.getWdid());
        this.avatarShow = anotherUser.avatarShow;
        setRegisterType(anotherUser.registerType);
        // Shares the other user's feed object, and below its familyLightInfo, by reference, so
        // changes to them show in both users. Medals, by contrast, are copied into this user's own
        // list.
        setTalsaLinFeed(anotherUser.talsaLinFeed);
        setUserRightLastLevel(anotherUser.getUserRightLastLevel());
        this.familyLightInfo = anotherUser.familyLightInfo;
        putMedals(anotherUser.wearMedals);
        this.userRightLastLevel = anotherUser.userRightLastLevel;
        this.hideUserRightSwitch = anotherUser.hideUserRightSwitch;
        this.changeAvatarTips = anotherUser.changeAvatarTips;
        this.hideAgePreferenceSelect = anotherUser.hideAgePreferenceSelect;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setLast_login_time(long last_login_time) {
        this.last_login_time = last_login_time;
    }

    public void setLose(int lose) {
        this.lose = lose;
    }

    public void setMateUid(int mate_uid) {
        this.mate_uid = mate_uid;
    }

    public void setTalsaLinFeed(UserTalsaLinFeedInfo talsaLinFeed) {
        this.talsaLinFeed = talsaLinFeed;
    }

    public void setNameFirstLetter(String nameFirstLetter) {
        this.nameFirstLetter = nameFirstLetter;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOriginVipLevel(int originVipLevel) {
        this.origin_vip = originVipLevel;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoto_num(int photo_num) {
        this.photo_num = photo_num;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRegisterTime(String register_time) {
        this.register_time = register_time;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSina_uid(Long sina_uid) {
        this.sina_uid = sina_uid;
    }

    public void setSinger_state(int singer_state) {
        this.singer_state = singer_state;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserRightLastLevel(int userRightLastLevel) {
        this.userRightLastLevel = userRightLastLevel;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setVipLevel(int vipLevel) {
        this.vip_level = vipLevel;
    }

    public void setWdid(String wdid) {
        this.wdid = wdid;
    }

    public void setWdid_edit_num(Integer wdid_edit_num) {
        this.wdid_edit_num = wdid_edit_num;
    }

    public void setWin(int win) {
        this.win = win;
    }

    /**
     * True only when userRightLastLevel is -1. For any other value, including 0, this returns
     * false.
     */
    @Override
    public boolean shouldUseUpdate() {
        return this.userRightLastLevel == -1;
    }

    @Override
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("uid", Integer.valueOf(this.uid));
        values.put("email", this.email);
        values.put("nickname", this.nickname);
        values.put("gender", Integer.valueOf(this.gender));
        values.put("headimgurl", this.headimgurl);
        values.put("sina_uid", this.sina_uid);
        values.put("birthday", this.birthday);
        values.put("province", this.province);
        values.put("city", this.city);
        values.put("signature", this.signature);
        values.put("wdid", this.wdid);
        values.put("wdid_edit_num", this.wdid_edit_num);
        values.put(VERSION, Integer.valueOf(this.version));
        // Phone is always stored as "" and coin as 0, whatever the fields hold. A row read back
        // through fromCursor therefore has an empty phone and zero coins.
        values.put("phone", "");
        values.put("photo_num", Integer.valueOf(this.photo_num));
        values.put("singer_state", Integer.valueOf(this.singer_state));
        values.put("points", Integer.valueOf(this.points));
        values.put("coin", (Integer) 0);
        values.put("flower", Integer.valueOf(this.flower));
        values.put(ADD_FRIEND_PRICE, Integer.valueOf(this.add_friend_price));
        values.put("win", Integer.valueOf(this.win));
        values.put("lose", Integer.valueOf(this.lose));
        values.put("last_login_time", Long.valueOf(this.last_login_time));
        values.put("vip", Integer.valueOf(this.vip));
        int i = this.userRightLastLevel;
        // A level of 0 or below is left out of the values entirely, so the column is not set from
        // this object.
        if (i > 0) {
            values.put("user_right_last_level", Integer.valueOf(i));
        }
        values.put("area", this.area);
        values.put("distance", this.distance);
        values.put("avatar_show", Integer.valueOf(this.avatarShow));
        values.put(EXTRA, getExtra());
        return values;
    }

    @Override
    public String toString() {
        return " [uid = " + this.uid + ", session = " + this.sid + " ,email = " + this.email + " ,nickName = " + this.nickname + " ,sina_uid = " + this.sina_uid + " ,birthday = " + this.birthday + " ,wdid = " + this.wdid + " ,version = " + this.version + "]";
    }

    /**
     * Same encoding as uid2Code, but a negative uid is clamped to 0 first, so the result is always
     * at least "AAAAA" and never throws.
     */
    public String uid2code() {
        char[] s = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
        StringBuilder temReUID = new StringBuilder();
        int theUid = Math.max(this.uid, 0);
        do {
            temReUID.append(s[theUid % 26]);
            theUid /= 26;
        } while (theUid > 0);
        StringBuilder reUID = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            if (i >= temReUID.length()) {
                reUID.append("A");
            }
        }
        return reUID.toString() + temReUID.reverse().toString();
    }

    /**
     * Null or empty input returns at once and keeps the current medals and family-light info. Any
     * parse or shape error is caught and only logged.
     */
    public void updateExtra(String extra) {
        if (TextUtils.isEmpty(extra)) {
            return;
        }
        try {
            JsonObject extraJson = JsonParser.parseString(extra).getAsJsonObject();
            // Throws ClassCastException, which is caught below, if the medal key holds something
            // other than an array. A missing key returns null and gives an empty medal list.
            JsonArray medalsJson = (JsonArray) extraJson.get(EXTRA_KEY_MEDAL);
            // shared cache of JsonUtil, read but not used here
            ConcurrentHashMap typeCache = JsonUtil.adapters;
            ArrayList medals = new ArrayList<>();
            if (medalsJson != null) {
                for (JsonElement element : medalsJson) {
                    medals.add(JsonUtil.getGson().fromJson(element, MedalItem.class));
                }
            }
            // Medals are applied before the family-light step. If that step fails, for example on
            // a missing key making get() return null, the medals are already replaced and
            // familyLightInfo keeps its old value.
            putMedals(medals);
            this.familyLightInfo = (FamilyLightInfo) JsonUtil.fromJsonClass(FamilyLightInfo.class, extraJson.get(EXTRA_KEY_FAMILY_LIGHT).toString());
        } catch (Exception err) {
            Logger2.debug(TAG, "error init extra data of user, {}", err);
        }
    }

    /**
     * Inverse of getExpByLevel, plus one. It returns the level whose start is at or below points.
     * Example: 100 points gives sqrt(2000+3025) ≈ 70.89, and (70.89-55)/10 ≈ 1.59 floors to 1, so
     * level 2. 0 points gives level 1. points*20L is computed in long.
     */
    public static int getLevel(int points) {
        return ((int) Math.floor((Math.sqrt((points * 20L) + 3025L) - 55.0d) / 10.0d)) + 1;
    }
}
