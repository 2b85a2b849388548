/*
 * Mutable record of one entry in a user's room list: room id, last change time, a pinned flag and
 * an item type. itemType defaults to 0, which equals TYPE_OLD_ROOM. setItemType stores any int
 * without checking it against the two constants.
 */
package com.talvavia.solsavio.model.entity.other;

/**
 * 用户房间列表
 */

public class UserRoomListInfo {

    private long lastChangeTime;      // 最近更新时间
    private int rid;
    private boolean isTop;           // 是否被置顶

    private int itemType = 0;


    public static final int TYPE_OLD_ROOM = 0;          // 旧房间
    public static final int TYPE_FIX_ROOM = 1;          // Fix房间


    public int getItemType() {
        return itemType;
    }

    public long getLastChangeTime() {
        return lastChangeTime;
    }

    public int getRid() {
        return rid;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLastChangeTime(long lastChangeTime) {
        this.lastChangeTime = lastChangeTime;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setTop(boolean top) {
        isTop = top;
    }
}
