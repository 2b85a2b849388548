/*
 * Card action that only calls joinMatchQueue(true) on the controller; it never invokes
 * resultAction.
 */
package bigcard.action

import app.sheep3.SheepMatchController
import com.talvodex.bingo.business.ui.item.card.bigcard.DispatchLambda

class PresenterCardAction(private val presenter:SheepMatchController): BigCardAction() {
    override fun perform(resultAction: DispatchLambda) {
        presenter.joinMatchQueue(true)
    }
}
