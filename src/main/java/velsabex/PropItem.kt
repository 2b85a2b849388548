package velsabex

import androidx.constraintlayout.widget.ConstraintLayout
import app.bingo3.BingoUiManager
import app.ui.click.LazyViewGetter
import bingo.BingoEvent
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import bingo.guardmask.GuardMaskItem
import com.talvodex.bingo.business.ui.base.BaseBingoView
import com.talvodex.bingo.business.ui.game.player.BingoGamingStage
import com.talvodex.bingo.business.ui.item.prop.boost.BoostPropItem
import com.talvodex.bingo.business.ui.item.prop.button.PropUseItem
import com.talvodex.bingo.business.ui.item.prop.button.useprop.BingoUsePropItem
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.BingoBeAttackedItem
import com.talvodex.bingo.business.ui.item.prop.frozen.attacker.FrozenEffectCardItem
import com.talvodex.bingo.business.ui.item.prop.mask.DispatchFunction

// 道具动画
class PropItem(uiManager: BingoUiManager, private val gameStage: BingoGamingStage) : BaseBingoView(uiManager) {
    // 被攻击方冻结效果
    private val frozenCard = BingoBeAttackedItem(uiManager, gameStage)
    // 攻击方冻结卡
    private var frozenAttacker: FrozenEffectCardItem?= null
    // 道具按钮
    private val buttonProp = PropUseItem(uiManager,gameStage)
    /**
     * Throws if the stage's background layout is not found.
     */
    private val maskView = GuardMaskItem(uiManager, gameStage.backgroundLayout)
    // 加速道具
    private val boostProp = BoostPropItem(uiManager,gameStage)
    // 使用道具
    private val useProp = BingoUsePropItem(uiManager  , gameStage)

    /**
     * Nulling the field makes repeat calls harmless; later calls only log.
     */
    fun releaseFrozenCard(from: String){
        frozenAttacker?.release(from)
        frozenAttacker = null

        logUi("releaseFrozenCard $from")
    }

    override fun logTag(): String = "PropItem"

    /** Hands every game event to handler while this item lives. */
    fun dispatch(handler: (BingoEvent) -> Any?) {
        consumeGameEvents(handler)
    }

    /**
     * The local player's frozen prop hit another player: that player's frozen card shows over the
     * stage's prop layout, replacing an earlier one, and is released when its effect ends.
     */
    fun showFrozenCard(push: BingoPacket.BingoPropEffect) {
        releaseFrozenCard("new frozen effect")
        frozenAttacker = FrozenEffectCardItem(uiManager, gameStage.propLayout, push, gameStage, LazyViewGetter(this, 4))
    }

    /**
     * Runs after logTag and the child items above are assigned, so start() sees them set.
     */
    init {
        start()
    }

    override fun prepare(){
        dispatch(DispatchFunction(this, 3))
    }

    override fun release(from: String) {
        // Super is released first, then the frozen attacker card, then each child item.
        super.release(from)
        releaseFrozenCard(from)
        buttonProp.release(from)
        frozenCard.release(from)
        boostProp.release(from)
        maskView.release(from)
        useProp.release(from)
    }

}
