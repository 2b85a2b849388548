/*
 * Holds an edition's version data and two lists of PropItem, experience cards and avatar coupons,
 * read from JSON by Gson. Availability depends on either a non-empty md5 string or a positive
 * version number. The two find methods look up an item by itemId, first in a per-list SparseArray
 * cache and then by scanning the list, and they store hits in the cache.
 */
package com.bribelor.configservice.editionentity

import android.text.TextUtils
import android.util.SparseArray
import com.bribelor.configservice.model.PropItem
import com.google.gson.annotations.SerializedName as JsonField
import kotlin.jvm.Transient

class VersionedConfigData : VersionConfig {
    @JsonField("version_num")
    var versionNum = 0

    @JsonField("md5_version")
    override var md5Version = ""

    override fun getVersion(): Int {
        return versionNum
    }

    override val isAvailable: Boolean
        get() = !TextUtils.isEmpty(md5Version) || versionNum > 0

    @JsonField("region")
    var region = ""

    @JsonField("experience_card")
    var experienceCards: List<PropItem> = ArrayList()

    @JsonField("avatar_coupon")
    var avatarCoupons: List<PropItem> = ArrayList()


    @Transient
    private val experienceCardCache = SparseArray<PropItem>(20)

    @Transient
    private val avatarCouponCache = SparseArray<PropItem>(20)

    fun getAllCards(): List<PropItem> {
        // Builds a new list with experience cards first and coupons after; items present in both
        // lists appear twice.
        return experienceCards + avatarCoupons
    }

    fun findAvatarCouponById(id: Int): PropItem? {
        // Only hits are cached. An unknown id scans the whole list on every call, and the cache is
        // not cleared when avatarCoupons is reassigned.
        val cacheItem = avatarCouponCache[id]
        if (cacheItem != null) {
            return cacheItem
        }
        for (item in avatarCoupons) {
            // With duplicate itemIds, the first match is returned and cached.
            if (item.itemId == id) {
                avatarCouponCache.put(id, item)
                return item
            }
        }
        return null
    }

    fun findExperienceCardById(id: Int): PropItem? {
        val cacheItem = experienceCardCache[id]
        if (cacheItem != null) {
            return cacheItem
        }
        for (item in experienceCards) {
            if (item.itemId == id) {
                experienceCardCache.put(id, item)
                return item
            }
        }
        return null
    }
}
