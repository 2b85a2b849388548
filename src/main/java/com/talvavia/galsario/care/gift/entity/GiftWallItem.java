/*
 * One gift on the gift wall, read by Gson: id, name, media and effect URLs, price and unit, total
 * received, top sender id, owner ids, grade, category and a special flag. The fields without
 * SerializedName (hideSendBtn, uiType, titleName, isUserNobleGift) have no JSON key of their own,
 * and uiType marks the entry as a title, gift or expand row.
 */
package com.talvavia.galsario.care.gift.entity;

import com.bribelor.configservice.model.gift.GiftInfo;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GiftWallItem {

    @SerializedName("max_sender_id")
    public int maxSendUid = 0;  //最高赠送人ID
    @SerializedName("gift_id")
    public int giftId = 0;
    @SerializedName("total_num")
    public int totalReceivedNum = 0;
    @SerializedName("gift_name")
    public String giftName = "";
    @SerializedName("gift_media_url")
    public String giftMediaUrl = "";
    @SerializedName("gift_cover_effect_url")
    public String giftCoverEffectUrl = "";
    @SerializedName("gift_scene")
    public int giftScene = 0;
    @SerializedName("gift_open")
    public int giftOpen = 0;
    @SerializedName("gift_owner_uids")
    public List<Integer> giftOwnerUidList = new ArrayList<>();
    @SerializedName("price")
    public int giftPrice = 0;
    @SerializedName("gift_unit")
    public String giftUnit = "";
    /**
     * Starts as a new GiftInfo, so an item with no gift key still has a non-null gift object.
     */
    @SerializedName("gift")
    public GiftInfo gift = new GiftInfo();
    @SerializedName("star_num")
    public int starNum = 0;
    /**
     * Defaults to 1 when gift_grade is absent, while the other numeric fields default to 0.
     */
    @SerializedName("gift_grade")
    public int giftGrade = 1;
    @SerializedName("gift_category_id")
    public int giftCategoryId = 0;
    @SerializedName("is_special_gift")
    public boolean isSpecialGift = false;  //是否为特殊礼物
    public boolean hideSendBtn = false;//是否隐藏赠送按钮

    /**
     * New items are gift rows until uiType is set to UI_TYPE_TITLE or UI_TYPE_EXPAND.
     */
    public int uiType = UI_TYPE_GIFT;
    public String titleName = "";

    public boolean isUserNobleGift = false;//是否为用户贵族专属礼物

    /**
     * The three allowed values of uiType: 0 title, 1 gift, 2 expand.
     */
    public static final int UI_TYPE_TITLE = 0;
    public static final int UI_TYPE_GIFT = 1;
    public static final int UI_TYPE_EXPAND = 2;

}
