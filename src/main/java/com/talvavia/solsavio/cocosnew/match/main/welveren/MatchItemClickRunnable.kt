/*
 * Runs on a match item click. It opens the new-user guide when the item has a guide and the
 * per-game flag still reads true. Otherwise it gets the view model from the handler and starts
 * either a multi-player team match or a one-vs-one task in that model's scope.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import android.view.View
import androidx.lifecycle.viewModelScope
import com.bribelor.configservice.editionentity.GameEntryConfig
import com.talvavia.solsavio.model.entity.match.TeamInfo
import kotlinx.coroutines.launch
import preferences.KeyValueStore

/**
 * 进入游戏房的Runnable，可能需要根据条件判断进入新用户教学引导
 */
class MatchItemClickRunnable(
    val matchInfo: GameEntryConfig.JumpDetails,
    val handler: WelveRenJumper,
    val view: View
) : Runnable {
    override fun run() {
        val hasGuide = matchInfo.matchItem.hasGuide
        // The key is suffixed with gameType and defaults to true, so a game with no stored value
        // counts as new.
        if (hasGuide && KeyValueStore.getBoolean("cocos_is_new_user_" + handler.gameType, true)) {
            handler.enterNewUserGame(view.context)
        } else {
            val matchItem = matchInfo.matchItem
            val ctx = handler.obtainViewModel(view)
            if (TeamInfo.isMorePlayerMatch(matchItem.matchMode)) {
                ctx.createMatch2v2Team(matchItem, WelveRenViewState.IdleState, false)
            } else {
                // Because the task runs in viewModelScope, it is cancelled together with the view
                // model.
                ctx.viewModelScope.launch {
                    MatchOneVsOneTask(ctx, matchItem, false).run()
                }
            }
        }
    }
}
