package com.bribelor.user;

import com.bribelor.user.entity.User;

import java.util.ArrayList;

/**
 * Access to the user caches. getInstance() and its other names give the user service; the static
 * list hands a room's users over to the screen that lists them (the same list as
 * app.room.share.UserCache.users).
 */
public final class UserCache {

    /** Users handed to the next room user list; that screen copies and then clears it. */
    public static final ArrayList<User> cachedUsers = app.room.share.UserCache.users;

    private UserCache() {
    }

    public static UserService getInstance() {
        return UserService.get();
    }

    public static UserService get() {
        return UserService.get();
    }

    public static UserService getService() {
        return UserService.get();
    }

    public static UserService instance() {
        return UserService.get();
    }

    /** Replaces the handed-over list. */
    public static void setUsers(ArrayList<User> users) {
        app.room.share.UserCache.setUsers(users);
    }

    /** Keeps the user in the user service's cache. */
    public static void put(User user) {
        UserService.get().saveCacheUser(user);
    }
}
