/*
 * Holds the gift catalogue decoded from JSON and builds lookup structures from it after loading.
 * onLoaded fills two transient fields from giftList: visibleGifts, the gifts that are open, of a
 * valid type and in the current region, and giftCache, every gift keyed by id. findGift reads the
 * cache and falls back to scanning giftList, and getGiftsFor filters visibleGifts by scene.
 * getVisibleGifts adds gifts referenced by reward items in the prop config, and visibleGifts stays
 * empty until onLoaded has run.
 */
package com.bribelor.configservice.editionentity;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.globalconfig.GlobalConfig;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.ReloadableConfig;
import com.bribelor.configservice.constentity.propextra.GiftRef;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

public class GiftConfig implements ReloadableConfig {
    @SerializedName("version_num")
    int versionNum = 0;
    @SerializedName("md5_version")
    String md5Version = "";

    @SerializedName("region")
    String region = "";


    @SerializedName("gift_config")
    ArrayList<GiftInfo> giftList = new ArrayList<>();

    @SerializedName("gift_category")
    List<GiftCategory> giftCategories = new ArrayList<>();

    @SerializedName("gift_endorsement")
    public GiftEndorsement giftEndorsement = new GiftEndorsement();

    /**
     * Transient, so Gson leaves it alone. onLoaded replaces it with a new list instead of editing
     * it, so a caller holding the old list sees it unchanged.
     */
    @NonNull
    public transient LinkedList<GiftInfo> visibleGifts = new LinkedList<>();

    private transient SparseArray<GiftInfo> giftCache = new SparseArray<>(0);

    @Override
    public final String getMd5Version() {
        return this.md5Version;
    }

    @Override
    public final boolean isAvailable() {
        if (!TextUtils.isEmpty(this.md5Version)) {
            return true;
        }
        return this.versionNum > 0;
    }

    /**
     * Hidden gifts still go into giftCache, so findGift finds them as well. When two gifts share
     * an id, the later one overwrites the earlier one in the cache. The cache is sized to giftList
     * so it need not grow while being filled.
     */
    @Override
    public final void onLoaded() {
        LinkedList allVisibleGifts = new LinkedList<>();
        this.giftCache = new SparseArray<>(this.giftList.size());
        for (GiftInfo gift : this.giftList) {
            if (gift.getOpen() == 1 && gift.isValidType() && GlobalConfig.isRegionMatch(gift.region)) {
                allVisibleGifts.add(gift);
            }
            this.giftCache.put(gift.getGiftId(), gift);
        }
        this.visibleGifts = allVisibleGifts;
    }

    @Override
    public final int getVersion() {
        return this.versionNum;
    }

    @Override
    @NonNull
    public final String toString() {
        return "GiftConfig{version: " + this.versionNum + ", size: " + this.giftList.size() + "}";
    }
    
    public static class GiftEndorsement {
        @SerializedName("gift_id")public int giftId;
        @SerializedName("gift_name")public String giftName = "";
        @SerializedName("lotto")public String lotto = "";
        @SerializedName("icon")public String icon = "";
        @SerializedName("url")public String url = "";
        @SerializedName("uid")public int uid;
        @SerializedName("user_name")public String userName;
        @SerializedName("lotto_desc")public String lottoDesc = "";
        @SerializedName("current_gift")public int currentGift = 0;
    }

    public static class GiftCategory {
        @SerializedName("id")
        public int id;
        @SerializedName("name")
        public String name = "";
    }

    @Nullable
    public final GiftCategory findCategory(int category) {
        for (GiftCategory it : this.giftCategories) {
            if (it.id == category) {
                return it;
            }
        }
        return null;
    }

    /**
     * On a cache miss, scans giftList and stores the hit, so the next call for that id is a cache
     * read. Misses are not stored and are rescanned on every call.
     */
    @Nullable
    public final GiftInfo findGift(int giftId) {
        GiftInfo it = this.giftCache.get(giftId);
        if (it != null) {
            return it;
        }
        for (GiftInfo candidate : this.giftList) {
            if (candidate.getGiftId() == giftId) {
                this.giftCache.put(giftId, candidate);
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns a copy, so callers may sort or edit it without changing the config.
     */
    public final ArrayList<GiftCategory> getCategories() {
        return new ArrayList<>(this.giftCategories);
    }

    /**
     * Starts from visibleGifts and adds every gift whose id is referenced by a reward item of type
     * 17 or 23, the types PropConfig.getPropTitle labels as gift cards. Such gifts are added even
     * when they are closed or off-region. Items whose extra does not parse to a GiftRef are
     * skipped. A HashSet merges duplicates, so the returned order does not follow giftList.
     */
    @NonNull
    public final ArrayList<GiftInfo> getVisibleGifts() {
        HashSet allVisibleGifts = new HashSet<>(this.visibleGifts);
        PropConfig config2 = ConfigManager.instance.getRewardItemConfig();
        HashSet<Integer> setOf = new HashSet<>();
        for (PropItem item : config2.getAllItems()) {
            if (item.getType() != 17 && item.getType() != 23) {
                continue;
            }
            GiftRef ref = item.parseExtra(GiftRef.class);
            if (ref != null) {
                setOf.add(ref.giftId);
            }
        }
        for (GiftInfo gift : this.giftList) {
            if (setOf.contains(gift.getGiftId())) {
                allVisibleGifts.add(gift);
            }
        }
        return new ArrayList<>(allVisibleGifts);
    }

    /**
     * Keeps visibleGifts order; gifts that onLoaded left out are never returned here.
     */
    public final ArrayList<GiftInfo> getGiftsFor(int giftGroup) {
        ArrayList<GiftInfo> gifts = new ArrayList<>();
        for (GiftInfo it : this.visibleGifts) {
            if (it.matchesScene(giftGroup)) {
                gifts.add(it);
            }
        }
        return gifts;
    }

    /**
     * Scans giftList rather than the cache and answers for the first gift with the given id; an
     * unknown id gives false.
     */
    public final boolean isGiftEnabled(int combo) {
        for (GiftInfo it : this.giftList) {
            if (it.getGiftId() == combo) {
                return it.isShowCombo();
            }
        }
        return false;
    }
}
