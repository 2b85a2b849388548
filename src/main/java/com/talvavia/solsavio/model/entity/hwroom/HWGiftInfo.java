package com.talvavia.solsavio.model.entity.hwroom;

import com.bribelor.component.gift.send.MulGiftInfo;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;

/**
 * JSON extension of a gift message, read by HWRoomMsg.getGiftInfo. Lists, strings and the
 * animation resource start non-null, and ids and counts start at 0.
 */
public class HWGiftInfo {

    @JsonField("gift_id")
    public int giftId = 0;

    @JsonField("gift_num")
    public int giftNum = 0;

    @JsonField("give_away_desc")
    public String giveAwayDesc = "";

    /**
     * The JSON key is "recv_uid" while the field is named recUid.
     */
    @JsonField("recv_uid")
    public int recUid = 0;

    @JsonField("charm_type")
    public int charmType = 0;

    @JsonField("animation_index")
    public int animationIndex = 0;

    @JsonField("show_img_uid_list")
    public List<Integer> uidList = new ArrayList<>();

    @JsonField("loot_gift_return_list")
    public List<Integer> lootPropsList = new ArrayList<>();

    @JsonField("return_type_list")
    public List<Integer> lootPropsTypeList = new ArrayList<>();

    @JsonField("show_family_img_list")
    public List<String> showFamilyImgList = new ArrayList<>();

    @JsonField("show_family_name_list")
    public List<String> showFamilyNameList = new ArrayList<>();

    @JsonField("is_realtime_animation")
    public boolean isRealtimeAnimation = false;

    @JsonField("animation_res")
    public MulGiftInfo.AnimationRes animationRes = new MulGiftInfo.AnimationRes();

}
