package com.talvavia.galsario.care.gift.entity;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

/**
 * Gift wall payload. hideUserRightGifts has no JsonField mapping, unlike its neighbours, and
 * starts empty.
 */
public class GiftWallInfo {

    @JsonField("targetUid")
    public int targetUid;

    @JsonField("light_gift_num")
    public int received = 0; //点亮礼物数

    @JsonField("gift_list")
    public List<GiftWallItem> items = new ArrayList<>();

    @JsonField("allGiftsToShow")
    public List<GiftWallItem> allGiftsToShow = new ArrayList<>(); //所有的礼物

    public List<GiftWallItem> hideUserRightGifts = new ArrayList<>();

    /**
     * 隐藏指定礼物
     */
    @JsonField("hide_gifts")
    public List<Integer> hideGifts = new ArrayList<>();

    /**
     * 隐藏指定礼物的赠送按钮
     */
    @JsonField("hide_send_btn_gifts")
    public List<Integer> hideSendBtnGifts = new ArrayList<>();
}
