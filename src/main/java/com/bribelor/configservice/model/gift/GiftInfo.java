/*
 * Describes one gift as Gson reads it from config, with declared defaults standing in for absent
 * keys, and answers what the rest of the app asks about it: scene match by bitmask, VIP level,
 * owner-uid restriction and whether UserConfigHelper's config lists it among locked gifts.
 * getAnimationPath, getAnimationUrl and isTypeMatch share one selection rule over animationList,
 * keyed by combo count, action and index. All three fall back to the gift's own type and URL
 * fields when no entry applies. buildPathByType turns a type and URL into a local cache path
 * through ResourcePathUtil and CachePaths. Identity rests on giftId alone.
 */
package com.bribelor.configservice.model.gift;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.bribelor.base.util.ResourcePathUtil;
import com.bribelor.configservice.UserConfigHelper;
import com.bribelor.configservice.model.UserGiftConfig;
import com.google.gson.annotations.SerializedName;
import storage.CachePaths;

import java.util.ArrayList;
import java.util.List;

public class GiftInfo {
    /**
     * Sole input to equals and hashCode, and the value matched against locked gifts in isOwned and
     * getOwnedName.
     */
    @SerializedName("gift_id")
    int giftId;

    /**
     * isValidType accepts only 0 through 4; read back through getGiftTypeValue.
     */
    @SerializedName("gift_type")
    int giftType;

    @SerializedName("sub_type")
    public int subType;

    @SerializedName("name")
    String name = "";

    @SerializedName("price")
    int price;

    @SerializedName("unit")
    String unit;

    /**
     * Comma-separated send counts split by getNumberOptions; the position of a count here also
     * picks the inner array of textListV2 in getOptionLabels. Spaces are not trimmed, so "1, 10"
     * yields " 10".
     */
    @SerializedName("numbers")
    String numbers = "";

    @SerializedName("media_url")
    String mediaUrl;

    @SerializedName("open")
    int open;

    @SerializedName("tag")
    String tag;

    @SerializedName("is_loot_gift")
    int isLootGift = 0;

    @SerializedName("is_blind_gift")
    public boolean isBlindGift = false;

    /**
     * Must hold a JSON array of arrays when getOptionLabels runs; each inner array lists the
     * string labels for the entry of numbers at the same position.
     */
    @SerializedName("text_list_v2")
    String textListV2 = "";

    @SerializedName("is_vip")
    int isVip;

    /**
     * Chooses the fallback source in the animation methods (2 uses gifUrl, 3 to 6 use jsonUrl,
     * others mediaUrl) and the prefix in buildPathByType; the default 1 takes the gift_ prefix.
     */
    @SerializedName("type")
    public int type = 1;
    /**
     * The send report's gift order (gift_id_order) when the send info carries none. No JSON key
     * is named anywhere, so it has no SerializedName and stays empty unless the config carries
     * its field name.
     */
    public String effectType = "";

    @SerializedName("left_margin")
    public float leftMargin = 0.5F;

    @SerializedName("top_margin")
    public float topMargin = 0.5F;

    @SerializedName("x_offset")
    public float xOffset = -0.5F;

    @SerializedName("y_offset")
    public float yOffset = -0.5F;

    @SerializedName("display_width")
    public float displayWidth = 0.5F;

    @SerializedName("gif_url")
    public String gifUrl = "";

    @SerializedName("android_audio_url")
    public String androidAudioUrl = "";

    @SerializedName("json_url")
    public String jsonUrl = "";

    @SerializedName("adapt_type")
    public int adaptType = 1;

    @SerializedName("is_long_audio")
    public int isLongAudio = 0;

    @SerializedName("charm")
    public int charm = 0;

    @SerializedName("skybox_extra")
    public SkyboxExtra skyboxExtra;

    @SerializedName("desc")
    public String desc = "";

    /**
     * 2, the default, is what isComboBgDefault tests for.
     */
    @SerializedName("combo_bg_type")
    int comboBgType = 2;

    /**
     * Only 1 makes isShowCombo true; createDefault sets it.
     */
    @SerializedName("show_combo")
    int showCombo = 0;

    /**
     * Scanned from the end by the animation methods; an empty list sends them straight to the
     * gift's own type and URL fields.
     */
    @SerializedName("animation_list")
    public List<GiftAnimation> animationList = new ArrayList<>();

    @SerializedName("region")
    public String region = "";

    @SerializedName("introduce_url")
    public String introduceUrl = "";

    // A condition the sender must meet; the gift wall offers no send button for a gift that has
    // one. The tree names no JSON key for it, so it has no JsonField.
    public String sendCondition = "";

    // 1 keeps the gift out of a game's gift list when the game type is not supported (the spin
    // bottle gift list). The tree names no JSON key for it, so it has no JsonField.
    public int gameLimit = 0;

    /**
     * Bitmask for matchesScene; 0 matches no scene.
     */
    @SerializedName("scene")
    public int scene = 0;

    // 礼物卡位
    @SerializedName("scene_card")
    public int sceneCard = 0;

    @SerializedName("broadcast")
    public int broadcast = 0;

    @SerializedName("category")
    public int category = 0;

    @SerializedName("broadcast_anim_url")
    public String broadcastAnimUrl = "";

    @SerializedName("font_size")
    public int fontSize = 22;

    @SerializedName("font_color")
    public String fontColor = "#ffffff";

    /**
     * Null or empty means no restriction; a non-empty list limits the gift to those uids in
     * isRestrictedFor. setOwnerUids stores the caller's list reference, so later edits to that
     * list show here.
     */
    @SerializedName("owner_uids")
    List<Integer> ownerUids = new ArrayList<>();

    @SerializedName("giftPosition")
    public String giftPosition = "";

    @SerializedName("introduce_web")
    public String introduceWeb = "";

    // 是否为变声特权礼物
    @SerializedName("is_voice_changer_gift")
    public boolean isVoiceChangerGift = false;

    public Boolean defaultFalse = Boolean.FALSE;

    /** Whether the gift panel shows this gift as the chosen one; not part of the config JSON. */
    public boolean isChoose;

    /**
     * Picks a CachePaths.giftPath prefix from the animation type (6 vap_, 5 alpha_, 3 json_, 2
     * gif_, 4 svga_, anything else gift_) and passes it with the URL to
     * ResourcePathUtil.getLibraryPath. E.g. type 4 resolves the URL under the svga_ prefix, and
     * type 0 under gift_.
     */
    public static String buildPathByType(int type, String url) {
        switch (type) {
            case 6:
                return ResourcePathUtil.getLibraryPath(url, CachePaths.giftPath("vap_"));
            case 5:
                return ResourcePathUtil.getLibraryPath(url, CachePaths.giftPath("alpha_"));
            case 3:
                return ResourcePathUtil.getLibraryPath(url, CachePaths.giftPath("json_"));
            case 2:
                return ResourcePathUtil.getLibraryPath(url, CachePaths.giftPath("gif_"));
            case 4:
                return ResourcePathUtil.getLibraryPath(url, CachePaths.giftPath("svga_"));
            default:
                return ResourcePathUtil.getLibraryPath(url, CachePaths.giftPath("gift_"));
        }
    }

    /**
     * Builds a placeholder gift that is open, priced 50, offers a single send count of 1 and shows
     * combos. Fields not set here keep their declared defaults, such as type 1 and an empty
     * animationList, so its animation resolves through mediaUrl.
     */
    public static GiftInfo createDefault() {
        GiftInfo info = new GiftInfo();
        info.giftId = -19950108;
        info.giftType = 1;
        info.name = "";
        info.price = 50;
        info.unit = "";
        info.numbers = "1";
        info.mediaUrl = "https://assets.example/music_c_light_up.png";
        info.open = 1;
        info.comboBgType = 2;
        info.showCombo = 1;
        return info;
    }

    public final void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOpen(int open) {
        this.open = open;
    }

    public final void setOwnerUids(List<Integer> ownerUids) {
        this.ownerUids = ownerUids;
    }

    public final void setPrice(int price) {
        this.price = price;
    }

    public final void setUnit(String unit) {
        this.unit = unit;
    }

    public final boolean isComboBgDefault() {
        return comboBgType == 2;
    }

    public final boolean isShowCombo() {
        return showCombo == 1;
    }

    /**
     * True when the given mask shares any bit with this gift's scene; e.g. this.scene 5 with scene
     * 4 gives 4 & 5 = 4, true, while scene 2 gives 0, false.
     */
    public final boolean matchesScene(int scene) {
        return (scene & this.scene) != 0;
    }

    public final boolean isLootGift() {
        return isLootGift == 1;
    }

    public final boolean isSpecialType() {
        return type == 6;
    }

    public final boolean hasOwnerUids() {
        List<Integer> list = ownerUids;
        return list != null && !list.isEmpty();
    }

    /**
     * Restricted only when an owner list exists and uid is not on it; uid is boxed to Integer for
     * contains.
     */
    public final boolean isRestrictedFor(int uid) {
        return hasOwnerUids() && !ownerUids.contains(uid);
    }

    /**
     * Any value outside 0 to 4, negatives included, is invalid.
     */
    public final boolean isValidType() {
        int giftType = this.giftType;
        return giftType == 2 || giftType == 0 || giftType == 1 || giftType == 3 || giftType == 4;
    }

    public final int getGiftTypeValue() {
        return giftType;
    }

    public final int getGiftId() {
        return giftId;
    }

    public final String getMediaUrl() {
        return mediaUrl;
    }

    public final String getName() {
        return name;
    }

    public final int getOpen() {
        return open;
    }

    public final int getPrice() {
        return price;
    }

    public final String getTag() {
        return tag;
    }

    public final String getUnit() {
        return unit;
    }

    /**
     * Fetches the locked-gift list from UserConfigHelper.INSTANCE.getConfig() on every call and
     * scans it for this giftId; a null or empty list gives false.
     */
    public final boolean isOwned() {
        List<UserGiftConfig.LockedGift> list = UserConfigHelper.INSTANCE.getConfig().getLockedGifts();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getGiftId() == giftId) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as isOwned, returning the reason of the first locked entry with this giftId, or ""
     * when none matches.
     */
    public final String getOwnedName() {
        List<UserGiftConfig.LockedGift> list = UserConfigHelper.INSTANCE.getConfig().getLockedGifts();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getGiftId() == giftId) {
                    return list.get(i).getReason();
                }
            }
        }
        return "";
    }

    /**
     * Splits numbers on commas without trimming; createDefault's "1" gives one option.
     */
    public final String[] getNumberOptions() {
        return numbers.split(",");
    }

    /**
     * optionIndex is matched as text against the number options, not used as a position: with
     * numbers "1,10,99" and optionIndex 10 the match is at position 1, so the second inner array
     * of textListV2 is returned. With no match the first inner array is used. textListV2 is parsed
     * again on each call; a value that is not an array of arrays, or has too few entries, makes
     * the call throw.
     */
    public final String[] getOptionLabels(int optionIndex) {
        String[] labels = getNumberOptions();
        String selectedNum = String.valueOf(optionIndex);
        int selectedIndex = 0;

        for (int i = 0; i < labels.length; i++) {
            if (selectedNum.equals(labels[i])) {
                selectedIndex = i;
                break;
            }
        }

        JsonArray options = JsonParser.parseString(textListV2).getAsJsonArray();
        JsonArray values = options.get(selectedIndex).getAsJsonArray();

        String[] result = new String[values.size()];
        for (int i = 0; i < values.size(); i++) {
            result[i] = values.get(i).getAsString();
        }
        return result;
    }

    public final int getVipLevel() {
        return isVip;
    }

    public final boolean hasVipLevel() {
        return isVip > 0;
    }

    /**
     * isVip holds a level: hasVipLevel is true above 0, and this passes any level at or above it,
     * so with isVip 0 every non-negative level passes.
     */
    public final boolean reachesVipLevel(int level) {
        return level >= isVip;
    }

    /**
     * Walks animationList from the end and takes the last entry whose number is at most comboNum:
     * numbers 1, 10, 66 with comboNum 20 pick the 10 entry. Action 1 or 2 swaps in the add or
     * minus source at index when index is in range; otherwise the entry's own URL and type stay.
     * The chosen URL becomes a local path under its own type.
     */
    public final String getAnimationPath(int comboNum, int action, int index) {
        for (int i = animationList.size() - 1; i > -1; i--) {
            GiftAnimation anim = animationList.get(i);
            if (comboNum >= anim.number) {
                String url = anim.animationUrl;
                int animType = anim.type;

                if (action == 1) {
                    if (index < anim.addAnimationUrlList.size() && index >= 0) {
                        url = anim.addAnimationUrlList.get(index).animationUrl;
                        animType = anim.addAnimationUrlList.get(index).type;
                    }
                } else if (action == 2) {
                    if (index < anim.minusAnimationUrlList.size() && index >= 0) {
                        url = anim.minusAnimationUrlList.get(index).animationUrl;
                        animType = anim.minusAnimationUrlList.get(index).type;
                    }
                }
                return buildPathByType(animType, url);
            }
        }

        // No entry reached comboNum, or the list is empty: the gift's own type picks gifUrl,
        // jsonUrl or mediaUrl.
        if (type == 2) {
            return buildPathByType(type, gifUrl);
        } else if (type == 3 || type == 4 || type == 5 || isSpecialType()) {
            String url = jsonUrl;
            return buildPathByType(type, url);
        } else {
            String url = mediaUrl;
            return buildPathByType(type, url);
        }
    }

    /**
     * Same selection as getAnimationPath but returns the raw URL instead of a cache path; a change
     * to the selection rule must be made in both, and in isTypeMatch.
     */
    public final String getAnimationUrl(int comboNum, int action, int index) {
        for (int i = animationList.size() - 1; i > -1; i--) {
            GiftAnimation anim = animationList.get(i);
            if (comboNum >= anim.number) {
                String url = anim.animationUrl;

                if (action == 1) {
                    if (index < anim.addAnimationUrlList.size() && index >= 0) {
                        url = anim.addAnimationUrlList.get(index).animationUrl;
                    }
                } else if (action == 2) {
                    if (index < anim.minusAnimationUrlList.size() && index >= 0) {
                        url = anim.minusAnimationUrlList.get(index).animationUrl;
                    }
                }
                return url;
            }
        }

        if (type == 2) {
            return gifUrl;
        } else if (type == 3 || type == 4 || type == 5 || isSpecialType()) {
            return jsonUrl;
        } else {
            return mediaUrl;
        }
    }

    /**
     * Applies the entry and source choice of getAnimationPath and compares the chosen type with
     * targetType, telling whether getAnimationPath would use that type. An out-of-range index
     * falls back to the entry's own type; with no matching entry the gift's own type is compared.
     */
    public final boolean isTypeMatch(int comboNum, int action, int index, int targetType) {
        int size = animationList.size();
        for (int i = size - 1; i > -1; i--) {
            GiftAnimation anim = animationList.get(i);
            if (comboNum >= anim.number) {
                if (action == 1) {
                    if (index < 0) {
                        return anim.type == targetType;
                    } else if (index < anim.addAnimationUrlList.size()) {
                        return anim.addAnimationUrlList.get(index).type == targetType;
                    } else {
                        return anim.type == targetType;
                    }
                } else if (action == 2) {
                    if (index < 0) {
                        return anim.type == targetType;
                    } else if (index < anim.minusAnimationUrlList.size()) {
                        return anim.minusAnimationUrlList.get(index).type == targetType;
                    } else {
                        return anim.type == targetType;
                    }
                } else {
                    return anim.type == targetType;
                }
            }
        }

        return type == targetType;
    }

    /**
     * Audio resolves under the audio_ prefix whatever the gift's type.
     */
    public final String getAudioPath() {
        String audioPath = CachePaths.giftPath("audio_");
        return ResourcePathUtil.getLibraryPath(androidAudioUrl, audioPath);
    }

    /**
     * Equal by exact class and giftId only, so two configs of one gift with different fields are
     * equal, and a subclass instance never equals a GiftInfo.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        return giftId == ((GiftInfo) other).giftId;
    }

    /**
     * Consistent with equals: giftId itself is the hash.
     */
    @Override
    public final int hashCode() {
        return giftId;
    }

    /**
     * Returns the name alone.
     */
    @Override
    @NonNull
    public final String toString() {
        return name;
    }

    /**
     * One combo threshold: number is the smallest combo count at which the entry applies; type and
     * animationUrl are used unless an add or minus source replaces them.
     */
    public static class GiftAnimation {
        @SerializedName("number")
        public int number;

        @SerializedName("type")
        public int type = 2;

        @SerializedName("animation_url")
        public String animationUrl = "";

        @SerializedName("add_animation_url_list")
        public List<GiftAnimationSource> addAnimationUrlList = new ArrayList<>();

        @SerializedName("minus_animation_url_list")
        public List<GiftAnimationSource> minusAnimationUrlList = new ArrayList<>();

        /**
         * Alternative URL and type chosen by index for action 1 (add list) or 2 (minus list); type
         * defaults to 2, the gif_ prefix in buildPathByType.
         */
        public static class GiftAnimationSource {
            @SerializedName("animation_url")
            public String animationUrl = "";

            @SerializedName("type")
            public int type = 2;
        }
    }
}
