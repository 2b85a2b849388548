/*
 * Drives a soldier barrage for one side, using either the orange or the blue child views. Call
 * items become combos, one per sender uid, and each is shown on the top or bottom view or queued
 * until a view frees up. Kill notices show one at a time, and each cuts off the last one unless
 * that one is tier 3.
 */
package barrage.soldier

import android.view.View
import androidx.collection.ArrayMap
import battle.BattleCallItem
import battle.PlayerKillInfo
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.KillItemView
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.SoldierBarrageItemView
import com.talvavia.solsavio.lantaren.dragonsolo.barrage.SoldierBarrageView

class SoldierBarrageManager(
        isOrange: Boolean,
        view: SoldierBarrageView
) {

    val topView: SoldierBarrageItemView
    val bottomView: SoldierBarrageItemView
    val killLevel1View: KillItemView
    val killLevel2View: KillItemView
    val killLevel3View: KillItemView
    val otherCombos = ArrayMap<Int, SoldierCombo>()
    val selfCombos = ArrayMap<Int, SoldierCombo>()
    val recentCombos = ArrayDeque<SoldierCombo>()
    val pendingKills = ArrayDeque<PlayerKillInfo>()
    var currentKillView: KillItemView? = null
    val killViews: Array<KillItemView>

    init {
        if (isOrange) {
            topView = view.findViewById(R.id.orange_top_view)
            bottomView = view.findViewById(R.id.orange_bottom_view)
            killLevel1View = view.findViewById(R.id.orange_kill_level1)
            killLevel2View = view.findViewById(R.id.orange_kill_level2)
            killLevel3View = view.findViewById(R.id.orange_kill_level3)
        } else {
            topView = view.findViewById(R.id.blue_top_view)
            bottomView = view.findViewById(R.id.blue_bottom_view)
            killLevel1View = view.findViewById(R.id.blue_kill_level1)
            killLevel2View = view.findViewById(R.id.blue_kill_level2)
            killLevel3View = view.findViewById(R.id.blue_kill_level3)
        }
        // When a combo view finishes, its slot is offered to the head of the queue.
        topView.onNextCallback = { removeCombo(topView, it) }
        bottomView.onNextCallback = { removeCombo(bottomView, it) }
        // Kills are queued only behind a tier-3 notice, so this view drains pendingKills. With
        // none left, no kill view counts as playing.
        killLevel3View.onNextCallback = {
            pendingKills.removeFirstOrNull()?.also { nextKillInfo ->
                showKillInfo(nextKillInfo)
            } ?: run { currentKillView = null }
        }
        killViews = arrayOf(killLevel1View, killLevel2View, killLevel3View)
    }

    fun addCallItem(item: BattleCallItem) {
        val combos = if (item.isElite) selfCombos else otherCombos
        val combo = combos[item.uid]?.apply {
            // 对于同一个召唤请求,combo是同一个, 但repeat的次数要不同
            if (comboId == item.comboId) {
                callItem = item
                comboId = item.comboId
                totalCount += item.groupNum
            } else {
                // 不同summon请求在同一个combo请求中
                callItem = item
                totalCount = item.groupNum
                comboId = item.comboId
            }
        } ?: SoldierCombo(item.comboId, item.uid, item)
        combos[item.uid] = combo
        val playingViews = listOf(topView, bottomView)
        // 尝试更新同种召唤
        playingViews.firstOrNull { it.isSameCombo(combo) }?.onComboUpdate(combo)?.also { return }
        // 尝试复用空舞台
        playingViews.firstOrNull { it.canShow(combo) }?.onComboUpdate(combo)?.also { return }

        // inQueue stops a combo from being queued twice. A queued combo is updated in place, so it
        // shows its latest total when it is dequeued.
        if (combo.inQueue) return
        combo.inQueue = true
        // The local user's combos jump to the front of the queue.
        if (combo.sendUserId == LoginHelper.getUid()) {
            recentCombos.addFirst(combo)
        } else {
            recentCombos.addLast(combo)
        }
        // At 1000 entries the last one is dropped, leaving 999, and its flag is cleared.
        if (recentCombos.size >= 1000) {
            recentCombos.removeLast().also { it.inQueue = false }
        }
    }

    fun clearCombos() {
        otherCombos.clear()
        selfCombos.clear()
        recentCombos.clear()
    }

    fun removeCombo(view: SoldierBarrageItemView, overCombo: SoldierCombo) {
        val combos = if (overCombo.callItem.isElite) selfCombos else otherCombos
        combos.remove(overCombo.sendUserId)
        if (recentCombos.isEmpty()) {
            return
        }
        // Only the head of the queue is tried. If this view cannot show it, nothing moves.
        if (view.canShow(recentCombos.first())) {
            val first = recentCombos.removeFirst().also {
                it.inQueue = false
            }
            view.onComboUpdate(first)
        }
    }

    fun showKillInfo(killInfo: PlayerKillInfo) {
        // Tiers 1 to 3 pick the matching view. Any other tier, such as 0 or 4, uses the level 1
        // view.
        val killView = killViews[(killInfo.tier - 1).let {
            if (it < 0 || it >= killViews.size) 0 else it
        }]
        val playingView = currentKillView
        if (playingView == null) {
            killView.showKillInfo(killInfo)
            currentKillView = killView
            return
        }
        // A playing tier-3 notice is never cut off.
        if (playingView.playInfo?.tier == 3) {
            pendingKills.addLast(killInfo)
            return
        }
        // Cancels the current view's delayed posts and animations before hiding it, so none of
        // them runs after it is replaced.
        playingView.delayHandler.removeCallbacksAndMessages(null)
        playingView.clearAnimation()
        playingView.animator?.cancel()
        playingView.slideAnimation?.cancel()
        playingView.playInfo = null
        playingView.visibility = View.GONE
        killView.showKillInfo(killInfo)
        currentKillView = killView
    }
}
