/*
 * Starts a 2v2 team match in ClosedState through the handler's view model. When checkNewUser is
 * set and the per-game new-user flag is missing or true, it opens the guide instead.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.view.View
import com.bribelor.configservice.editionentity.GameEditionConfig
import preferences.KeyValueStore

/**
 * 发起匹配的Runnable，需要时先进入新用户教学引导
 */
class MatchJumpRunnable(
    val checkNewUser: Boolean,
    val handler: WelveRenJumper,
    val view: View,
    val matchInfo: GameEditionConfig.MatchItem
) : Runnable {
    override fun run() {
        // With checkNewUser false, the stored flag is never read.
        if (checkNewUser) {
            //如果用户处于新用户状态，则进行新用户引导
            if (KeyValueStore.getBoolean("cocos_is_new_user_" + handler.gameType, true)) {
                handler.enterNewUserGame(view.context)
                return
            }
        }
        val ctx = handler.obtainViewModel(view)
        ctx.createMatch2v2Team(
            matchInfo, WelveRenViewState.ClosedState, false)
    }
}
