/*
 * A Gson-mapped, Serializable record of one gift event: sender, receiver, gift id and count,
 * animation index, combo and charm values, recipient uid list, loot return lists, guild images and
 * names, and animation resources. toGiftShowInfo converts it into a GiftShowInfo. The core numbers
 * go to that object's constructor, and the rest are set field by field.
 */
package com.bribelor.welveren.model;

import com.bribelor.component.gift.send.MulGiftInfo;
import com.bribelor.component.gift.show.GiftShowInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CocosGiftInfo implements Serializable {

    @SerializedName(value = "anim_index")
    private int animIndex;
    @SerializedName(value = "gift_id")
    private int gift_id;
    @SerializedName(value = "gift_num")
    private int giftNum;
    @SerializedName(value = "give_away_desc")
    private String give_away_desc;
    @SerializedName(value = "receiver")
    private int receiver;
    @SerializedName(value = "sender")
    private int sender;
    @SerializedName(value = "charm_type")
    private int charmType = -1;
    @SerializedName(value = "combo_times")
    private int comboTimes = 1;
    @SerializedName(value = "uid_list")
    private List<Integer> uidList = new ArrayList<>();

    @SerializedName(value = "loot_gift_return_list")
    public List<Integer> lootPropsList = new ArrayList<>();

    @SerializedName(value = "return_type_list")
    public List<Integer> lootPropsTypeList = new ArrayList<>();

    /** 打赏礼物公会头像 */
    @SerializedName(value = "show_family_img_list")
    public List<String> showFamilyImgList = new ArrayList<>();

    /** 打赏礼物公会名称 */
    @SerializedName(value = "show_family_name_list")
    public List<String> showFamilyNameList = new ArrayList<>();

    @SerializedName(value = "is_realtime_animation")
    public boolean isRealtimeAnimation = false;

    @SerializedName(value = "animation_res")
    public MulGiftInfo.AnimationRes animationRes = new MulGiftInfo.AnimationRes();

    public CocosGiftInfo() {
    }

    public int getAnimIndex() {
        return animIndex;
    }

    public int getGiftId() {
        return gift_id;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getGiveAwayDesc() {
        return give_away_desc;
    }

    public int getReceiver() {
        return receiver;
    }

    public int getSender() {
        return sender;
    }

    public List<Integer> getUidList() {
        return uidList;
    }

    public void setAnimIndex(int animIndex) {
        this.animIndex = animIndex;
    }

    public void setGiftId(int gift_id) {
        this.gift_id = gift_id;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiveAwayDesc(String give_away_desc) {
        this.give_away_desc = give_away_desc;
    }

    /**
     * Stores the given list itself, not a copy, and toGiftShowInfo passes that same reference on.
     */
    public void setLootPropsList(List<Integer> lootPropsList) {
        this.lootPropsList = lootPropsList;
    }

    public void setLootPropsTypeList(List<Integer> lootPropsTypeList) {
        this.lootPropsTypeList = lootPropsTypeList;
    }

    public void setReceiver(int receiver) {
        this.receiver = receiver;
    }

    public void setSender(int sender) {
        this.sender = sender;
    }

    /**
     * Stores the caller's list, which toGiftShowInfo later passes to addUids.
     */
    public void setUidList(List<Integer> uidList) {
        this.uidList = uidList;
    }

    /**
     * Builds the display object. Uids are added through addUids, while the loot, guild and
     * animation fields are assigned by reference, so both objects share those list instances and
     * editing the contents of one affects the other.
     */
    public GiftShowInfo toGiftShowInfo() {
        GiftShowInfo showInfo = new GiftShowInfo(sender, receiver, getGiftId(), giftNum, comboTimes, charmType, animIndex);
        showInfo.addUids(uidList);
        showInfo.giveAwayDesc = give_away_desc;
        showInfo.lootPropsList = lootPropsList;
        showInfo.lootPropsTypeList = lootPropsTypeList;
        showInfo.showFamilyNameList = showFamilyNameList;
        showInfo.showFamilyImgList = showFamilyImgList;
        showInfo.isRealtimeAnimation = isRealtimeAnimation;
        showInfo.animationRes = animationRes;
        return showInfo;
    }

}
