/*
 * Models a gift sent to several receivers at once, either parsed from JSON by Gson or built from a
 * GiftSendNotify packet. fromPacket copies the packet field by field and makes one ReceiverInfo
 * per receiver. fromExt parses a JSON string and never returns null. applyComboInfo copies the
 * strongest receiver's coin and explode level into a ComboInfo. buildTipText composes the
 * broadcast line from the scene, the gift counts and the give-away descriptions.
 */
package com.bribelor.component.gift.send;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.bribelor.base.util.JsonUtil;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.net.tcp.packet.GiftGiveAwayPush;
import com.talvavia.solsavio.net.tcp.packet.GiftSendNotify;

import app.locale2.ResUtil;
import app.log3.Logger2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 群组礼物信息
 */

public class MulGiftInfo {

    @SerializedName("rid")
    public int rid;
    @SerializedName("gid")
    public int gid;
    @SerializedName("sender")
    public int sender;
    @SerializedName("gift_id")
    public int giftId;
    // 每份礼物数量
    @SerializedName("gift_number")
    public int giftNumber;
    @SerializedName("TotalGiveAwayDesc")
    public String totalGiveAwayDesc = "";

    // 礼物发送场景
    @SerializedName("scene")
    public int scene;
    // 礼物爆炸动画index
    @SerializedName("animation_index")
    public int animationIndex;
    @SerializedName("charm_type")
    public int charmType;

    /**
     * Empty by default, so JSON without this key leaves an empty list, because Gson builds the
     * object through the no-arg constructor; fromPacket replaces it with a new list.
     */
    @SerializedName("receiverInfoList")
    public List<ReceiverInfo> receiverInfoList = new ArrayList<>();

    @SerializedName("show_img_uid_list")
    public List<Integer> showImgUidList = new ArrayList<>();
    @SerializedName("show_family_img_list")
    public List<String> showFamilyImgList = new ArrayList<>();
    @SerializedName("show_family_name_list")
    public List<String> showFamilyNameList = new ArrayList<>();

    // 总共额外返利
    @SerializedName("total_extra_return_coin")
    public int totalExtraReturnCoin = 0;
    // 特殊礼物横幅id
    @SerializedName("gift_banner_id")
    public int giftBannerId = 0;

    // 总共礼物描述提示
    @SerializedName("total_give_away_rich_text")
    public String totalGiveAwayRichText = "";

    //单个礼物的描述
    @SerializedName("give_away_rich_text")
    public String giveAwayRichText = "";

    // 是否实时触发动画
    @SerializedName("is_realtime_animation")
    public boolean isRealtimeAnimation = false;

    /**
     * type keeps -1 and the URL "" unless the JSON carries animation_res or fromPacket finds
     * animation resources in the packet.
     */
    @SerializedName("animation_res")
    public AnimationRes animationRes = new AnimationRes();

    public static class AnimationRes {
        @SerializedName("type")
        public int type = -1;
        @SerializedName("animation_url")
        public String animationUrl = "";
    }

    public static class ReceiverInfo {

        @SerializedName("receiver_uid")
        public int receiverUid;

        @SerializedName("give_away_coin")
        public int giveAwayCoin;

        // 礼物的描述
        @SerializedName("give_away_desc")
        public String giveAwayDesc = "";

        @SerializedName("charm_type")
        public int charmType;
        @SerializedName("animation_index")
        public int animationIndex;
        @SerializedName("explode_level")
        public int explodeLevel;
        @SerializedName("is_first_light")
        public int isFirstLight = 0;
        @SerializedName("combo_desc")
        public String comboDesc = "";
        @SerializedName("gift_banner_tail")
        public String giftBannerTail = "";
        // 额外返利笑豆
        @SerializedName("extra_return_coin")
        public int extraReturnCoin = 0;
        //单个礼物的描述
        @SerializedName("give_away_rich_text")
        public String giveAwayRichText;

        @SerializedName("loot_gift_return_list")
        public List<Integer> lootGiftReturnList = new ArrayList<>();
        @SerializedName("return_type_list")
        public List<Integer> returnTypeList = new ArrayList<>();
    }

    /**
     * gid is not assigned and stays 0, and the two family lists stay empty, since nothing from the
     * packet is copied into them.
     */
    public static MulGiftInfo fromPacket(GiftSendNotify packet, int rid) {
        MulGiftInfo info = new MulGiftInfo();
        info.rid = rid;

        info.sender = packet.getSender();
        info.giftId = packet.getGiftId();
        info.giftNumber = packet.getGiftNum();
        info.totalGiveAwayDesc = packet.getTotalGiveAwayDesc();
        info.scene = packet.getGiftScope();
        info.animationIndex = packet.getAnimationIndex();
        info.charmType = packet.getCharmType();

        info.showImgUidList = packet.getShowImgUidList();
        info.totalExtraReturnCoin = packet.getTotalExtraReturnCoin();
        info.giftBannerId = packet.getGiftBannerId();

        info.isRealtimeAnimation = packet.isRealtimeAnimation();
        if (packet.hasAnimationRes()) {
            info.animationRes.type = packet.getAnimationRes().getType();
            info.animationRes.animationUrl = packet.getAnimationRes().getAnimationUrl();
        }

        // Each GiftGiveAwayPush becomes one ReceiverInfo in the same order; a packet with no
        // receivers gives an empty receiverInfoList.
        List<GiftGiveAwayPush> receiverList = packet.getReceiverList();
        int len = receiverList.size();
        info.receiverInfoList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            GiftGiveAwayPush giftGiveAwayPush = receiverList.get(i);
            ReceiverInfo receiverInfo = new ReceiverInfo();
            receiverInfo.receiverUid = giftGiveAwayPush.getReceiverUid();
            receiverInfo.giveAwayCoin = giftGiveAwayPush.getGiveAwayCoin();
            receiverInfo.giveAwayDesc = giftGiveAwayPush.getGiveAwayDesc();
            receiverInfo.charmType = giftGiveAwayPush.getCharmType();
            receiverInfo.animationIndex = giftGiveAwayPush.getAnimationIndex();
            receiverInfo.explodeLevel = giftGiveAwayPush.getExplodeLevel();
            receiverInfo.isFirstLight = giftGiveAwayPush.getIsFirstLight();
            receiverInfo.comboDesc = giftGiveAwayPush.getComboDesc();
            receiverInfo.giftBannerTail = giftGiveAwayPush.getGiftBannerTail();
            receiverInfo.extraReturnCoin = giftGiveAwayPush.getExtraReturnCoin();
            receiverInfo.giveAwayRichText = giftGiveAwayPush.getGiveAwayRichText();
            receiverInfo.lootGiftReturnList = giftGiveAwayPush.getLootGiftReturnList();
            receiverInfo.returnTypeList = giftGiveAwayPush.getReturnTypeList();
            info.receiverInfoList.add(receiverInfo);
        }

        info.totalGiveAwayRichText = packet.getTotalGiveAwayRichText();

        return info;
    }

    /**
     * Malformed JSON is logged and, like a null parse result, replaced by a default instance.
     * Whatever was parsed, gid is forced to -1 and sender is set to the rid argument, while the
     * rid field keeps the parsed value.
     */
    public static MulGiftInfo fromExt(int rid, String ext) {
        MulGiftInfo tmp = null;
        try {
            tmp = JsonUtil.getGson().fromJson(ext, MulGiftInfo.class);
        } catch (Exception e) {
            Logger2.debug("MulGiftInfo", "getMulGiftInfoFromExt, e={}", e);
        }

        if (tmp == null) tmp = new MulGiftInfo();
        tmp.gid = -1;
        tmp.sender = rid;
        return tmp;
    }

    /**
     * 填充combo信息
     */
    public static void applyComboInfo(MulGiftInfo info, ComboInfo comboInfo) {
        // With no receivers, comboInfo is left unchanged.
        if (info.receiverInfoList.isEmpty()) return;

        // Sorts a copy, so receiverInfoList keeps its order. After the ascending sort, the last
        // element has the highest explode level, with ties going to the larger coin; e.g. (level
        // 2, 50), (3, 10), (3, 40) picks (3, 40).
        List<ReceiverInfo> sortedList = new ArrayList<>(info.receiverInfoList);
        Collections.sort(sortedList, new ReceiverComparator());
        ReceiverInfo receiverInfo = sortedList.get(sortedList.size() - 1);
        comboInfo.giveAwayCoin = receiverInfo.giveAwayCoin;
        comboInfo.explodeLevel = receiverInfo.explodeLevel;
    }

    /**
     * Ascending by explodeLevel, then by giveAwayCoin when the levels are equal.
     */
    public static final class ReceiverComparator implements Comparator<ReceiverInfo> {

        @Override
        public final int compare(ReceiverInfo o1, ReceiverInfo o2) {
            int level = Integer.compare(o1.explodeLevel, o2.explodeLevel);
            if (level == 0) {
                return Integer.compare(o1.giveAwayCoin, o2.giveAwayCoin);
            }
            return level;
        }
    }

    /**
     * A null giftInfo gives a single space for name and unit. Scene 1024 picks the group mic label
     * and 2048 the family one; other scenes leave a space.
     */
    public static String buildTipText(MulGiftInfo multiGift, GiftInfo giftInfo, String name) {
        String giftName = giftInfo == null ? " " : giftInfo.getName();
        String giftUnit = giftInfo == null ? " " : giftInfo.getUnit();
        String groupType = " ";
        if (multiGift.scene == 1024) {
            groupType = ResUtil.getResources2().getString(R.string.group_mul_gift_mic_1);
        } else if (multiGift.scene == 2048) {
            groupType = ResUtil.getResources2().getString(R.string.family_mul_gift_mic);
        }
        int singleNumber = multiGift.giftNumber;
        // giftNumber counts per receiver, so 3 each to 4 receivers gives 12.
        int totalNumber = singleNumber * (multiGift.receiverInfoList.size());

        SpannableStringBuilder tipsInfo = new SpannableStringBuilder();
        // The plural quantity is fixed at 2, so the chosen plural form does not follow
        // totalNumber; the five values fill the format arguments in this order.
        tipsInfo.append(ResUtil.getQuantityString2(R.plurals.gift_common_send_tip_G, 2,
                groupType, totalNumber, giftUnit, giftName, name));
        // Rich text is preferred over the plain description, which is wrapped in
        // gift_total_receive_tip; when both are empty, nothing is appended after the main
        // sentence.
        if (!TextUtils.isEmpty(multiGift.totalGiveAwayRichText)) {
            tipsInfo.append(multiGift.totalGiveAwayRichText);
        } else if (!TextUtils.isEmpty(multiGift.totalGiveAwayDesc)) {
            tipsInfo.append(ResUtil.getResources2().getString(R.string.gift_total_receive_tip, multiGift.totalGiveAwayDesc));
        }
        return tipsInfo.toString();
    }
}
