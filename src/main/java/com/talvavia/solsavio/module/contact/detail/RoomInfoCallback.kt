/*
 * Receives the user's advanced-room list for the detail screen. A non-empty list replaces the
 * adapter contents and reveals the room layout, while failures and empty or missing data are only
 * logged. The screen is passed twice: once for this class's own UI work and once to the
 * lifecycle-bound base callback.
 */
package com.talvavia.solsavio.module.contact.detail

import android.view.View
import com.talvavia.solsavio.model.entity.lantaren.UserAdvanceLantaRenInfo
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import app.log2.LogUtil

class RoomInfoCallback(
    private val activity: UserInfoDetailActivity,
    activity1: UserInfoDetailActivity,
) : LifeDataCallback<UserAdvanceLantaRenInfo>(activity1) {
    override fun onFail(
        code: Int,
        msg: String?,
    ) {
        LogUtil.enqueue(
            "UserInfoDetailActivity",
            10001,
            3,
            "showRoomInfo onFail, code=$code, msg=$msg",
        )
    }

    override fun onSuccess(result: HttpResponse<UserAdvanceLantaRenInfo>?) {
        if (result != null && result.data != null && !result.data.advanceLantaRenInfos.isEmpty()) {
            with(activity) {
                advanceRoomLayout.visibility = View.VISIBLE
                val adapter = advanceRoomAdapter
                val rooms = result.data.advanceLantaRenInfos
                adapter.items.clear()
                adapter.items.addAll(rooms)
                adapter.notifyDataSetChanged()
                // Returning here skips the error log. An empty list leaves the layout's visibility
                // unchanged.
                return
            }
        }
        LogUtil.enqueue(
            "UserInfoDetailActivity",
            10001,
            3,
            "result error! result=$result",
        )
    }
}
