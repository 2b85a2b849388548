/*
 * Gift wall data for one target user, read by Gson: the number of lit gifts, the gift list, a list
 * of all gifts to show, and id lists that mark gifts to hide or to show without a send button.
 */
package com.talvavia.galsario.care.gift.entity;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GiftWallInfo {

    @SerializedName("targetUid")
    public int targetUid;

    @SerializedName("light_gift_num")
    public int received = 0; //点亮礼物数

    @SerializedName("gift_list")
    public List<GiftWallItem> items = new ArrayList<>();

    @SerializedName("allGiftsToShow")
    public List<GiftWallItem> allGiftsToShow = new ArrayList<>(); //所有的礼物

    /**
     * Unlike its neighbours this list has no SerializedName key, and it starts as an empty list.
     */
    public List<GiftWallItem> hideUserRightGifts = new ArrayList<>();

    /**
     * 隐藏指定礼物
     */
    @SerializedName("hide_gifts")
    public List<Integer> hideGifts = new ArrayList<>();

    /**
     * 隐藏指定礼物的赠送按钮
     */
    @SerializedName("hide_send_btn_gifts")
    public List<Integer> hideSendBtnGifts = new ArrayList<>();
}
