/*
 * Holds one gift send as a Gson-mapped bean: annotated fields use their @SerializedName keys,
 * unannotated fields use their Java names, and transient fields are skipped. The class has a
 * no-argument constructor, so Gson keeps the field initializers for keys missing from the JSON (0,
 * empty strings, empty lists, and -1 for the game and animation fields). The gift's configuration
 * is looked up once through getGiftConfig and cached in giftConfig. getTotalValue and
 * getBroadcastFlag both read that cache, so calling setGiftConfig first replaces the lookup for
 * both.
 */
package com.bribelor.component.gift.send;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bribelor.component.gift.show.SendScene;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;

import java.util.ArrayList;
import java.util.List;

import app.lang.AppLangManager;
import app.runtime.AppHelper;
import com.google.gson.annotations.SerializedName;

public class GiftSendInfo {
    public final String tag = "";
    @SerializedName("id")
    public int infoId = 0;
    @SerializedName("rid")
    public int roomId = 0;
    @SerializedName("gid")
    public int guildId = 0;
    @SerializedName("gift_id")
    public int giftId = 0;
    @SerializedName("gift_num")
    public int giftNum = 0;
    @SerializedName("rec_uid")
    public int receiverId = 0;
    /**
     * Starts as SendScene.Undefined's value until a caller or the JSON sets a scene.
     */
    @SerializedName("send_scene")
    public int sendScene = SendScene.Undefined.value;
    @SerializedName("scope")
    public int scope;
    @SerializedName("is_private")
    public boolean isPrivate = false;
    @SerializedName("is_gift_card")
    public boolean isGiftCard = false;
    @SerializedName("ext_msg")
    public String extMsg = "";
    @SerializedName("comboId")
    public String comboId = "";
    /**
     * Starts at 1 rather than 0.
     */
    @SerializedName("combo_times")
    public int comboTimes = 1;
    @SerializedName("familyId")
    public int familyId = 0;
    @SerializedName("notifyUidList")
    public List<Integer> notifyUidList = new ArrayList<>();
    @SerializedName("source")
    public String source = "";
    @SerializedName("xRoomId")
    public String xRoomId = "";
    @SerializedName("sendType")
    public int sendType;
    public String effectType = "";
    @SerializedName("return_type_list")
    public List<Integer> returnTypeList;
    @SerializedName("loot_gift_return_list")
    public List<Integer> lootGiftReturnList;
    @SerializedName("show_family_img_list")
    public List<String> showFamilyImgList = new ArrayList<>();
    @SerializedName("show_family_name_list")
    public List<String> showFamilyNameList = new ArrayList<>();
    @SerializedName("voice_room_level")//语音房间等级
    public int lantaRenLevel;
    @SerializedName("comboDesc")
    public String comboDesc = "";
    /**
     * Transient, so Gson neither writes nor reads it; it lives only in memory.
     */
    public transient int sendCount = 0;
    @SerializedName("gift_banner_tail")
    public String giftBannerTail = "";
    @SerializedName("broadcast")
    public boolean broadcast = false;
    @SerializedName("gameType")
    public int gameType = -1;
    @SerializedName("gameid")
    public String gameId;
    @SerializedName("subSource")
    public String subSource = "";
    /**
     * Defaults to Integer.MAX_VALUE when nothing sets it.
     */
    @SerializedName("giftInBagMaxNum")
    public int giftInBagMaxNum = Integer.MAX_VALUE;
    @SerializedName("bet_level")
    public int betLevel = -1;
    @SerializedName("mode_type")
    public int modeType = -1;
    @SerializedName("sub_game_type")
    public int subGameType = -1;
    @SerializedName("scene")
    public int scene = 0;

    public int extraValue = 0;
    public int extraCount = 0;
    public int extraType = 0;
    public int extraLevel = 0;
    public int extraIndex = 0;
    public List<Integer> extraUidList;

    /**
     * Cache filled by getGiftConfig or setGiftConfig; transient, so it never goes into the JSON.
     */
    public transient GiftInfo giftConfig;
    @SerializedName("extFuelTotalHit")
    public int extFuelTotalHit;

    @SerializedName("notify_send_gift_result")
    public boolean notifySendGiftResult = false;

    public GiftSendInfo() {
    }

    public GiftSendInfo(int giftId, int giftNum, int receiverId, boolean isPrivate) {
        this.giftId = giftId;
        this.giftNum = giftNum;
        this.receiverId = receiverId;
        this.isPrivate = isPrivate;
    }

    @SerializedName(value = "uidList")
    public List<Integer> uidList = new ArrayList<>();

    @SerializedName(value = "animation_id")
    public int animationId = -1;
    /**
     * The state id the send report carries (state_id) when above 0; nothing in the tree sets it,
     * so it stays 0 and the report leaves it out.
     */
    public int jsonCount;

    /**
     * Index of the locally chosen animation, used when no animation id was chosen.
     */
    @SerializedName(value = "animation_index")
    public int localAnimIndex = 0;

    /** The send result's charm type (charm_type), paired with localAnimIndex; -1 when absent. */
    public int animationValue = -1;

    /** Charm the send added to the post it went to. */
    public int charmChange = 0;

    /** The post a gift sent from a post's page goes to, and that post's owner. */
    @SerializedName(value = "discover_id")
    public int discoverId = 0;
    @SerializedName(value = "discover_owner_uid")
    public int discoverOwnerUid = 0;

    @SerializedName(value = "is_realtime_animation")
    public boolean isRealtimeAnimation = false;

    @SerializedName(value = "animation_res")
    public MulGiftInfo.AnimationRes animationRes = new MulGiftInfo.AnimationRes();

    /**
     * Gift id 1121 takes its flag from this send's own broadcast field, giving 2 when true and 0
     * when false. Every other gift returns the broadcast value of its cached configuration, which
     * is a default GiftInfo's value when the id isn't configured.
     */
    public final int getBroadcastFlag() {
        if (giftId == 1121) {
            return this.broadcast ? 2 : 0;
        }
        return getGiftConfig().broadcast;
    }

    /**
     * Returns the cached config when present; otherwise finds the gift by giftId in
     * ConfigManager's gift config. A missing gift falls back to a new GiftInfo, so callers never
     * get null. The result is cached, so changing giftId afterwards doesn't refresh it.
     */
    public final GiftInfo getGiftConfig() {
        if (giftConfig != null) {
            return giftConfig;
        }
        GiftInfo giftInfo = ConfigManager.instance.getGiftConfig().findGift(giftId);
        if (giftInfo == null) {
            giftInfo = new GiftInfo();
        }
        return giftConfig = giftInfo;
    }

    /**
     * Count times the configured charm per gift; for example, 3 gifts at charm 100 give 300.
     */
    public final int getTotalValue() {
        return giftNum * getGiftConfig().charm;
    }

    /**
     * Replaces the cache, so getGiftConfig skips the ConfigManager lookup.
     */
    public final void setGiftConfig(@NonNull GiftInfo giftConfig) {
        this.giftConfig = giftConfig;
    }

    @NonNull
    @Override
    public final String toString() {
        Context appContext = AppHelper.getAppContext();
        // Formats with the app's current locale; only gift, count, receiver, gift-card flag and
        // family appear.
        return String.format(AppLangManager.currentLocale,
                "GiftSendInfo{giftId:%d, giftNum:%d, receiver:%d, giftCard:%s, family:%d}",
                this.giftId, this.giftNum, this.receiverId, this.isGiftCard, this.familyId);
    }
}
