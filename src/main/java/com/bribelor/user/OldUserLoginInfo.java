/*
 * Describes a previous account's login details as read from JSON: uid, nickname, avatar url,
 * register type and last login platform. The static helpers turn a register type code into a fixed
 * tag or a localized label. needShowOldUserView uses the same code to decide whether the account
 * qualifies for the old-user view.
 */
package com.bribelor.user;

import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;
import com.google.gson.annotations.SerializedName;

public class OldUserLoginInfo {
    /**
     * Register type codes; the values are not contiguous, so the lookups below match each code
     * explicitly.
     */
    public static final int APPLE_LOGIN = 6;
    public static final int EMAIL_LOGIN = 7;
    public static final int FACEBOOK_LOGIN = 5;
    public static final int GOOGLE_LOGIN = 9;
    public static final int HUAWEI_LOGIN = 12;
    public static final int LINE_LOGIN = 8;
    public static final int NEW_USER = 0;
    public static final int OK_LOGIN = 16;
    public static final int PHONE_LOGIN = 1;
    public static final int TOURIST_LOGIN = 11;
    public static final int TWITTER_LOGIN = 10;
    public static final int VK_LOGIN = 13;
    public static final int WHATSAPP_LOGIN = 14;
    /**
     * SerializedName binds each field to its JSON key; note that lastLoginPlatform comes from
     * login_type.
     */
    @SerializedName("head_image_url")
    private String headImageUrl;
    @SerializedName("login_type")
    private String lastLoginPlatform;
    @SerializedName("nick_name")
    private String nickName;
    @SerializedName("register_type")
    private int registerType;
    @SerializedName("uid")
    private int uid;

    public OldUserLoginInfo() {
        // The defaults give a new-user record with empty strings rather than nulls.
        this.uid = 0;
        this.registerType = 0;
        this.nickName = "";
        this.headImageUrl = "";
        this.lastLoginPlatform = "";
    }

    public static OldUserLoginInfo getDefaultInfo() {
        OldUserLoginInfo oldlastLoginRecord = new OldUserLoginInfo();
        // Sets the register type to NEW_USER, the same value the constructor already gives.
        oldlastLoginRecord.setRegisterType(0);
        return oldlastLoginRecord;
    }

    /**
     * Maps a register type to a fixed tag; codes without a case, such as 0, 13, 14 and 16, give an
     * empty string.
     */
    public static String getSysTypeName(int registerType) {
        if (registerType == 1) {
            return "sms";
        }
        if (registerType == 5) {
            return "facebook";
        }
        if (registerType == 6) {
            return "apple";
        }
        if (registerType == 7) {
            return "邮箱";
        }
        if (registerType == 8) {
            return "line";
        }
        if (registerType == 9) {
            return "google";
        }
        if (registerType == 10) {
            return "twitter";
        }
        if (registerType == 11) {
            return "guest";
        }
        if (registerType == 12) {
            return "HUAWEI";
        }
        return "";
    }

    /**
     * Same lookup with localized labels. Unlike getSysTypeName it also covers 13 and 16, while 0
     * and 14 still give an empty string. The code 12 case is read with getString2 instead of
     * getLocalizedString.
     */
    public static String getTypeName(int registerType) {
        if (registerType == 1) {
            return ResUtil.getLocalizedString(R.string.login_phone);
        }
        if (registerType == 5) {
            return ResUtil.getLocalizedString(R.string.login_facebook);
        }
        if (registerType == 6) {
            return ResUtil.getLocalizedString(R.string.login_apple);
        }
        if (registerType == 7) {
            return ResUtil.getLocalizedString(R.string.login_email);
        }
        if (registerType == 8) {
            return ResUtil.getLocalizedString(R.string.login_line);
        }
        if (registerType == 9) {
            return ResUtil.getLocalizedString(R.string.login_google);
        }
        if (registerType == 10) {
            return ResUtil.getLocalizedString(R.string.login_twitter);
        }
        if (registerType == 11) {
            return ResUtil.getLocalizedString(R.string.login_tourist);
        }
        if (registerType == 13) {
            return ResUtil.getLocalizedString(R.string.login_with_vk);
        }
        if (registerType == 16) {
            return ResUtil.getLocalizedString(R.string.login_with_ok);
        }
        if (registerType == 12) {
            return ResUtil.getString2(R.string.login_huawei);
        }
        return "";
    }

    public String getHeadImageUrl() {
        return this.headImageUrl;
    }

    public String getLastLoginPlatform() {
        return this.lastLoginPlatform;
    }

    public String getNickName() {
        return this.nickName;
    }

    public int getRegisterType() {
        return this.registerType;
    }

    public int getUid() {
        return this.uid;
    }

    public boolean needShowOldUserView() {
        int i = this.registerType;
        // True for codes 1, 5, 8, 9, 10, 11, 12, 13 and 16; false for 0, 6, 7, 14 and any other
        // value.
        return i == 8 || i == 9 || i == 10 || i == 11 || i == 5 || i == 1 || i == 12 || i == 16 || i == 13;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRegisterType(int registerType) {
        this.registerType = registerType;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
