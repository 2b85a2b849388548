/*
 * Handles taps in the ranking and match-creation screens and picks its behaviour by the type code.
 * Type 0 expects a TeamHolder and a RankUser, and it opens the gift dialog for that user. Any
 * other type expects a CreateDialog.CreateAdapter and a GameEditionConfig.MatchItem. In that case
 * it closes the dialog, starts room creation by one of two paths, then sends an AppClick tracking
 * event.
 */
package com.talvavia.welveren.watermelon

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bribelor.base.util.ContextUtil
import com.bribelor.configservice.ConfigManager
import com.bribelor.configservice.editionentity.GameEditionConfig
import com.talvavia.solsavio.cocosnew.match.main.welveren.CreateDialog
import com.talvavia.solsavio.cocosnew.match.main.welveren.MatchJumpRunnable
import com.talvavia.solsavio.cocosnew.match.main.welveren.createVoiceGameRoom
import com.talvavia.solsavio.cocosnew.util.GiftDialogLauncher
import kotlinx.coroutines.launch
import log.Logger
import app.log2.LogUtil
import org.json.JSONObject
import app.plugins.ApiFactory
import app.ranking.RankUser
import tracking.TrackService
import tracking.TrackUtil

class ItemClickListener(private val type: Int, private val holder: Any, private val item: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // These casts throw ClassCastException if the holder or the item does not match
                // the type code.
                holder as TeamHolder
                val rankItem = item as RankUser
                GiftDialogLauncher.showGiftUserDialog(
                    holder.itemView.context,
                    rankItem.uid,
                    2014,
                    1
                )
            }

            else -> {
                holder as CreateDialog.CreateAdapter
                holder.dialog.dismiss()
                // The view must be non-null here. A null view throws after the dialog has been
                // dismissed but before any room request is made.
                val view = v!!
                val matchInfo = item as GameEditionConfig.MatchItem
                val eventHandler = holder.eventHandler
                LogUtil.enqueue("WelveRen", 10001, 3, "onReqCreate: " + matchInfo.matchId)
                // Game types listed in selfBuildWelveRen create the room in the activity's
                // lifecycle scope, so the coroutine ends with the activity. If no activity is
                // found, nothing is launched.
                if (ConfigManager.INSTANCE.lantaRenConfig.config.selfBuildWelveRen.supportGameTypes
                        .contains(eventHandler.gameType)
                ) {
                    val context = view.context
                    val gameType = eventHandler.gameType
                    ContextUtil.findFragmentActivity(context)?.lifecycleScope?.launch {
                        createVoiceGameRoom(context, matchInfo, gameType)
                    }
                } else {
                    // Other game types go through the event handler, with a MatchJumpRunnable
                    // built from the adapter's current selection, the view and the match.
                    eventHandler.requestVoice(
                        view.context,
                        matchInfo,
                        MatchJumpRunnable(holder.selected, eventHandler, view, matchInfo)
                    )
                }

                val obj = JSONObject()
                // Tracking runs after room creation has started, and any exception from it is
                // caught and logged, so it cannot undo the click.
                try {
                    obj.put("game_type", eventHandler.gameType)
                    obj.put("screen_name", "小游戏创房选场弹窗")
                    // The button name joins four match fields with underscores; for example, bet
                    // level 100, room mode 1, game mode 2 and currency 0 give 100_1_2_0.
                    obj.put("btn_name", 
                        matchInfo.betLevel.toString() + "_" + matchInfo.roomMode + "_" + 
                        matchInfo.gameMode + "_" + matchInfo.currencyType
                    )
                    obj.put("mode_type", matchInfo.gameMode)
                    obj.put("scene", "创建好友桌")
                    val trackService = ApiFactory.getApi(TrackService::class.java)
                    trackService.trackJson("AppClick", obj)
                    LogUtil.enqueue("WelveRenTrackUtils", 10001, 3, "createRoomClickTrack success")
                } catch (e: Exception) {
                    LogUtil.enqueue("WelveRenTrackUtils", 10001, 3, "createRoomClickTrack error: {}", e.message)
                }
            }
        }
    }
}
