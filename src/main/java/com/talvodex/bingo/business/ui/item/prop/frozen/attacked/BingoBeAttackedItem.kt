package com.talvodex.bingo.business.ui.item.prop.frozen.attacked

import android.widget.FrameLayout
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.AttackedEffectFactory
import app.bingo3.BingoUiManager
import com.bribelor.base.util.TimeUtils
import com.talvodex.bingo.business.ui.base.BaseBingoView
import com.talvodex.bingo.business.ui.game.player.BingoGamingStage
import com.talvodex.bingo.business.ui.item.numlist.NumListEventHandler

/**
 * 自己被攻击时的效果展示
 */
class BingoBeAttackedItem(
    uiManager: BingoUiManager,
    val gameStage: BingoGamingStage,
) : BaseBingoView(uiManager) {

    // 攻击者队列所在的布局
    val beAttackerLayout: FrameLayout = gameStage.propLayout

    // 队列展示
    val queueItem by lazy { BingoQueueTaskItem(uiManager, beAttackerLayout) }

    // 冰冻飞行效果
    val cardEffect by lazy(AttackedEffectFactory(this, uiManager))

    // 道具位置展示效果
    val propEffect by lazy(AttackedViewFactory(0, this, uiManager) as () -> AttackedEffectView)

    /**
     * destroy reads each lazy effect only when its flag is true, so a false flag keeps that
     * effect from being created.
     */
    var queueActive = false
    var cardEffectActive = false
    var propEffectActive = false

    override fun prepare() {
        consumeGameEvents(NumListEventHandler(this, 1))
    }

    // 是否还有剩余时间，非卡片时总为 true
    fun hasRemainingTime(isCard: Boolean): Boolean {
        val isSandStorm = !isCard
        // Remaining time is endTime minus time since start, e.g. 5000 - 4200 = 800 > 0 gives true;
        // exactly 0 gives false for a card.
        if (gameInfo.attackState.frozenInfo.endTime - TimeUtils.getTimeSinceStart() > 0 || isSandStorm) {
            return true
        }
        return false
    }

    override fun destroy(from: String) {
        super.destroy(from)
        if (queueActive) {
            queueItem.destroy(from)
        }
        if (cardEffectActive) {
            cardEffect.destroy(from)
        }
        if (propEffectActive) {
            propEffect.destroy(from)
        }
    }

    override fun logTag(): String = "BingoBeAttackedItem"

    /**
     * The init block sits last, so logTag and beAttackerLayout are already assigned when start
     * runs.
     */
    init {
        start()
    }
}
