package com.talvavia.galsario.care.api

import com.pelvelor.http.callback.DataCallback
import com.talvavia.galsario.care.gift.entity.GiftWallItemDetailInfo
import http.HttpBase
import http.HttpRequest

object CareApi2 {

    /**
     * First page of one gift's wall detail: top sender and the distance to the next star.
     */
    fun getGiftWallItemDetail(
        uid: Int,
        targetUid: Int,
        giftId: Int,
        callback: DataCallback<GiftWallItemDetailInfo>?
    ) {
        val request = HttpBase.defaultConfig().also {
            it.url = "/care_api/gift_wall_item_detail"
            it.params["uid"] = uid.toString()
            it.params["target_uid"] = targetUid.toString()
            it.params["gift_id"] = giftId.toString()
            it.params["page"] = "1"
            it.params["page_size"] = "20"
        }
        HttpRequest(request).request(callback, false)
    }
}
