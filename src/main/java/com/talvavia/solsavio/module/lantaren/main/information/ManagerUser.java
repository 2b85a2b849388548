package com.talvavia.solsavio.module.lantaren.main.information;

/**
 * One row of the room's manager list (owner, admins, family or wedding roles): the user, the role
 * label with its colour, and the family role used to order family rooms.
 */
public class ManagerUser {
    private final int uid;
    private final String headImgUrl;
    private final String roleName;
    private final int roleColor;
    private final String nickname;
    private final int role;

    public ManagerUser(int uid, String headImgUrl, String roleName, int roleColor, String nickname, int role) {
        this.uid = uid;
        this.headImgUrl = headImgUrl;
        this.roleName = roleName;
        this.roleColor = roleColor;
        this.nickname = nickname;
        this.role = role;
    }

    public int getUid() {
        return uid;
    }

    public String getRoleName() {
        return roleName;
    }

    public int getRoleColor() {
        return roleColor;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRole() {
        return role;
    }
}
