package model;

/**
 * One friend in the avatar square's friend list, as the square's friend request returns it: the
 * app's friend record (uid, remark and nick name, head image), so the select pages list it as any
 * other friend.
 */
public class FriendInfo extends com.bribelor.user.entity.FriendInfo {
}
