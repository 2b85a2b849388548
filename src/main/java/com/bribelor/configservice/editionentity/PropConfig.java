/*
 * Holds the prop item catalogue decoded from JSON and answers queries over it, merged with the
 * avatar cards held by ConfigManager. getAllItems builds that merged list afresh on every call,
 * and the type filters, ring helpers and id scan all read through it. findItem checks a transient
 * per-id cache, then the avatar configs, then the merged list, and the getter aliases all route to
 * it. Two static helpers reorder a list by an id list and map a type number to a localized title.
 */
package com.bribelor.configservice.editionentity;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import app.globalconfig.GlobalConfig;
import app.locale2.ResUtil;
import app.plugins.ApiFactory;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.ConfigMarker;
import com.bribelor.configservice.ReloadableConfig;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.google.gson.annotations.SerializedName;
import service.api.RoomActionHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PropConfig implements ConfigMarker, ReloadableConfig {
    @SerializedName("version_num")
    int versionNum = 0;
    @SerializedName("md5_version")
    String md5Version = "";

    @SerializedName("region")
    String region = "";

    @SerializedName("item_list")
    public List<PropItem> itemList = new ArrayList<>();

    /**
     * Transient, so it is not filled from JSON; 20 is only the starting capacity. findItem adds
     * scan hits to it, and nothing here clears it.
     */
    private transient SparseArray<PropItem> itemCache = new SparseArray<>(20);

    @Override
    public final String getMd5Version() {
        return md5Version;
    }

    @Override
    public final boolean isAvailable() {
        if (!TextUtils.isEmpty(md5Version)) {
            return true;
        }
        return versionNum > 0;
    }

    /**
     * Keeps the items of the given type that are open and match the current region, in getAllItems
     * order. Each call rebuilds the merged list.
     */
    public final ArrayList<PropItem> getItemsByType(int typeId) {
        ArrayList<PropItem> categorized = new ArrayList<>();
        for (PropItem any : getAllItems()) {
            if (any.getType() ==typeId && any.isOpen() && GlobalConfig.isRegionMatch(any.region)) {
                categorized.add(any);
            }
        }
        return categorized;
    }

    /**
     * Splits type-3 items on isSingleRing: this method keeps those where it is true and
     * getUnlockedItems keeps those where it is false. Together they cover every open,
     * region-matching type-3 item.
     */
    public final ArrayList<PropItem> getOwnedItems() {
        ArrayList<PropItem> owned = new ArrayList<>();
        for (PropItem any : getItemsByType(3)) {
            if (any.isSingleRing() && GlobalConfig.isRegionMatch(any.region)) {
                owned.add(any);
            }
        }
        return owned;
    }

    public final ArrayList<PropItem> getUnlockedItems() {
        ArrayList<PropItem> unlocked = new ArrayList<>();
        for (PropItem any : getItemsByType(3)) {
            if (!any.isSingleRing() && GlobalConfig.isRegionMatch(any.region)) {
                unlocked.add(any);
            }
        }
        return unlocked;
    }

    /**
     * Returns a new list on each call, so callers may change it freely. If itemList is null after
     * decoding, only the avatar cards are returned.
     */
    public final ArrayList<PropItem> getAllItems() {
        ArrayList<PropItem> all = new ArrayList<>();
        if (itemList != null) {
            all.addAll(itemList);
        }
        all.addAll(ConfigManager.instance.avatarItemConfig.config.getAllCards());
        return all;
    }

    @Override
    public final int getVersion() {
        return versionNum;
    }

    /** Same as findItem. */
    @Nullable
    public final PropItem getPropItem(int itemId) {
        return findItem(itemId);
    }

    @Nullable
    public final PropItem getItem(int itemId) {
        return findItem(itemId);
    }

    @Nullable
    public final PropItem getItemById(int itemId) {
        return findItem(itemId);
    }

    @Nullable
    public final PropItem getById(int itemId) {
        return findItem(itemId);
    }

    @Nullable
    public final PropItem getProp(int itemId) {
        return findItem(itemId);
    }

    @Nullable
    public final PropItem findPropItem(int itemId) {
        return findItem(itemId);
    }

    public final ArrayList<PropItem> getPropsByType(int typeId) {
        return getItemsByType(typeId);
    }

    /**
     * Ids of 0 or below return null at once, before the cache or any lookup is touched.
     */
    @Nullable
    public final PropItem findItem(int itemId) {
        if (itemId <= 0) {
            return null;
        }
        PropItem item = itemCache.get(itemId);
        if (item != null) {
            return item;
        }
        // Lookup order is the avatar experience cards, then the avatar coupons, then a scan of getAllItems. Store
        // hits are returned without caching. Only scan hits go into itemCache, and misses are not
        // cached.
        ConfigManager configManager = ConfigManager.instance;
        PropItem avatar = configManager.avatarItemConfig.config.findExperienceCardById(itemId);
        if (avatar != null) {
            return avatar;
        }
        PropItem avatarItemInfo = configManager.avatarItemConfig.config.findAvatarCouponById(itemId);
        if (avatarItemInfo != null) {
            return avatarItemInfo;
        }
        for (PropItem item3 : getAllItems()) {
            if (item3.getItemId() == itemId) {
                itemCache.put(itemId, item3);
                return item3;
            }
        }
        return null;
    }

    /**
     * Counts the same items as getOwnedItems but stops at the third match, so it never builds the
     * full list. Fewer than three matches, or none, gives false.
     */
    public final boolean hasThreeOwnedItems() {
        int ownCount = 0;
        for (PropItem any : getItemsByType(3)) {
            if (any.isSingleRing() && GlobalConfig.isRegionMatch(any.region)) {
                ownCount++;
            }
            if (ownCount >= 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the items of arrayList1 reordered to follow the id list. For each id, the first item
     * with that id is added; ids with no item are skipped, and items whose ids are not listed are
     * dropped. A repeated id adds its item twice, and a null order returns arrayList1 itself
     * rather than a copy. Example: items with ids 5, 7 and 9 and the order [9, 5, 11] give the
     * item with id 9, then the one with id 5.
     */
    public static List filterItemsByOrder(ArrayList arrayList1, List<Integer> giftItemOrderString) {
        if (giftItemOrderString != null) {
            List sorted = new ArrayList();
            for (Integer itemId : giftItemOrderString) {
                Iterator it2 = arrayList1.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    PropItem item = (PropItem) it2.next();
                    if (item.getItemId() == itemId.intValue()) {
                        sorted.add(item);
                        break;
                    }
                }
            }
            return sorted;
        }
        return arrayList1;
    }

    /**
     * Maps a prop type number to its localized title, or "" for a type not listed. useShortName
     * matters only for type 3, where it picks single_ring over the text supplied by the
     * RoomActionHandler API. Types 3 and 50 resolve through getLocalizedString and the rest
     * through getString2, and types 17 and 23 share one title.
     */
    public static String getPropTitle(int typeIndex, boolean useShortName) {
        switch (typeIndex) {
            case 1:
                return ResUtil.getString2(R.string.prop_item_name_type_prop);
            case 2:
                return ResUtil.getString2(R.string.prop_item_name_draw_board);
            case 3:
                return useShortName ? ResUtil.getLocalizedString(R.string.single_ring) : ResUtil.getLocalizedString(ApiFactory.getApi(RoomActionHandler.class).getNeutralStrategyText().getMarryRing2());
            case 4:
                return ResUtil.getString2(R.string.prop_item_name_home_anim);
            case 6:
                return ResUtil.getString2(R.string.prop_item_name_head_decoration);
            case 10:
                return ResUtil.getString2(R.string.prop_item_name_voice_bubble);
            case 11:
                return ResUtil.getString2(R.string.prop_item_name_chat_bubble);
            case 12:
                return ResUtil.getString2(R.string.prop_item_name_discover_decor);
            case 13:
                return ResUtil.getString2(R.string.prop_item_name_enter_anim);
            case 14:
                return ResUtil.getString2(R.string.prop_item_name_family_supplies);
            case 15:
                return ResUtil.getString2(R.string.prop_item_name_family_avatar_decor);
            case 16:
                return ResUtil.getString2(R.string.prop_item_name_family_chat_bubble);
            case 17:
            case 23:
                return ResUtil.getString2(R.string.prop_item_name_gift_card);
            case 18:
                return ResUtil.getString2(R.string.prop_item_name_user_tag);
            case 19:
                return ResUtil.getString2(R.string.prop_item_name_voice_theme);
            case 21:
                return ResUtil.getString2(R.string.prop_item_name_mic_anim);
            case 30:
                return ResUtil.getString2(R.string.shop_card_title);
            case 33:
                return ResUtil.getString2(R.string.prop_item_dragon_naming);
            case 37:
                return ResUtil.getString2(R.string.prop_item_chair);
            case 50:
                return ResUtil.getLocalizedString(R.string.prop_item_name_packet_skin);
            case 52:
                return ResUtil.getString2(R.string.prop_item_voice_room_marking);
            case 55:
                return ResUtil.getString2(R.string.prop_item_name_spin);
            case 62:
                return ResUtil.getString2(R.string.prop_king_of_impact);
            default:
                return "";
        }
    }
}
