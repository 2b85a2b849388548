package com.talvavia.solsavio.module.Intimacy.myrelationship.data;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

/**
 * One page of friends. offset and hasMore are read from JSON, and friendList starts empty rather
 * than null.
 */
public class FriendPage {
    public static class FriendItem {
        @JsonField("uid")
        public int uid;
        @JsonField("care")
        public int care;
        @JsonField("relation_status")
        public int relationStatus;
        @JsonField("expire_time")
        public int expireTime;
        @JsonField("apply_id")
        public int applyId;
    }

    @JsonField("has_more")
    public boolean hasMore;
    @JsonField("offset")
    public int offset;
    @JsonField("friend_list")
    public List<FriendItem> friendList = new ArrayList();
}
