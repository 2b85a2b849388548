/*
 * Models one prop from the configuration catalog: Gson fills the snake_case fields, and the item
 * is shown through its TemplateItem and RingBoxItem views. Most behavior keys off the numeric
 * type: getTypeName turns it into a localized label, the predicates group codes, and parseExtra
 * decodes the extra JSON only into the class that PropExtraRegistry.classesByType registers for
 * that type. Two transient caches limit parsing: priceCache for price_list, which getPrice reads,
 * and extraCache, which every typed extra getter shares. toString writes the fields back out as
 * JSON under the same keys.
 */
package com.bribelor.configservice.model;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.locale2.ResUtil;
import app.log3.Logger2;
import app.plugins.ApiFactory;
import item.RingBoxItem;
import item.TemplateItem;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.TextHelper;
import com.bribelor.configservice.constentity.propextra.HeadDecor;
import com.bribelor.configservice.constentity.propextra.LimitGiftExtra;
import com.bribelor.configservice.constentity.propextra.PropAnimation;
import com.bribelor.configservice.constentity.propextra.PropExtraRegistry;
import com.bribelor.configservice.constentity.propextra.ProposeExtra;
import com.bribelor.configservice.constentity.propextra.RedPacketSkinExtra;
import com.bribelor.configservice.constentity.propextra.RoomStyleExtra;
import com.bribelor.configservice.editionentity.PropConfig;
import com.talvodex.galsario.ru.R;
import logging.ErrorReporter;
import com.google.gson.annotations.SerializedName;
import service.api.RoomActionHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PropItem implements TemplateItem, RingBoxItem {

    /**
     * Price that getPrice returns when price_list is empty or fails to parse.
     */
    public static final int DEFAULT_VALUE = 0;

    @SerializedName("item_id")
    int itemId;

    @SerializedName("name")
    String name = "";

    @SerializedName("simple_desc")
    String simpleDesc = "";

    @SerializedName("type")
    int type;

    @SerializedName("media_url")
    String mediaUrl = "";

    @SerializedName("square_media_url")
    String squareMediaUrl = "";

    /**
     * Raw JSON text whose shape depends on type; it is decoded lazily, only by parseExtra.
     */
    @SerializedName("extra")
    String extra = "";

    /**
     * JSON array text of LimitGiftExtra entries, turned into a list by getPriceList on first use.
     */
    @SerializedName("price_list")
    String priceList = "";

    @SerializedName("label_icon")
    String labelIcon = "";

    /**
     * Only the value 1 marks a single ring; isSingleRing, needsTip, getItemTypeLabelName and type
     * 3 in getTypeName all read it.
     */
    @SerializedName("is_single_ring")
    int isSingleRing = 0;

    @SerializedName("source")
    int source = 0;

    @SerializedName("source_desc")
    String sourceDesc = "";

    @SerializedName("jump_url")
    String jumpUrl = "";

    /**
     * Toast text of a locked item without a jump URL; empty keeps the default VIP-exclusive text.
     */
    @SerializedName("lock_tip")
    public String lockTip = "";

    @SerializedName("detail_desc")
    String detailDesc = "";

    /**
     * Only the value 1 counts as open in isOpen; 0 and any other number count as closed.
     */
    @SerializedName("open")
    int open = 0;

    /**
     * Color text handed to Color.parseColor, for example "#FF0000"; an empty or unparsable value
     * makes parseBgColor return its fallback.
     */
    @SerializedName("bg_color")
    String bgColor = "";

    @SerializedName("region")
    public String region = "";

    /**
     * 缓存列表，防止重复解析json
     */
    public transient List<LimitGiftExtra> priceCache = new ArrayList<>();
    /**
     * Holds the last object parseExtra built, of whatever class, next to priceCache above. A
     * request for a different class replaces it, so alternating between two classes parses on
     * every call. Both caches are transient, so Gson neither reads nor writes them.
     */
    public transient Object extraCache = null;

    /**
     * Any positive value makes hasVip true; 0 and negatives do not.
     */
    @SerializedName("vip")
    int vip;

    /**
     * Static so a raw type code can be tested without an item; isSpecial passes this item's type
     * here.
     */
    public static boolean isSpecialType(int type) {
        return type == 6 ||
                type == 4 ||
                type == 12 ||
                type == 11 ||
                type == 10 ||
                type == 13 ||
                type == 51 ||
                type == 19 ||
                type == 37;
    }


    /**
     * Builds a minimal item for the four given values; a null URL or name becomes "" so the
     * getters never return null for them, and every other field keeps its default.
     */
    public static PropItem create(int id, int type, String mediaUrl, String name) {
        PropItem item = new PropItem();
        item.itemId = id;
        item.mediaUrl = mediaUrl == null ? "" : mediaUrl;
        item.type = type;
        item.name = name == null ? "" : name;
        return item;
    }


    /**
     * Prefers the animation URL from a PropAnimation extra when it is not blank, else uses
     * mediaUrl. parseExtra gives null unless this type is registered to PropAnimation, so other
     * types always get mediaUrl.
     */
    public final String getDisplayMediaUrl() {
        String defaultUrl = mediaUrl;
        PropAnimation animation = parseExtra(PropAnimation.class);
        if (animation != null && !TextHelper.isBlankText(animation.getAnimationUrl())) {
            defaultUrl = animation.getAnimationUrl();
        }

        return defaultUrl;
    }

    public final String getSquareMediaUrl() {
        return squareMediaUrl;
    }

    /**
     * Delegates to PropConfig with both the type and the single-ring flag, since the title can
     * depend on both.
     */
    public final String getItemTypeLabelName() {
        return PropConfig.getPropTitle(type, isSingleRing());
    }

    @Override
    public final int getId() {
        return itemId;
    }

    @Override
    public final String getTitle() {
        return name;
    }

    /**
     * Returns the raw mediaUrl, not the animation URL that getDisplayMediaUrl may pick.
     */
    @Override
    public final String getIconUrl() {
        return mediaUrl;
    }

    /**
     * Same value as getId; both views of the item use itemId as their target.
     */
    @Override
    public final int getTargetId() {
        return itemId;
    }

    @Override
    public final String getImageUrl() {
        return mediaUrl;
    }

    @Override
    public final String getDisplayName() {
        return name;
    }

    /**
     * Parses bgColor on each call: "#FF0000" gives 0xFFFF0000, while an empty string or text
     * Color.parseColor rejects gives the same fallback color, with the failure logged.
     */
    public final int parseBgColor() {
        if (TextUtils.isEmpty(bgColor)) {
            return 0xffefefef;
        }
        try {
            return Color.parseColor(bgColor);
        } catch (Exception e) {
            Logger2.logError("g", "parse bg color error", e);
        }

        return 0xffefefef;
    }

    public final boolean isSingleRing() {
        return isSingleRing == 1;
    }

    /**
     * Maps the type code to a localized label through a fixed switch; any code not listed returns
     * "".
     */
    public final String getTypeName() {
        String typeName = "";
        switch (type) {
            case 1:
                typeName = ResUtil.getString2(R.string.prop_item_name_type_prop);
                break;
            case 2:
                typeName = ResUtil.getString2(R.string.prop_item_name_draw_board);
                break;
            case 3:
                // Type 3 needs a second check: single rings get their own label, and all others
                // use the marry-ring text from RoomActionHandler's neutral strategy.
                typeName = isSingleRing() ?
                        ResUtil.getLocalizedString(R.string.single_ring) :
                        ResUtil.getLocalizedString(ApiFactory.getApi(RoomActionHandler.class).getNeutralStrategyText().getMarryRing2());
                break;
            case 4:
                typeName = ResUtil.getLocalizedString(R.string.prop_item_name_home_anim);
                break;
            case 21:
                typeName = ResUtil.getString2(R.string.prop_item_name_mic_anim);
                break;
            case 6:
                typeName = ResUtil.getLocalizedString(R.string.prop_item_name_head_decoration);
                break;
            case 30:
                typeName = ResUtil.getLocalizedString(R.string.shop_card_title);
                break;
            case 11:
                typeName = ResUtil.getLocalizedString(R.string.prop_item_name_chat_bubble);
                break;
            case 12:
                typeName = ResUtil.getLocalizedString(R.string.prop_item_name_discover_decor);
                break;
            case 13:
                typeName = ResUtil.getLocalizedString(R.string.prop_item_name_enter_anim);
                break;
            case 10:
                typeName = ResUtil.getLocalizedString(R.string.shop_voice_bubble_title);
                break;
            case 51:
                typeName = ResUtil.getLocalizedString(R.string.car_anim_title);
                break;
            case 19:
                typeName = ResUtil.getLocalizedString(R.string.prop_item_name_voice_theme);
                break;
            case 50:
                typeName = ResUtil.getLocalizedString(R.string.prop_item_name_packet_skin);
                break;
            case 37:
                typeName = ResUtil.getString2(R.string.prop_item_chair);
                break;
            case 55:
                typeName = ResUtil.getLocalizedString(R.string.prop_item_name_bottle);
                break;
            case 54:
                typeName = ResUtil.getLocalizedString(R.string.prop_item_name_discover_label);
                break;
            case 33:
                typeName = ResUtil.getString2(R.string.prop_item_dragon_naming);
                break;
            case 18:
                typeName = ResUtil.getString2(R.string.prop_item_name_user_tag);
                break;
            case 52:
                typeName = ResUtil.getString2(R.string.prop_item_voice_room_marking);
                break;
            // Types 17 and 23 fall through to share the gift-card label.
            case 17:
            case 23:
                typeName = ResUtil.getLocalizedString(R.string.prop_item_name_gift_card);
                break;
            case 25:
                typeName = ResUtil.getString2(R.string.prop_family_light);
                break;
            case 53:
                typeName = ResUtil.getString2(R.string.prop_family_gold);
                break;
            case 14:
                typeName = ResUtil.getString2(R.string.prop_item_name_family_supplies);
                break;
            case 15:
                typeName = ResUtil.getString2(R.string.prop_item_name_family_avatar_decor);
                break;
            case 16:
                typeName = ResUtil.getString2(R.string.prop_item_name_family_chat_bubble);
                break;
            case 62:
                typeName = ResUtil.getString2(R.string.prop_king_of_impact);
                break;
            case 27:
                typeName = ResUtil.getString2(R.string.my_prop_title_bribelor);
                break;
        }

        return typeName;
    }

    public final void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public final int getItemId() {
        return itemId;
    }

    public final String getName() {
        return name;
    }

    public final String getSimpleDesc() {
        return simpleDesc;
    }

    public final String getDetailDesc() {
        return detailDesc;
    }

    public final String getJumpUrl() {
        return jumpUrl;
    }

    public final String getLabelIcon() {
        return labelIcon;
    }

    public final int getType() {
        return type;
    }

    public final String getMediaUrl() {
        return mediaUrl;
    }

    public final int getSource() {
        return source;
    }

    public final String getSourceDesc() {
        return sourceDesc;
    }

    public final boolean isOpen() {
        return open == 1;
    }

    /**
     * Parses price_list only while priceCache is empty, then serves the cached list. A parse that
     * throws or yields null is logged and the empty list is returned; a parse that yields an empty
     * list is tried again on the next call.
     */
    public final List<LimitGiftExtra> getPriceList() {
        if (priceCache.isEmpty() && !TextUtils.isEmpty(priceList)) {
            try {
                // PriceListType supplies the full List<LimitGiftExtra> type, so each element comes
                // back as a LimitGiftExtra.
                List<LimitGiftExtra> items = JsonUtil.fromJsonType(priceList, new PriceListType().getType());
                if (items != null) {
                    priceCache = items;
                } else {
                    Logger2.logError("g", "parse price list error");
                }
            } catch (Exception e) {
                Logger2.logError("g", "parse price list error", e);
            }
        }
        return priceCache;
    }

    public final boolean isLegacyItem() {
        return itemId == 7;
    }

    public final boolean isVoiceBubble() {
        return type == 10;
    }

    public final boolean isFamilySupplies() {
        return type == 14;
    }

    public final boolean isFamilyAvatarDecor() {
        return type == 15;
    }

    public final boolean isFamilyGold() {
        return type == 53;
    }

    public final boolean isPacketSkin() {
        return type == 50;
    }

    public final boolean isShopCard() {
        return type == 30;
    }

    public final boolean isDiscoverLabel() {
        return type == 54;
    }

    public final boolean isLantaRenMarking() {
        return type == 52;
    }

    public final boolean isGiftCard() {
        return type == 17 || type == 23;
    }

    /**
     * The gift combo animation prop: type 20, whose extra is a BarrageAnim and the only type
     * PropAnimView and the combo notices play.
     */
    public final boolean isAnimType() {
        return type == 20;
    }

    /**
     * Boxed, but never null. Needs type 1 and an extra whose type is "playcard". parseExtra
     * gives null unless the registry maps type 1 to TypeInfo.
     */
    public final Boolean isPlayCard() {
        TypeInfo actionItem = parseExtra(TypeInfo.class);
        return type == 1 &&
                actionItem != null && actionItem.getType().equals("playcard");
    }

    public final boolean hasVip() {
        return vip > 0;
    }

    /**
     * False only for type codes 27 and 3; every other code counts as ordinary.
     */
    public final boolean isOrdinaryType() {
        return type != 27 && type != 3;
    }

    public final int getVip() {
        return vip;
    }

    public final boolean isSpecial() {
        return isSpecialType(type);
    }

    public final boolean isCreativeType() {
        return type == 2 ||
                type == 21 ||
                type == 55 ||
                type == 62;
    }

    public final boolean isSpecialItem() {
        return itemId == 11;
    }

    // 固定的几个道具id
    public final boolean isExclusiveItem() {
        return itemId == 1706442 ||
                itemId == 1706441 ||
                itemId == 1706434 ||
                itemId == 1711196;
    }

    /**
     * A single ring is bought once in a life, so its purchase asks for a confirming tip first.
     */
    public final boolean needsTip() {
        return isSingleRing();
    }

    /**
     * Tests type code 3, unlike isSingleRing, which reads the is_single_ring flag, so a type-3
     * item can answer either way there.
     */
    public final boolean isSingleRingType() {
        return type == 3;
    }

    /**
     * Exact complement of isSourceOther: source 1 or 5 is special, and every other value is other.
     */
    public final boolean isSourceSpecial() {
        return source == 1 || source == 5;
    }

    public final boolean isSourceOther() {
        return source != 1 && source != 5;
    }

    public final boolean isSourceThree() {
        return source == 3;
    }

    /**
     * Returns an extra only when the registry maps this type to exactly classType and extra is not
     * empty; otherwise it returns null without touching the cache. Example: for a type registered
     * to HeadDecor, parseExtra(HeadDecor.class) parses once and then returns the cached object,
     * while parseExtra(PropAnimation.class) returns null.
     */
    @Nullable
    public final <T> T parseExtra(Class<T> classType) {

        if (PropExtraRegistry.classesByType.get(this.type) == classType
                && !TextUtils.isEmpty(extra)) {

            // Parses again when nothing is cached or the cache holds another class, so one cache
            // serves every typed getter in turn.
            if (extraCache == null || extraCache.getClass() != classType) {
                try {
                    T item = JsonUtil.getGson().fromJson(extra, classType);
                    extraCache = item;
                    return item;

                } catch (Exception e) {
                    Logger2.debug("g", "parse extra error: {}, {}, {}, {} ",
                            itemId, name, extra, e);
                }
                // A failed parse is logged at debug level and leaves extraCache unchanged, so the
                // next call tries to parse again.
                return null;
            } else {
                // Safe cast: the check above proved the cached object is exactly classType.
                return classType.cast(extraCache);

            }
        }

        return null;
    }

    /**
     * Returns the cached HeadDecor instance, so the modelUrl set here stays on the object that
     * later parseExtra calls hand out for this item. It is null when the type is not registered to
     * HeadDecor or extra is empty.
     */
    @Nullable
    public final HeadDecor getExtraWithDefaultMedia() {
        HeadDecor decor = parseExtra(HeadDecor.class);
        if (decor != null) {
            decor.modelUrl = "https://res.app.example/conf/ECC5917D-21AF-4005-B42B-7745AC9ADD01.webp?w=1&h=1";
        }
        return decor;
    }

    /**
     * Thin typed wrapper over parseExtra; it is null unless the registry maps this type to
     * ProposeExtra.
     */
    @Nullable
    public final ProposeExtra getTypeExtra() {
        return parseExtra(ProposeExtra.class);
    }

    /**
     * Thin typed wrapper over parseExtra; it is null unless the registry maps this type to
     * RedPacketSkinExtra.
     */
    @Nullable
    public final RedPacketSkinExtra getPropExtra() {
        return parseExtra(RedPacketSkinExtra.class);
    }

    /**
     * Thin typed wrapper over parseExtra; it is null unless the registry maps this type to
     * RoomStyleExtra.
     */
    @Nullable
    public final RoomStyleExtra getWearableExtra() {
        return parseExtra(RoomStyleExtra.class);
    }


    @NonNull
    @Override
    public final String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("item_id", itemId);
            json.put("type", type);
            json.put("simple_desc", simpleDesc);
            json.put("name", name);
            json.put("media_url", mediaUrl);
            json.put("extra", extra);
            json.put("source", source);

            json.put("label_icon", labelIcon);
            json.put("source_desc", sourceDesc);
            json.put("jump_url", jumpUrl);
            json.put("detail_desc", detailDesc);
            json.put("bg_color", bgColor);
            json.put("square_media_url", squareMediaUrl);

            json.put("price_list", priceList);

            json.put("is_single_ring", isSingleRing);
            json.put("open", open);
            json.put("vip", vip);
            json.put("region", region);

        } catch (JSONException e) {
            // A JSONException is reported, and the object built up to that point is still
            // returned.
            ErrorReporter.report(e);
        }

        return json.toString();
    }

    /**
     * Takes the price of the first parsed entry: a price_list of two entries yields the first
     * one's price, while an empty or unparsable list yields DEFAULT_VALUE, 0.
     */
    @Override
    public final int getPrice() {
        List<LimitGiftExtra> priceList = getPriceList();
        if (!priceList.isEmpty()) {
            return priceList.get(0).getPrice();
        } else {
            return DEFAULT_VALUE;
        }
    }

    /**
     * Reparses bgColor on every call, since parseBgColor keeps no cache.
     */
    @Override
    public final int getBgColor() {
        return parseBgColor();
    }
}
