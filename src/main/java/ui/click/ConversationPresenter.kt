/*
 * Keeps the conversation view's list in step with ConversationManager. refreshList copies the
 * sorted conversations, fills in missing group info, and hands the list to the view. Conversation
 * update events are debounced by 300 ms through updateRunnable on a main-thread handler.
 * refreshGameStates sends an avatar-feed request for single-chat uids at most once per 10 s and
 * always posts OwnerCallRunnable 10 s later. A lifecycle observer is registered at construction.
 */
package ui.click

import android.os.Build
import android.os.Handler
import android.os.Looper
import app.deferred.IndexedObserver
import app.plugins.ApiFactory
import app.welvomex.LimitType
import com.talvodex.galsario.module.chat.conversation.TalvodexConversationView
import com.talvavia.solsavio.model.entity.ConversationInfo
import com.talvavia.solsavio.model.event.ConversationUpdateEvent
import com.talvavia.solsavio.model.event.chat.GameStateRefresh
import com.talvavia.solsavio.utils.TeenProtectUtil as LifecycleObserveUtil
import com.talvavia.solsavio.utils.WelvoMexLimiter
import conversation.ConversationManager
import group.GroupService
import lifecycle.Lifecycles
import talsalin.view.TalsaLinView
import eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConversationPresenter(val view: TalvodexConversationView) {
    val handler = Handler(Looper.getMainLooper())
    val updateRunnable = ViewTaskRunnable(this@ConversationPresenter, 0)
    /**
     * Time of the last request sent; starting at 0 lets the first call through.
     */
    var lastRefreshTime: Long = 0L
    val conversations = ArrayList<ConversationInfo>()
    var familyEnabled: Boolean = WelvoMexLimiter.isWelvoMexLimited(LimitType.TYPE_FAMILY)
    var updatesEnabled: Boolean = true
    var count: Int = 0

    init {
        val life = Lifecycles.viewLife(view)
        val observer = IndexedObserver(this, 1)
        LifecycleObserveUtil.observe(life, observer)
    }

    fun refreshGameStates() {
        val now = System.currentTimeMillis()
        val elapsed = now - lastRefreshTime
        // Example: with the last request at 5,000 ms and now at 12,000 ms, elapsed is 7,000, below
        // 10,000, so no request is sent, but the delayed post below still runs.
        if (elapsed < GAME_REFRESH_INTERVAL) {
            app.log3.Logger2.logInfo(TAG, "not startRefreshGameState: ")
        } else {
            val uids = ConversationManager.getInstance().getSingleChatUids()
            if (!uids.isEmpty()) {
                // The timestamp moves only when uids exist, so an empty list lets the next call
                // try again at once.
                lastRefreshTime = System.currentTimeMillis()
                val callback = ConversationSendCallback(this, view, uids)
                val api = ApiFactory.getApi(TalsaLinView::class.java)
                api.refreshAvatarFeed(callback)
            }
        }
        // Passing null clears every pending callback and message on this handler, including a
        // pending debounced updateRunnable, before the next delayed call is posted.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(OwnerCallRunnable(this@ConversationPresenter), GAME_REFRESH_INTERVAL)
    }

    fun refreshList() {
        // While updatesEnabled is false, both the list and the view keep their previous contents.
        if (!updatesEnabled) return
        conversations.clear()
        val sorted = ConversationManager.getInstance().sortConversations()
        var i = 0
        val size = sorted.size
        while (i < size) {
            val info = sorted[i]
            // Group entries without groupInfo get it looked up by groupId, and the result is
            // stored on the shared info object.
            if (info.isGroup && info.groupInfo == null) {
                info.groupInfo = GroupService.getInstance().getGroupById(info.groupId)
            }
            conversations.add(info)
            i++
        }
        view.updateConversations(conversations)
        app.log3.Logger2.debug(TAG, "updateList")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConversationUpdate(event: ConversationUpdateEvent) {
        // On API 29 and above, a pending updateRunnable drops further events, so a burst yields
        // one refresh 300 ms after its first event. hasCallbacks does not exist below API 29, so
        // there every event posts another delayed run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && handler.hasCallbacks(updateRunnable)) return
        handler.postDelayed(updateRunnable, UPDATE_DEBOUNCE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameStateRefresh(event: GameStateRefresh) {
        // Re-sends the current list without re-sorting it or fetching group info.
        view.updateConversations(conversations)
    }

    companion object {
        private const val TAG: String = "WeConversationP"
        private const val GAME_REFRESH_INTERVAL: Long = 10000
        private const val UPDATE_DEBOUNCE: Long = 300
    }
}
