/*
 * Handles the recent-game response by possibly showing a rate prompt. When recentGameStates is 1,
 * it compares the stored win count with the configured win thresholds. For the first threshold
 * reached, it records the win count as shown and opens RateTipDialog. Failures are ignored.
 */
package com.talvavia.solsavio.base

import android.content.Context
import app.log2.LogUtil
import app.net.callback.HttpResponse
import app.rate.dialog.RateTipDialog
import com.bribelor.configservice.ConfigManager
import com.pelvelor.http.callback.DataCallback
import com.talvavia.solsavio.model.entity.other.RecentGame
import preferences.KeyValueStore
import tracking.TrackUtil
import java.util.Collections

internal class RecentGameCallback(@JvmField val context: Context) : DataCallback<RecentGame>() {

    override fun onFail(code: Int, message: String) {

    }

    override fun onSuccess(response: HttpResponse<RecentGame>) {
        if (response.data.recentGameStates == 1) {
            val times = KeyValueStore.getInt(0, "key_local_rate_win_times", false)
            val winTimes = KeyValueStore.getInt(0, "key_local_win_times", false)
            var list: MutableList<Int> = ArrayList(ConfigManager.instance.constConfig.config.popUpPraiseWindowCondition.winGameCondition)
            Collections.sort(list)
            Collections.reverse(list)
            LogUtil.enqueue("GameStatusCheckManager", 10001, 3, "check_played_game: shown={}, win={}, list={}", times, winTimes, list)
            // Thresholds are descending: show the guide once for the highest reached, not yet shown threshold
            list.forEach {
                // Because the list is descending, once the shown count reaches a threshold every
                // later one is lower too, so the method ends. Example: thresholds [3, 10, 20]
                // become [20, 10, 3]; with shown 3 and wins 12, 20 is skipped since 12 < 20, and
                // 10 shows the dialog and stores 12. On the next check, 20 is skipped again and 12
                // >= 10 returns.
                if (times >= it) return
                if (winTimes < it) return@forEach
                val screenName = "${it}游戏胜"
                // The current win count is stored as the shown marker, not the threshold that
                // matched.
                KeyValueStore.putInt(winTimes, "key_local_rate_win_times", false)

                TrackUtil.trackScreenScene("好评引导弹窗", screenName)
                RateTipDialog().apply {
                    this.screenName = screenName
                }.showFromContext(context)
                return
            }
        }
    }
}
