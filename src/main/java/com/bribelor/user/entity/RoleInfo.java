/*
 * Serializable Gson model of a user's game role: platform, zone, role id, name and grade.
 */
package com.bribelor.user.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * 游戏角色信息
 */
public class RoleInfo implements Serializable {

    private static final long serialVersionUID = 2212000680041769242L;

    /**
     * Codes for role_platform; zone uses the separate ZONE_ codes, and both sets start at 1.
     */
    public static final int PLATFORM_IOS = 1;
    public static final int PLATFORM_ANDROID = 2;

    public static final int ZONE_WX = 1;
    public static final int ZONE_QQ = 2;

    @SerializedName("uid")
    public int uid;
    @SerializedName("role_platform")
    public int role_platform;
    @SerializedName("zone")
    public int zone;
    @SerializedName("role_id")
    public int role_id;
    @SerializedName("role_name")
    public String role_name;
    @SerializedName("grade")
    public int grade;
}
