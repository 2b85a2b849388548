/*
 * Runs one deferred step chosen by kind. Kind 0 ends a holder's play using that holder's own show
 * info. Kind 1 rebuilds the room settings view by one of three paths. If the user is seated in a
 * voice game that has started, the refresh goes through an exit-penalty flow. If the user is admin
 * or owner of an advanced, anchor or family room, a gift-list request runs first. Otherwise the
 * refresh runs at once.
 */
package com.bribelor.component.gift.show.anim

import activityutil.ActivityFinder
import androidx.lifecycle.lifecycleScope
import androidx.room.g_2
import app.callbacks2.FeatureFlags
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.module.common.jump.exitRoomPenaltyDefault
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.setting.AdminCountRefreshCallback
import com.talvavia.solsavio.module.lantaren.setting.RoomSettingRequestFunction
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import kotlinx.coroutines.launch

/**
 * kind selects the branch: 0 ends a holder's one-pass image animation, 1 refreshes room
 * settings. target must match kind, or the cast throws.
 */
class DeferredGiftAction(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        val i = kind
        val obj = target
        when (i) {
            0 -> {
                val holder = obj as GiftImageHolder
                holder.onPlayEnd(holder.showInfo)
            }

            1 -> {
                val lantaRenSettingView = obj as LantaRenSettingView
                val roomInfo = LantaRenService.getInstance().getRoomInfo()
                // This one refresh task is shared by every path below: it is run directly, wrapped
                // in the request function, or handed to the admin count callback.
                val refreshTask = g_2(3, lantaRenSettingView, roomInfo)
                // 在麦上且语音游戏已开始
                if (roomInfo.isInSeat(LoginHelper.getUid()) && roomInfo.isVoiceGameRoom()) {
                    val localVoiceGameRoomViewModel = VoiceGameRoomViewModel.state
                    if (localVoiceGameRoomViewModel.gameStatus === VoiceGameRoomViewModel.GameState.GameStatus.Started) {
                        val context = lantaRenSettingView.context
                        val rid = roomInfo.rid
                        val requestFunction = RoomSettingRequestFunction(lantaRenSettingView, roomInfo, refreshTask)
                        val alertCallback = FeatureFlags(lantaRenSettingView, 7)
                        val appCompatActivity = ActivityFinder.findAppCompatActivity(context)
                        // If no AppCompatActivity can be found for the view's context, nothing is
                        // launched, and the return below means no refresh happens either.
                        appCompatActivity?.lifecycleScope?.launch { exitRoomPenaltyDefault(rid, context, { alertCallback() }, { requestFunction.invoke() }) }
                        // Returning here keeps the plain refresh below from also running, because
                        // the refresh now belongs to the penalty flow.
                        return
                    }
                }
                // For example, an owner of an ordinary room makes the first clause true and
                // refreshes at once, while an admin of an advanced room sends the gift list
                // request first.
                if (!roomInfo.isAdvancedOrAnchorOrFamilyRoom() || !roomInfo.isSelfAdminOrOwner()) {
                    refreshTask.run()
                } else {
                    LantaRenPacketSender2.sendGiftList(roomInfo.rid, AdminCountRefreshCallback(lantaRenSettingView, refreshTask, roomInfo))
                }
            }
        }
    }
}
