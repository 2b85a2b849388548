/*
 * Handles room pushes whose sysType is 2076 to show or hide the lottery button plugin. An empty
 * button URL detaches the plugin. Otherwise the plugin is attached, the button image is loaded and
 * its touch, click and close handlers are wired with values from the push.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import com.google.android.material.search.f
import com.bribelor.base.util.StringChecks
import com.talvodex.bingo.business.ui.item.card.smallcard.SmallCardLambda0
import com.talvavia.solsavio.net.tcp.packet.RoomEventPush
import app.net.handler.LantaRenHandler.PushInterceptor
import app.image.ImageLoader

class LotteryButtonPacketListener(
    private val controller: LotteryButtonController
) : PushInterceptor {
    override fun intercept(push: RoomEventPush): Boolean {
        if (push.sysType == 2076) {
            val myData = push.buttonStateChange
            if (StringChecks.isEmpty(myData.buttonUrl)) {
                // A null or empty buttonUrl counts as empty, so the button is detached rather than
                // shown without an image.
                controller.pluginTool.updateAttached(false)
            } else {
                // The plugin is attached before getView is read, so the view can be present for
                // the wiring below.
                controller.pluginTool.updateAttached(true)
                (controller.pluginTool.getView() as? RoomLotteryBtnView)?.also { mineView ->
                    // The request header carries the room id (sendLotteryRequest passes it as rid).
                    val rid = controller.mainPlugin.getRoomInfo().rid
                    val btnUrl = myData.buttonUrl
                    val data = myData.data
                    val comboCount = myData.comboTimes
                    val onClose = SmallCardLambda0(controller, 3)
                    ImageLoader.display(btnUrl, mineView.lotteryButton)
                    mineView.lotteryButton.setOnTouchListener(LotteryBtnTouchListener(mineView))
                    // The click listener keeps rid, data and comboCount from this push, and a
                    // later 2076 push replaces it with new values.
                    mineView.lotteryButton.setOnClickListener(LotteryBtnClickListener(mineView, rid, data, comboCount))
                    mineView.closeButton.setOnClickListener(f(onClose, 6))
                }
            }
            // A 2076 push counts as handled even when the view is not a RoomLotteryBtnView. Other
            // sysTypes return false so other interceptors can take them.
            return true
        }
        return false
    }
}
