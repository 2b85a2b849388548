/*
 * Runs one of four deferred jobs picked by type: pinning a conversation and refreshing its list,
 * showing log text, retrying the newbie reward request, or showing a game's satisfaction prompt.
 * view and data are cast for each type, so a mismatched pair throws when run() is called.
 * RetryRewardCallback posts the retry kind through CancellableDelay.
 */
package app.ui.click

import android.view.Gravity
import android.view.View
import app.log2.LogUtil
import com.talvodex.galsario.module.chat.conversation.TalvodexConversationView
import com.talvavia.liblog.main.LogActivity
import com.talvavia.solsavio.model.entity.ConversationInfo
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo
import com.talvavia.solsavio.module.jalmevik.JalmeVikGameView
import conversation.ConversationManager

class DispatchRunnable(
    private val type: Int,
    private val view: Any,
    private val data: Any?
) : Runnable {
    override fun run() {
        when (type) {
            // The conversation is marked top with the current time and saved before the list
            // refreshes.
            TYPE_PENDING_REFRESH -> {
                val conversationView = view as TalvodexConversationView
                val manager = ConversationManager.getInstance()
                val conversation = data as ConversationInfo
                conversation.is_top = ConversationInfo.IS_TOP_YES
                conversation.top_time = System.currentTimeMillis()
                manager.dao.save(conversation)
                LogUtil.enqueue("ConversationManager", 10001, 3, "saveSync content = {}", conversation.toContentValues())
                conversationView.conversationList.refresh()
                LogUtil.enqueue("TalvodexConversationView", 10001, 3, "doItemLongClick, set top!")
            }

            TYPE_LOG_DATA -> {
                val activity = view as LogActivity
                activity.contentView.setGravity(Gravity.START)
                activity.contentView.setText(data as String)
            }

            // data carries the RetryRewardCallback that scheduled this run, so the retry reuses
            // that same callback.
            TYPE_NEWBIE_REWARD_RETRY -> {
                (view as NewBieRewardDelegate).requestReward(data as RetryRewardCallback)
            }

            else -> {
                // Any type other than 0, 1 or 2 lands here.
                val gameView = view as JalmeVikGameView
                val gameInfo = data as JalmeVikGameInfo
                // 状态为 6 时展示满意度选择
                if (gameInfo.getStatus() == 6) {
                    val satisfactionView = gameView.satisfactionView
                    satisfactionView.gameInfo = gameInfo
                    satisfactionView.visibility = View.VISIBLE
                    satisfactionView.resetIcons()
                    // The prompt hides itself after 15000 ms, that is 15 seconds.
                    satisfactionView.hideDelayed(15000L)
                }
            }
        }
    }

    /**
     * These values are separate from ClickDispatcher's codes; here type 0 is the reward retry.
     */
    companion object {
        const val TYPE_LOG_DATA = 2
        const val TYPE_NEWBIE_REWARD_RETRY = 0
        const val TYPE_PENDING_REFRESH = 1
    }
}
