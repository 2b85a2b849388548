/*
 * Gift payload read from a room message's extension JSON by HWRoomMsg.getGiftInfo. Each Gson
 * @SerializedName binds a snake_case key to a field, and the initialisers give zero, empty-list or
 * false defaults.
 */
package com.talvavia.solsavio.model.entity.hwroom;

import com.bribelor.component.gift.send.MulGiftInfo;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HWGiftInfo {

    @SerializedName("gift_id")
    public int giftId = 0;

    @SerializedName("gift_num")
    public int giftNum = 0;

    @SerializedName("give_away_desc")
    public String giveAwayDesc = "";

    /**
     * Several Java names differ from their keys (recUid from recv_uid, uidList from
     * show_img_uid_list); renaming a field is harmless, but changing the annotation string breaks
     * decoding of that key.
     */
    @SerializedName("recv_uid")
    public int recUid = 0;

    @SerializedName("charm_type")
    public int charmType = 0;

    @SerializedName("animation_index")
    public int animationIndex = 0;

    @SerializedName("show_img_uid_list")
    public List<Integer> uidList = new ArrayList<>();

    @SerializedName("loot_gift_return_list")
    public List<Integer> lootPropsList = new ArrayList<>();

    @SerializedName("return_type_list")
    public List<Integer> lootPropsTypeList = new ArrayList<>();

    @SerializedName("show_family_img_list")
    public List<String> showFamilyImgList = new ArrayList<>();

    @SerializedName("show_family_name_list")
    public List<String> showFamilyNameList = new ArrayList<>();

    @SerializedName("is_realtime_animation")
    public boolean isRealtimeAnimation = false;

    @SerializedName("animation_res")
    public MulGiftInfo.AnimationRes animationRes = new MulGiftInfo.AnimationRes();

}
