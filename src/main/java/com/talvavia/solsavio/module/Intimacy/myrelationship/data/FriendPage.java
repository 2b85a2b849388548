/*
 * Gson model of one page of a friend list. Each FriendItem maps one JSON entry by its snake_case
 * keys, and the page also carries the has_more and offset paging fields.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship.data;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FriendPage {
    public static class FriendItem {
        @SerializedName("uid")
        public int uid;
        @SerializedName("care")
        public int care;
        @SerializedName("relation_status")
        public int relationStatus;
        @SerializedName("expire_time")
        public int expireTime;
        @SerializedName("apply_id")
        public int applyId;
    }

    @SerializedName("has_more")
    public boolean hasMore;
    @SerializedName("offset")
    public int offset;
    @SerializedName("friend_list")
    public List<FriendItem> friendList = new ArrayList();
}
