/*
 * Holds a single user id, written through setUid and read through getUserId.
 */
package com.talvavia.solsavio.model.entity.other;

public class InviteBlackUserInfo {
    /**
     * 用户uid
     */
    private int uid;

    public int getUserId() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
