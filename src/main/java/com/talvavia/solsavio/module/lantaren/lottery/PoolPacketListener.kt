/*
 * Takes room pushes for the result plugin. sysType 2074 plays a prize pool upgrade animation and
 * 2075 changes the room theme. Any other type returns false, leaving it to other interceptors.
 */
package com.talvavia.solsavio.module.lantaren.lottery

import com.talvodex.galsario.ex.view.launchInViewScope
import com.talvavia.solsavio.model.event.RoomInfoUpdateEvent
import com.talvavia.solsavio.net.tcp.packet.RoomEventPush
import app.net.handler.LantaRenHandler.PushInterceptor
import app.log3.Logger2

class PoolPacketListener(
    private val controller: LotteryResultController
) : PushInterceptor {
    override fun intercept(push: RoomEventPush): Boolean {
        when(push.sysType) {
            2074 -> {
                controller.pluginTool.updateAttached(true)
                (controller.pluginTool.getView() as? RoomLotteryAnimView)?.let { animView ->
                    val upgradeInfo = LotteryResultCallback.PoolUpgradeInfo(
                        animUrl = push.roomRewardPoolUpgrade.videoUrl,
                        audioUrl = push.roomRewardPoolUpgrade.audioUrl
                    )
                    Logger2.debug("RoomLotteryAnimView", "showPrizePoolUpgrade: poolUpgradeInfo = {}", upgradeInfo)

                    // The animation runs as a coroutine in the view's scope, so it is tied to the
                    // view and does not block the push handler.
                    animView.launchInViewScope {
                        animView.showPrizePoolUpgradeCoroutine(upgradeInfo, this)
                    }
                }
                // The push counts as handled even when the view is not a RoomLotteryAnimView and
                // nothing plays.
                return true
            }
            2075 -> {
                val mp = controller.mainPlugin
                // Sets the theme on the current room info, then passes that same object to
                // onRoomInfoUpdate with event 2L.
                mp.getRoomInfo().tempThemeId = push.activityThemeChange.value
                mp.onRoomInfoUpdate(mp.getRoomInfo(), RoomInfoUpdateEvent(2L))
                // This push is consumed after the update, whatever the handlers of the event do.
                return true
            }
        }

        return false
    }
}
