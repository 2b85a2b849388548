package com.bribelor.user;

/**
 * Callback of a batch simple-user lookup (getCacheSimpleUserList).
 */
public interface UserListCallback extends UserSimpleInfoListener {
}
