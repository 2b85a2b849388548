package com.bribelor.user;

/**
 * The logged-in user's uid, read from LoginHelper's store.
 */
public final class CurrentUser {

    private CurrentUser() {
    }

    public static int getUid() {
        return LoginHelper.getUid();
    }
}
