/*
 * Describes one prop the user owns, mapped from JSON by Gson, and turns its state and type codes
 * into yes/no checks. Text about time left is built from validTime, expired_time and a PropItem
 * from the config, looked up by prop_id once and then cached. It also serves as a ring list entry
 * through RingListInterface, which returns prop_id and media_url.
 */
package com.talvavia.solsavio.model.entity.marry;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bribelor.base.util.DateTimeUtil;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.propextra.PellaViaExtra;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.user.entity.UserPellaViaInfo;
import com.talvodex.galsario.ru.R;

import java.io.Serializable;

import app.locale2.ResUtil;
import com.google.gson.annotations.SerializedName;

public class MyPropInfo implements Serializable, RingListInterface {

    @SerializedName("uid")
    public int uid;
    @SerializedName("prop_id")
    public int prop_id;
    @SerializedName("number")
    public int number;
    @SerializedName("name")
    public String name = "";
    @SerializedName("media_url")
    public String media_url = "";
    @SerializedName("simple_desc")
    public String simple_desc = "";
    @SerializedName("label_icon")
    public String label_icon = "";
    // 是否使用者限定戒指
    @SerializedName("is_single_ring")
    public int is_single_ring = 0;
    // 道具使用状态 0-未使用 1-已使用
    @SerializedName("state")
    public int state = 0;
    // 道具类型 0-红包 11-聊天框
    @SerializedName("type")
    public int type = -1;
    @SerializedName("is_play_show")
    public int isPlayShow = 0;
    @SerializedName("extra_desc")
    public String extraDesc = "";

    //上次过期时间
    @SerializedName("last_expired_time")
    public long lastExpiredTime;

    //过期时间
    @SerializedName("expired_time")
    public long expired_time;

    //限定时间内使用的开始时间
    @SerializedName("start_time")
    public long validTime;

    @SerializedName("used_number")
    public int used_number;

    @SerializedName("level")
    public int level;

    //是否是可伸缩入场特效
    @SerializedName("is_scalable_home_animation")
    public boolean isScalableHomeAnimation = false;

    //可伸缩入场特效
    @SerializedName("scalable_home_animation")
    public UserPellaViaInfo.ScalableHomeAnimation scalableHomeAnimation = new UserPellaViaInfo.ScalableHomeAnimation();

    /**
     * Gson skips transient fields by default, so this is never read from JSON and is rebuilt by
     * getPropItem after Gson or Java deserialization.
     */
    @SerializedName("propItem")
    private transient PropItem propItem;

    /**
     * Prefers the limited-time validity text and falls back to getTimeLeftString only when that
     * text is empty.
     */
    public String getTimeDes() {
        String validString = getTimeValidString();
        if (TextUtils.isEmpty(validString)) {
            validString = getTimeLeftString();
        }
        return validString;
    }

    public String getTimeValidString() {
        // A validTime below the value from TimeUtils.getTimeSinceStart() counts as passed and
        // gives an empty string, which callers read as no validity text.
        if (validTime < TimeUtils.getTimeSinceStart()) {
            return "";
        }
        return DateTimeUtil.formatValidUntil(validTime);
    }

    public String getTimeLeftString() {
        // The VIP check comes first, so a VIP prop shows the VIP text even when it also has an
        // expiry or validity time.
        boolean hasVip = getPropItem().hasVip();
        if (hasVip) {
            return ResUtil.getLocalizedString(R.string.vip_exclusive_text);
        }
        // Zero means no expiry, so no time text is shown.
        if (expired_time == 0) {
            return "";
        }
        // 优先有效期
        String validString = getTimeValidString();
        if (TextUtils.isEmpty(validString)) {
            // When the validity text is empty, props with is_play_show == 1 use the remaining-time
            // formatter and all others use the left-time text from 0 to expired_time.
            if (isPlayShow()) {
                validString = DateTimeUtil.formatRemainingTime(expired_time);
            } else {
                validString = TimeUtils.getLeftTimeText(0, expired_time);
            }
        }
        return validString;
    }

    /**
     * Looks the config entry up by prop_id on first use and caches it. If the config has none, an
     * empty PropItem is cached instead, so the result is never null and later calls don't query
     * the config again.
     */
    private PropItem getPropItem() {
        if (propItem == null) {
            propItem = ConfigManager.instance.getRewardItemConfig().getPropItem(prop_id);
        }
        if (propItem == null) {
            propItem = new PropItem();
        }
        return propItem;
    }

    /**
     * Compares prop_id with one fixed id.
     */
    public boolean isLimitTimeProp() {
        return prop_id == 1706442;
    }

    @Override
    public int getPropId() {
        return prop_id;
    }

    @Override
    public String getPropImgUrl() {
        return media_url;
    }

    public boolean isSingleRing() {
        return is_single_ring == 1;
    }

    /**
     * Needs type 37 and state 1 together.
     */
    public boolean isUsingChair() {
        return type == 37 && isUsing();
    }

    /**
     * Same test as inUse; setInUse writes the state that both read.
     */
    public boolean isUsing() {
        return state == 1;
    }

    public boolean isUsingChatBubble() {
        return type == 11 && isUsing();
    }

    public boolean isUsingCarAnim() {
        return type == 51 && isUsing();
    }

    //是否使用中
    public boolean inUse() {
        return state == 1;
    }

    public void setInUse(boolean use) {
        state = use ? 1 : 0;
    }

    public boolean isPlayShow() {
        return isPlayShow == 1;
    }

    /**
     * Returns prop_id for type 0 and 0 for every other type.
     */
    public int getRedPacketStuffId() {
        if (isRedPacket()) {
            return prop_id;
        }
        return 0;
    }

    public boolean isRedPacket() {
        return type == 0;
    }

    /**
     * Builds a new PropItem from this entry's own fields, not from the cached config entry.
     */
    public PropItem toPropItem() {
        return PropItem.create(prop_id, type, getPropImgUrl(), name);
    }


    public boolean isKingOfImpact() {
        return type == 62;
    }

    public boolean isUsingEnterRoomAnim() {
        return type == 13 && isUsing();
    }

    public int getItemId() {
        // Reads the item id from the cached config entry; when prop_id has no config, the id comes
        // from an empty PropItem.
        if (getPropItem() != null) {
            return getPropItem().getItemId();
        }
        return -1;
    }

    /**
     * 获取可伸缩入场特效
     *
     * @return PellaViaExtra
     */
    @Nullable
    public PellaViaExtra getPellaViaExtra() {
        // Returns the animation resource only when the scalable flag is set and both nested
        // objects exist; otherwise it returns null.
        if (isScalableHomeAnimation && scalableHomeAnimation != null && scalableHomeAnimation.animationRes != null) {
            return scalableHomeAnimation.animationRes;
        }
        return null;
    }
}
