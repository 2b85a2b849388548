package bigcard.action

import app.deferred.DeferredAction
import app.ui.click.LazyViewGetter
import com.talvodex.bingo.business.ui.item.card.bigcard.DispatchLambda
import com.talvavia.solsavio.cocosnew.match.main.CocosMainActivity
import com.talvavia.solsavio.cocosnew.match.main.sheep.SheepNewDressDialog
import ui.click.ActionClickListener
import ui.popview.ViewDialog

/**
 * Shows a newly won sheep dress: mode is the dress id, enabled marks a season dress (the
 * season-limited tag shows).
 */
class CocosCampAction(@JvmField val activity: CocosMainActivity, val mode: Int, val enabled: Boolean): BigCardAction() {

    /**
     * The dress view (DeferredAction kind 9 fills it from the dress config), built on first use.
     */
    @JvmField
    val dressDialog: Lazy<SheepNewDressDialog> = lazy { DeferredAction(this, 9).invoke() as SheepNewDressDialog }

    /**
     * The dialog holding the dress view (LazyViewGetter kind 10), built on first use.
     */
    val viewModel: Lazy<ViewDialog> = lazy { LazyViewGetter(this, 10).invoke() as ViewDialog }

    /**
     * The confirm button hides the dialog (ActionClickListener ACTION_CLOSE_VIEW); the hide reports
     * true to resultAction.
     */
    override fun perform(resultAction: DispatchLambda) {
        dressDialog.value.clickListener = ActionClickListener(this, ActionClickListener.ACTION_CLOSE_VIEW)
        viewModel.value.onHidden = { resultAction.invoke(true) }
        viewModel.value.showAnimated()
    }
}
