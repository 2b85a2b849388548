package com.bribelor.user;

/**
 * A user as the friend pickers list and select it; User, FriendInfo and UserSimpleInfo are
 * UserInterfaces (through UserInfo), so any of them can be picked.
 */
public interface UserInterface extends UserDisplay {
}
