/*
 * Donation entry holding a uid, avatar URL, content text and time. Only getters exist, so the
 * private fields cannot be set through this class's methods.
 */
package com.talvavia.solsavio.model.entity;

public class RoomDonateInfo {

    private int uid;
    private String headimgurl;
    private String content;
    private long time;

    public RoomDonateInfo() {
    }

    public String getContent() {
        return content;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public long getTime() {
        return time;
    }

    public int getUid() {
        return uid;
    }
}
