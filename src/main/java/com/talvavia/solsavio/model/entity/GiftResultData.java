/*
 * Gson model of the result of sending a gift: uid, prop id, prop type, guild image and guild name
 * lists, a combo description, animation settings and charm figures. Every list starts empty and
 * animationRes starts as a fresh object, so a response that omits those keys leaves them non-null.
 * The int fields without initializers stay 0 when their keys are absent.
 */
package com.talvavia.solsavio.model.entity;

import com.bribelor.component.gift.send.MulGiftInfo;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GiftResultData {

    // 展示头像的用户uid列表
    @SerializedName("show_img_uid_list")
    public List<Integer> uidList = new ArrayList<>();

    // 返回的道具id
    @SerializedName("loot_gift_return_list")
    public List<Integer> lootPropsList = new ArrayList<>();

    // 返回的道具类型
    @SerializedName("return_type_list")
    public List<Integer> lootPropsTypeList = new ArrayList<>();


    //成员的公会img
    @SerializedName("show_family_img_list")
    public List<String> showFamilyImgList = new ArrayList<>();

    //成员的公会name
    @SerializedName("show_family_name_list")
    public List<String> showFamilyNameList = new ArrayList<>();

    //合击的信息描述
    @SerializedName("combo_desc")
    public String comboDesc = "";

    //是否实时动画
    @SerializedName("is_realtime_animation")
    public boolean isRealtimeAnimation = false;

    /**
     * Stays 0 when animation_index is missing from the JSON.
     */
    @SerializedName("animation_index")
    public int animIndex;

    @SerializedName("animation_res")
    public MulGiftInfo.AnimationRes animationRes = new MulGiftInfo.AnimationRes();

    @SerializedName("charm_type")
    public int charmType;

    @SerializedName("charm_change")
    public int charmChange;
}
