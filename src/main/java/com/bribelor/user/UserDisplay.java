/*
 * Read-only view of a user's id, nickname, name initial, level, avatar URL and remark name.
 */
package com.bribelor.user;

public interface UserDisplay {
    int getUid();
    String getNickname();
    String getNameFirstLetter();
    int getLevel();
    String getHeadimgurl();
    String getRemarkName();
}
