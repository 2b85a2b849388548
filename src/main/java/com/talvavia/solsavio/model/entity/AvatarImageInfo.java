/*
 * Holds the current avatar image string and the ids of all avatar suits, parsed by Gson; both
 * start empty when their keys are absent.
 */
package com.talvavia.solsavio.model.entity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 头像相关信息
 */
public class AvatarImageInfo {

    @SerializedName("avatar_image")
    public String avatarImage = ""; //当前头像形象图片

    @SerializedName("avatar_suits")
    public List<Integer> suitIdList = new ArrayList<>(); //所有头像套装id列表
}
