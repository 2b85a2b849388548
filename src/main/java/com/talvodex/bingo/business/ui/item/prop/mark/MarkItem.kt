/*
 * Groups the number-mark effects of a bingo screen. It holds two lazily built effects, a
 * flying-mark animation and gain tips, and two child items that receive this object and reach both
 * effects through it. showGainExpTips and showSvgaEffect build an effect on first use, while
 * hideExClude clears tips only when they already exist. release tears down this view, both effects
 * and both children with the same source string.
 */
package com.talvodex.bingo.business.ui.item.prop.mark

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.talvodex.bingo.business.ui.base.BaseBingoView
import com.talvodex.bingo.business.ui.game.player.BingoGamingStage
import com.talvodex.bingo.business.ui.item.card.CardFactoryFunction
import velsabex.FlySvgaItem
import app.util.lazy.ReleasableLazy
import app.animation2.GainTips
import app.bingo3.BingoUiManager
import com.talvodex.bingo.business.ui.item.card.BingoBaseCardItem
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

/**
 * 数字标记项，持有标记飞行与获得提示特效
 * */
class MarkItem(
    uiManager: BingoUiManager,
    gameStage: BingoGamingStage,
    val commonRoot : FrameLayout
) :
    BaseBingoView(uiManager) {

    val markFlyEvent: ReleasableLazy<FlySvgaItem> =
            ReleasableLazy("markFly", MarkFlyAction, MarkSwitchAction(0, uiManager, this) as () -> FlySvgaItem)
    val gainTipsEvent: ReleasableLazy<GainTips> =
            ReleasableLazy("gainTips", GainTipsAction, CardFactoryFunction(1, uiManager, this) as () -> GainTips)

    val markNumItem = MarkNumItem(uiManager, gameStage, this)
    val tipsItem = MarkPropItem(uiManager, gameStage, this)

    /**
     * Property initialisers run before this block, so start sees both effects and both child
     * items already built.
     */
    init {
        start()
    }

    /**
     * 显示获得经验的提示：卡片上每个带经验道具的数字各显示一次
     */
    fun showGainExpTips(changeCard: BingoPacket.CardInfo, cardView: BingoBaseCardItem) {
        val expType = BingoPacket.BingoPropType.BingoPropTypeExp.number
        changeCard.numItemsList.forEach { num ->
            // Only the first exp prop of a number is shown, as for a marked number.
            val expProp = num.buriedPropsList.firstOrNull { it.props.itemId == expType } ?: return@forEach
            // numPosition counts from 1, adapter positions from 0.
            val itemView = cardView.recyclerView.findViewHolderForAdapterPosition(num.numPosition - 1)?.itemView
            // A row that is scrolled off or not laid out has no view holder, so the number is
            // logged and skipped while the loop goes on to the next number.
            if (itemView == null) {
                logUi("showGainExpTips view null position = {}", num.numPosition)
                return@forEach
            }
            gainTipsEvent.getValue()?.showGainTips(itemView, expProp)
        }
    }

    /**
     * 隐藏之前还在显示的获得经验提示，让道具特效单独播放；提示还没建过时什么也不做
     */
    fun hideExClude() {
        // Checking isInitialized first means this call never builds the tips effect just to clear
        // it.
        if (!gainTipsEvent.lazyValue.isInitialized()) return
        val tips = gainTipsEvent.getValue() ?: return
        // Each pool is cleared only if already built, for the same reason, and removeAllViews
        // drops every tip view it currently holds.
        if (tips.numTipsPool.lazyValue.isInitialized()) {
            tips.numTipsPool.getValue()?.let { (it.contentHolder.value as ViewGroup).removeAllViews() }
        }
        if (tips.levelTipsPool.lazyValue.isInitialized()) {
            tips.levelTipsPool.getValue()?.let { (it.contentHolder.value as ViewGroup).removeAllViews() }
        }
    }

    /**
     * 在起点处播放道具的标记特效；挂起到播放结束
     */
    suspend fun showSvgaEffect(startView: View, url: String) {
        // The start view is both origin and sole target, so the effect plays in place; nothing
        // plays if getValue returns null.
        markFlyEvent.getValue()?.showAnimator(startView, listOf(startView), 429L, url, -1)
    }

    /**
     * The base view is released first, then both effects, then the children, all with the same
     * from string.
     */
    override fun release(from: String) {
        super.release(from)
        ReleasableLazy.releaseFrom(markFlyEvent, from)
        ReleasableLazy.releaseFrom(gainTipsEvent, from)
        markNumItem.release(from)
        tipsItem.release(from)
    }
}
