/*
 * Builds and sends the care module's HTTP calls: the mutual care value with a target user, and one
 * page of a gift-wall item's details. Each starts from the default HTTP config, sets the path and
 * string parameters, then hands the result callback to HttpRequest.
 */
package com.talvavia.galsario.care.api

import androidx.annotation.RestrictTo
import app.net.callback.LifeDataCallback
import com.pelvelor.http.callback.DataCallback
import com.talvavia.galsario.care.guard.entity.CareEachOtherInfo
import com.talvavia.galsario.care.gift.entity.GiftWallItemDetailInfo
import http.HttpBase
import http.HttpRequest

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object CareRequests {
    // 查询对方的好感度进度条
    fun requestEachOtherCareValue(
        targetUid: Int,
        callback: DataCallback<CareEachOtherInfo>?
    ) {
        val request =
            HttpBase.defaultConfig()
                .also {
                    it.params["target_uid"] = targetUid.toString()
                    it.url = "/care_api/get_each_other_care_value"
                }
        HttpRequest(request).request(callback, false)
    }

    /**
     * The callback here is not nullable, unlike the one for the care-value request.
     */
    fun requestGiftWallItemDetail(
        uid: Int, targetUid: Int, giftId: Int, page: Int,
        callback: LifeDataCallback<GiftWallItemDetailInfo>
    ) {
        val request =
            HttpBase.defaultConfig()
                .also {
                    it.url = "/care_api/gift_wall_item_detail"
                    it.params["uid"] = uid.toString()
                    it.params["target_uid"] = targetUid.toString()
                    it.params["gift_id"] = giftId.toString()
                    it.params["page"] = page.toString()
                    // The page size is fixed, so callers page only by changing page, and every
                    // page asks for 20 entries.
                    it.params["page_size"] = DEFAULT_GIFT_WALL_ITEM_DETAILS_PAGE_SIZE.toString()
                }
        HttpRequest(request).request(callback, false)
    }

    private const val DEFAULT_GIFT_WALL_ITEM_DETAILS_PAGE_SIZE = 20
}
