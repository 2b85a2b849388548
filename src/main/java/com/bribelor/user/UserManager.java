package com.bribelor.user;

import com.bribelor.user.entity.User;

/**
 * The login user's uid, coins and stored profile. The store itself is LoginHelper's: getUid,
 * loadLoginUser, saveLoginUser, cachedUid and the other LoginHelper members are reached through
 * this class too.
 */
public class UserManager extends LoginHelper {

    /** Set at login from the server's new-user flag. */
    public static boolean isNewUser;

    public static int getLoginUid() {
        return getUid();
    }

    public static int getSelfUid() {
        return getUid();
    }

    public static int selfUid() {
        return getUid();
    }

    public static int uid() {
        return getUid();
    }

    public static int currentUserId() {
        return getUid();
    }

    public static int getCoin() {
        return getCoin2();
    }

    public static int getGold() {
        return getCoin2();
    }

    public static String avatarUrl() {
        return getHeadImgUrl();
    }

    /** The login user held by the user service, or null when nobody is logged in. */
    public static User getLoginUser() {
        return UserService.get().getLoginUser();
    }

    public static User getCurrentUser() {
        return getLoginUser();
    }

    public static User currentUser() {
        return getLoginUser();
    }

    public static User current() {
        return getLoginUser();
    }

    /** The login user as stored, with its sid; null when none is stored. */
    public static User getSelfUser() {
        return loadLoginUser();
    }

    public static void setSelfUser(User user) {
        saveLoginUser(user);
    }
}
