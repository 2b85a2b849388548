package com.bribelor.user;

/**
 * A user shown in friend lists (name, remark, head image); User, FriendInfo and UserSimpleInfo
 * are UserInfos.
 */
public interface UserInfo extends UserInterface {
}
