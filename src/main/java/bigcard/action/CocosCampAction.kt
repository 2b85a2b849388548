package bigcard.action

import com.talvodex.bingo.business.ui.item.card.bigcard.DispatchLambda
import com.talvavia.solsavio.cocosnew.match.main.CocosMainActivity
import com.talvavia.solsavio.cocosnew.match.main.sheep.SheepNewDressDialog
import ui.popview.ViewDialog

class CocosCampAction(private val context: CocosMainActivity, val mode: Int, private val fromDogTySkillMode: Boolean): BigCardAction() {

    /**
     * Both dialogs are lazy, so the declaration order does not matter. dressDialog is built on
     * first use of mainDialog.
     */
    private val mainDialog by lazy {
        ViewDialog(context, dressDialog)
    }

    private val dressDialog by lazy {
        SheepNewDressDialog(context, mode, fromDogTySkillMode)
    }

    /**
     * Listeners are set before showing. Any hide reports true, including a dismiss from a dress
     * click.
     */
    override fun perform(resultAction: DispatchLambda) {
        dressDialog.clickListener = { mainDialog.dismiss() }
        mainDialog.onHidden = { resultAction.invoke(true) }
        mainDialog.showAnimated()
    }
}
