package com.bribelor.user.entity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 返回用户好友列表相关数据。
 */
public class FriendListInfo {
    /**
     * JSON key "friends"; stays an empty list when the key is absent.
     */
    @SerializedName("friends")
    public List<FriendInfo> friend_list = new ArrayList<>();
}
