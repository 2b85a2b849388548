package com.talvavia.galsario.care.api

import com.pelvelor.http.callback.DataCallback
import com.talvavia.galsario.care.gift.entity.GiftWallItemDetailInfo
import http.HttpBase
import http.HttpRequest
import com.talvavia.galsario.care.gift.entity.CareSendInfo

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

    /**
     * The sender's gift timeline, the same request GiftHistoryViewModel makes.
     */
    fun getSendInfo(callback: DataCallback<CareSendInfo>?) {
        val request = HttpBase.defaultConfig().also {
            it.path = "/care_api/get_send_gift_timeline"
        }
        HttpRequest(request).request(callback, false)
    }
}
