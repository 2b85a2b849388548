/*
 * Logs at debug level each StateType it receives, with the card, under "Bingo_" plus the holder's
 * tag. bindCard passes it to removeStateViews for cards that are neither locked nor won.
 */
package app.ui

import app.log3.Logger2
import app.runtime.TextUtil.getClassSimpleName
import com.talvodex.bingo.business.ui.item.card.CardNum
import com.talvodex.bingo.business.ui.item.cardnum.state.StateType

class RemoveExcludeView2Callback(
    private val holder: CardViewHolder,
    private val card: CardNum
) : (StateType) -> Unit {
    override fun invoke(stateType: StateType) {
        Logger2.debug(
            "Bingo_" + holder.tag,
            "removeExcludeView2 type = {}, data = {}",
            stateType.getClassSimpleName(),
            card
        )
    }
}
