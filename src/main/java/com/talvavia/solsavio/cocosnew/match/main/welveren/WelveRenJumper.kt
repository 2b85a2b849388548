package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.bribelor.base.util.ContextUtil
import com.bribelor.configservice.editionentity.GameEditionConfig
import com.bribelor.configservice.editionentity.GameEntryConfig
import app.permission2.PermissionCallback
import app.room.dispatch.RoomJoiner
import com.bribelor.base.util.ToastUtil
import com.fasterxml.jackson.databind.l_2
import com.talvavia.solsavio.cocosnew.match.matching.CocosMatchUtils
import com.talvavia.solsavio.model.entity.EnterRoomInfo
import com.talvavia.solsavio.module.common.jump.JumpCommon
import com.talvavia.solsavio.module.common.jump.JumpRoomUtil
import com.talvavia.solsavio.module.common.jump.JumpUtil
import kotlinx.coroutines.launch

/**
 * Starts the jumps of one little game's home: its adapters, dialogs and match runnables share one
 * instance, and the owner sets gameType.
 */
class WelveRenJumper {

    @JvmField
    var gameType = 0

    /**
     * The home's view model, scoped to the activity that holds view, as WelveRenAr285View gets it.
     */
    fun obtainViewModel(view: View): WelveRenMainViewModel {
        return ViewModelProvider(ContextUtil.findFragmentActivity(view.context) as ViewModelStoreOwner)
            .get(WelveRenMainViewModel::class.java)
    }

    /**
     * An entry of the home was tapped. The tree names no jumpType values, so the target is taken
     * from what jumpDetail holds, in the order JumpDetails.toString picks it: a deeplink, else the
     * match item (betLevel not 0), else the popup of further entries.
     */
    fun onItemClick(view: View, jumpType: Int, jumpDetail: GameEntryConfig.JumpDetails) {
        // jumpType is not read: the tree gives no jump-type numbers, so the target follows what jumpDetail holds.
        val context = view.context
        when {
            jumpDetail.deeplink.isNotEmpty() -> JumpCommon.jump(context, jumpDetail.deeplink, "小游戏")
            jumpDetail.matchItem.betLevel != 0 -> MatchItemClickRunnable(jumpDetail, this, view).run()
            else -> {
                val activity = ContextUtil.findFragmentActivity(context) ?: return
                val dialog = ReportDialog()
                dialog.detail = jumpDetail.popupWindow
                // The sheet's entries jump for the same game.
                dialog.dataSource.gameType = gameType
                dialog.show(activity.supportFragmentManager, "ReportDialog")
            }
        }
    }

    /**
     * A new user of this game (no stored cocos_is_new_user_ flag) goes to the game's match page; the
     * game then reads the flag through GetExtraData and plays its guide.
     */
    fun enterNewUserGame(context: Context) {
        JumpUtil.gotoCocosMatch(context, gameType, true)
    }

    /**
     * Asks for the microphone (RECORD_AUDIO, with the cocos mic rationale) before a voice match
     * starts; next runs whether it is granted or denied, as the other match homes start theirs,
     * and a denial adds the permission tip. Without an activity nothing happens.
     */
    fun requestVoice(context: Context, matchInfo: GameEditionConfig.MatchItem, next: Runnable) {
        val activity = ContextUtil.findActivity(context) ?: return
        CocosMatchUtils.requestMicPermission(activity, object : PermissionCallback {
            override fun onDenied(permissions: List<String>, all: Boolean) {
                next.run()
            }

            override fun onFinish(permissions: List<String>, needCheck: Boolean, all: Boolean) {
                next.run()
            }
        })
    }

    companion object {
        /**
         * Creates the user's voice game room (room type 2, game type 2020, the room kind
         * createVoiceGameRoom looks for and joins) and enters it with the match item and game type,
         * as the join path does.
         */
        @JvmStatic
        fun createRoom(context: Context, matchInfo: GameEditionConfig.MatchItem?, welveRenType: Int) {
            RoomJoiner.createRoom("", "", 2020, 0, 0, "", 2, null, object : l_2() {
                override fun i(result: Int) {
                    val jumpParam = EnterRoomInfo.buildEnterRoom(context, result, 2020)
                        .setPreMatchInfo(matchInfo)
                        .setMatchInfoWelveRen(welveRenType)
                        .setTrackRoomType("2")
                        .setSource("小游戏")
                    JumpRoomUtil.instance.enterRoom(jumpParam)
                }

                override fun f(msg: String?) {
                    ToastUtil.show(0, msg)
                }
            })
        }

        /**
         * Self-built room games: joins the user's voice game room or creates one, in the activity's
         * lifecycle scope. Without an activity nothing is launched.
         */
        @JvmStatic
        fun launchCreateRoom(context: Context, matchInfo: GameEditionConfig.MatchItem?, gameType: Int) {
            ContextUtil.findFragmentActivity(context)?.lifecycleScope?.launch {
                createVoiceGameRoom(context, matchInfo, gameType)
            }
        }
    }
}
