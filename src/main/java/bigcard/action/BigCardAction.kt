/*
 * Base for card actions: chain nodes over nullable strings that subclasses run through perform.
 */
package bigcard.action

import chain.LinkedNode
import com.talvodex.bingo.business.ui.item.card.bigcard.DispatchLambda

abstract class BigCardAction: LinkedNode<String?, String?>() {


    abstract fun perform(resultAction: DispatchLambda)
}
