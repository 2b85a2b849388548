package app.ui

import app.log.LogUtil
import app.runtime.TextUtil.getClassSimpleName
import com.talvodex.bingo.business.ui.item.card.CardNum
import com.talvodex.bingo.business.ui.item.cardnum.state.StateType

class RemoveExcludeView1Callback(
    private val holder: CardViewHolder,
    private val card: CardNum
) : (StateType) -> Unit {
    /**
     * Only logs the handled state type and the card from the locked-or-won branch of bindCard.
     */
    override fun invoke(stateType: StateType) {
        LogUtil.debug(
            "Bingo_" + holder.tag,
            "removeExcludeView1 type = {}, data = {}",
            stateType.getClassSimpleName(),
            card
        )
    }
}
