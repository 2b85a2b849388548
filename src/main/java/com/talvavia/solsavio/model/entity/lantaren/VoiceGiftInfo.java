/*
 * Describes one gift event in a voice room, built by parse from a GiftBroadcastNotify plus the
 * room id. The GiftInfo config entry and the ComboInfo do not come from the message. getGift looks
 * the gift up in ConfigManager on first use, and getComboInfo builds combo data from ext and other
 * fields on first use; both are cached afterwards. The is* methods classify the event from the
 * type, broadType and gift_id values.
 */
package com.talvavia.solsavio.model.entity.lantaren;

import com.bribelor.component.gift.send.ComboInfo;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.talvavia.solsavio.net.tcp.packet.GiftBroadcastNotify;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 语音房礼物
 */

public class VoiceGiftInfo implements Serializable {
    private static final long serialVersionUID = -2661482905458917015L;

    public int sender;
    public int receiver;
    public int type;  // 0: 礼物 1: 脸替
    public int rid;
    public int gift_id;
    public int gift_num;
    private GiftInfo gift;
    public int give_away_coin;
    public String msgContent = "";
    public String give_away_desc = "";
    public String ext = ""; // 扩展字段
    private ComboInfo comboInfo;
    public int broadType = 0; // 是否是跨房间推送
    public String broadContent = ""; // 跨房间推送内容
    public int broadRid = 0; // 跨房间推送房间id
    public int charmType = 0; // 魅力值类型
    public int animIndex = 0;
    public int gameType = 0;
    public boolean hasPassword = false; // rid对应房间是否有密码
    public int explodeLevel = 0; // 爆炸程度
    public List<Integer> uidList = new ArrayList<>(); // uid 列表
    public List<Integer> lootPropsList = new ArrayList<>(); // 抽中的道具礼物id
    public List<Integer> lootPropsTypeList = new ArrayList<>(); // 抽中的道具礼物type
    public List<String> showFamilyImgList = new ArrayList<>();
    public List<String> showFamilyNameList = new ArrayList<>();
    public boolean isFirstLight = false; // 首次点亮彩灯
    public String comboDesc = "";// 连击描述
    public int is_public;
    public int giftBannerId = 0;      // 横幅id
    public String giftBannerTail = ""; // 横幅文字
    public String giveAwayRichText;

    public static final int BROAD_TYPE_TMP = 1;

    public static final int TYPE_GIFT = 0;
    public static final int TYPE_TRICK_FACE = 1;

    public int dynamicAnimationResType;  // 动画资源类型
    public String dynamicAnimationResUrl;  // 动画资源链接
    public boolean isRealtimeAnimation = false; // 动画是否实时生效

    public static VoiceGiftInfo parse(int rid, GiftBroadcastNotify notify) {
        VoiceGiftInfo giftInfo = new VoiceGiftInfo();
        giftInfo.rid = rid;
        giftInfo.sender = notify.getSender();
        giftInfo.receiver = notify.getReceiver();
        giftInfo.gift_id = notify.getGiftId();
        giftInfo.gift_num = notify.getGiftNum();
        giftInfo.give_away_coin = notify.getGiveAwayCoin();
        giftInfo.msgContent = notify.getMsgContent();
        giftInfo.give_away_desc = notify.getGiveAwayDesc();
        giftInfo.type = notify.getGiftType();
        giftInfo.ext = notify.getExt();
        giftInfo.broadType = notify.getBroadcast();
        giftInfo.broadContent = notify.getBroadContent();
        giftInfo.broadRid = notify.getBroadRid();
        giftInfo.animIndex = notify.getAnimationIndex();
        giftInfo.charmType = notify.getCharmType();
        giftInfo.gameType = notify.getGameType();
        giftInfo.explodeLevel = notify.getExplodeLevel();
        giftInfo.uidList = notify.getShowImgUidList();
        giftInfo.lootPropsList = notify.getLootGiftReturnList();
        giftInfo.lootPropsTypeList = notify.getReturnTypeList();
        giftInfo.showFamilyImgList = notify.getShowFamilyImgList();
        giftInfo.showFamilyNameList = notify.getShowFamilyNameList();
        // The message carries these flags as ints; only 1 maps to true, so 0 or any other value
        // gives false.
        giftInfo.hasPassword = notify.getHasPassword() == 1;
        giftInfo.isFirstLight = notify.getIsFirstLight() == 1;
        giftInfo.comboDesc = notify.getComboDesc();
        giftInfo.giftBannerId = notify.getGiftBannerId();
        giftInfo.giftBannerTail = notify.getGiftBannerTail();
        giftInfo.giveAwayRichText = notify.getGiveAwayRichText();
        giftInfo.isRealtimeAnimation = notify.isRealtimeAnimation();

        // Without animation resource data, the type stays 0 and the url stays null.
        if (notify.hasAnimationRes()) {
            giftInfo.dynamicAnimationResType = notify.getAnimationRes().getType();
            giftInfo.dynamicAnimationResUrl = notify.getAnimationRes().getAnimationUrl();
        }
        return giftInfo;
    }

    /**
     * Built once and cached, so changes to ext, gift_num or the flags after the first call are not
     * reflected. The copied fields overwrite whatever parseComboInfo put in them. It calls
     * getGift, so the config lookup can also happen here.
     */
    public ComboInfo getComboInfo() {
        if (comboInfo == null) {
            comboInfo = ComboInfo.parseComboInfo(ext, sender, receiver, getGift(), gift_num);
            comboInfo.giveAwayCoin = give_away_coin;
            comboInfo.explodeLevel = explodeLevel;
            comboInfo.firstLight = isFirstLight;
            comboInfo.comboDesc = comboDesc;
            comboInfo.giftBannerTail = giftBannerTail;
        }
        return comboInfo;
    }

    /**
     * Falls back to a new empty GiftInfo when the id is not in the config, so this never returns
     * null. That fallback is cached too, so a gift added to the config later is not picked up by
     * this instance.
     */
    public GiftInfo getGift() {

        if (gift == null) {
            gift = ConfigManager.INSTANCE.getGiftConfig().findGift(gift_id);
            if (gift == null) {
                gift = new GiftInfo();
            }
        }
        return gift;
    }

    //是否是跨房间推送
    public boolean isBroadcast() {
        // Only broadType 1 counts, which equals BROAD_TYPE_TMP; 0 or any other value means not
        // broadcast.
        return broadType == 1;
    }

    public boolean isRocketFuel() {
        // Matches exactly one fixed gift id.
        return gift_id == 1122;
    }

    // 支持的礼物类型
    public boolean isSupportGiftType() {
        // Accepts types 0, 1, 3 and 4; type 2 and any other value are unsupported.
        return type == TYPE_TRICK_FACE || type == TYPE_GIFT || type == 3 || type == 4;
    }

    public boolean isTrickFace() {
        return type == TYPE_TRICK_FACE;
    }
}
