/*
 * Like the other kind-dispatched thunks here, it casts one target by kind and either returns a
 * view or object or performs an action and returns Unit. Actions include failing a voice result,
 * preparing a red packet transition, updating Compose state, stopping a banner queue or timer, and
 * draining a barrage queue one entry per call. Any kind outside 0 to 15 goes to the
 * CircleTopicListView lookup.
 */
package app.dialog2

import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.recyclerview.widget.RecyclerView
import app.banner.anim.BannerQueue
import app.deferred.RedPacketOpenController
import app.transition.ScaleFadeTransition
import app.transition.Transition2
import window.WindowCallbackWrapper
import com.bribelor.welveren.view.loading.IceLoadingViewNew
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.business.ui.game.player.BingoStartStage
import com.talvodex.minovel.smallframe.MinoVelSmallFrameView
import com.talvodex.galsario.helper.popview.ViewAct
import com.talvodex.galsario.helper.popview.ViewParent
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationBottleItemView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView
import com.talvavia.solsavio.module.chat.ui.single.ChatView
import com.talvavia.solsavio.module.obtaria.view.CircleTopicListView
import com.talvavia.solsavio.module.shop.dialogs.PacketSkinView
import com.talvavia.solsavio.voicelist.countryfilter.DispatchFunction
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.SoldierBarrageView
import com.solsavio.module.superuser.module.test.ResourceDownloadTest
import app.entry.EntryItem

class ViewResolver(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val target = this.target
        return when (this.kind) {
            0 -> {
                (target as VoiceRequestResult).onSuccess(false)
                Unit
            }
            1 -> {
                // Kind 1 wraps the red packet's parent view in a ViewParent with a disabled
                // ScaleFadeTransition. The transition targets openView only when it is non-null;
                // otherwise targetView is left as it was.
                val rp: RedPacketOpenController = target as RedPacketOpenController
                val parent = rp.parentView
                val animator: Transition2 = ScaleFadeTransition()
                val openView = rp.openView
                if (openView != null) {
                    animator.targetView = openView
                }
                animator.enabled = false
                ViewParent(parent, animator)
            }
            2 -> {
                (target as IceLoadingViewNew).findViewById<SVGAImageView>(com.talvodex.galsario.ru.R.id.third_game_loading_svg2)
            }
            3 -> {
                (target as BingoStartStage).findView(com.talvodex.galsario.ru.R.id.bingo_reward_list) as RecyclerView
            }
            4 -> {
                (target as (() -> Unit)).invoke()
                Unit
            }
            5 -> {
                (target as MutableState<Boolean>).value = false
                Unit
            }
            6 -> {
                // Clears isRunning and removes the queued animRunnable, which stops the queue.
                val bannerQueue = target as BannerQueue
                bannerQueue.isRunning = false
                bannerQueue.handler.removeCallbacks(bannerQueue.animRunnable)
                Unit
            }
            7 -> {
                (target as TalvodexConversationBottleItemView).findViewById<TextView>(com.talvodex.galsario.ru.R.id.con_item_msg_num)
            }
            8 -> {
                (target as CalroBexResultView).findViewById<TextView>(com.talvodex.galsario.ru.R.id.second_hint)
            }
            9 -> {
                ((target as ArrayList<*>)[0] as EntryItem).getContent()
            }
            10 -> {
                (target as ChatView).findViewById<TextView>(com.talvodex.galsario.ru.R.id.wp_title_right_tx)
            }
            11 -> {
                (target as PacketSkinView).createHelper()
            }
            12 -> {
                val soldierBarrage: SoldierBarrageView = target as SoldierBarrageView
                // Shows at most one pending kill per call, taking the first queued entry. An empty
                // queue makes the call a no-op.
                if (!soldierBarrage.pendingKills.isEmpty()) {
                    val remove = soldierBarrage.pendingKills.removeFirst()
                    soldierBarrage.binding.killItemView.show(remove)
                }
                Unit
            }
            13 -> {
                val activity = (target as ViewAct).activity
                // The DispatchFunction built here wraps the same ViewAct target.
                val callback = DispatchFunction(target, 5)
                // Kind 5 takes the key event and answers whether it was consumed.
                WindowCallbackWrapper(activity) { event -> callback(event) as Boolean }
            }
            14 -> {
                val helper = (target as MinoVelSmallFrameView<*>).timeText.timer
                // Release and pause are logged before running is cleared and the timer
                // cancelled. The listener is dropped last.
                helper.log("release")
                helper.log("pause")
                helper.running = false
                // timer?.cancel() does nothing when no timer exists.
                helper.timer?.cancel()
                helper.listener = null
                Unit
            }
            15 -> {
                (target as ResourceDownloadTest).findViewById<TextView>(com.talvodex.galsario.ru.R.id.game_need_download_unpack_dir)
            }
            else -> {
                (target as CircleTopicListView).findViewById<RecyclerView>(com.talvodex.galsario.ru.R.id.topic_list_recycler_view)
            }
        }
    }
}
