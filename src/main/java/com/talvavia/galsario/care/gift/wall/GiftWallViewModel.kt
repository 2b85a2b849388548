/*
 * Holds the target user id and three LiveData streams (gift wall, care page, care info), and loads
 * the care page over HTTP into carePageLiveData. giftWall, carePage and careInfo refer to the same
 * mutable objects as their LiveData fields. The companion decides per row whether the gift wall
 * hides its send button.
 */
package com.talvavia.galsario.care.gift.wall

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.ConfigManager
import com.pelvelor.http.callback.DataCallback
import com.talvavia.galsario.care.gift.entity.CarePageInfo
import com.talvavia.galsario.care.gift.entity.GiftWallInfo
import com.talvavia.galsario.care.gift.entity.GiftWallItem
import com.talvavia.galsario.care.guard.entity.CareInfoInUserDetail
import http.HttpBase
import http.HttpRequest
import app.net.callback.HttpResponse
import java.util.LinkedList

class GiftWallViewModel : ViewModel() {

    /**
     * loadCarePage reads this value, so it must be set before the call.
     */
    var targetUid: Int = 0

    val giftWallLiveData: MutableLiveData<GiftWallInfo> = MutableLiveData()
    val giftWall = giftWallLiveData

    val carePageLiveData: MutableLiveData<CarePageInfo> = MutableLiveData()
    val carePage = carePageLiveData

    val careInfoLiveData: MutableLiveData<CareInfoInUserDetail> = MutableLiveData()
    val careInfo = careInfoLiveData

    companion object {

        @JvmStatic
        fun updateSendButtonState(item: GiftWallItem, giftWallInfo: GiftWallInfo) {
            // 在本地礼物配置中查找该礼物
            val visibleGifts = ConfigManager.instance.giftConfig.config.getVisibleGifts()
            val giftFiltered = visibleGifts.filterTo(LinkedList()) { it.giftId == item.giftId }
            val gift = giftFiltered.firstOrNull()
            // The button is hidden if the gift is listed in hideSendBtnGifts, is missing from
            // local visible config, does not match scene 64, or has owner uids; it shows only when
            // none of these holds.
            item.hideSendBtn = giftWallInfo.hideSendBtnGifts.contains(item.giftId) ||
                    gift == null || !gift.matchesScene(64) || gift.hasOwnerUids()
        }
    }

    /**
     * 爱意页面
     */
    fun loadCarePage() {
        // The uid is captured when the request is built, so a later change to targetUid does not
        // alter this request.
        val uid = targetUid
        val callback = object : DataCallback<CarePageInfo>() {

            override fun onSuccess(result: HttpResponse<CarePageInfo>) {
                carePageLiveData.value = result.data
            }

            // A failure only shows a toast; carePageLiveData keeps its previous value.
            override fun onFail(code: Int, msg: String?) {
                ToastUtil.show(
                    Toast.LENGTH_SHORT,
                    msg
                )
            }
        }
        val builder = HttpBase.newBuilder()
        builder.path = "/care_api/page"
        // Both parameters are sent as strings: only_care_info as "false" and target_uid in
        // decimal.
        builder.params.put("only_care_info", false.toString())
        builder.params.put("target_uid", uid.toString())
        HttpRequest(builder).request(callback, false)
    }
}
