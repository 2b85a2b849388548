package com.talvodex.bingo.business.ui.item.prop.mark

import android.widget.FrameLayout
import com.talvodex.bingo.business.ui.base.BaseBingoView
import com.talvodex.bingo.business.ui.game.player.BingoGamingStage
import com.talvodex.bingo.business.ui.item.card.CardFactoryFunction
import velsabex.FlySvgaItem
import app.util.lazy.ReleasableLazy
import app.animation2.GainTips
import app.bingo3.BingoUiManager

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
     * The same from tag reaches both lazy effects and both child items.
     */
    override fun release(from: String) {
        super.release(from)
        ReleasableLazy.releaseFrom(markFlyEvent, from)
        ReleasableLazy.releaseFrom(gainTipsEvent, from)
        markNumItem.release(from)
        tipsItem.release(from)
    }
}
