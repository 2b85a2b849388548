package model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The avatar square's friend list request reply: the user's square friends.
 */
public class FriendInfoData {

    @SerializedName("friends_info_list")
    private List<FriendInfo> friendsInfoList = new ArrayList<>();

    /**
     * Never null: a reply without the list reads as empty.
     */
    public List<FriendInfo> getFriendsInfoList() {
        return friendsInfoList == null ? new ArrayList<>() : friendsInfoList;
    }
}
