package bigcard.action

import app.transition.NoAnimTransition
import com.bribelor.configservice.constentity.SheepHomeCampInfo
import com.talvodex.bingo.business.ui.item.card.bigcard.DispatchLambda
import com.talvodex.bingo.business.ui.item.card.smallcard.SmallCardLambda0
import com.talvavia.solsavio.cocosnew.match.main.CocosMainActivity
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView
import ui.popview.ViewDialog

class CocosCampResultAction(
    private val context: CocosMainActivity,
    private val info: SheepHomeCampInfo,
) : BigCardAction() {

    /**
     * The result view filled from info, built on first use.
     */
    private val campResultView by lazy {
        CalroBexResultView(context).also { it.bindInfo(info) }
    }

    /**
     * The dialog holding the result view, set up as the camp dress dialog is (no animation, not
     * cancelable, dimmed background).
     */
    val resultDialog: Lazy<ViewDialog> = lazy {
        val transition = NoAnimTransition()
        transition.targetView = campResultView
        transition.enabled = false
        transition.lastState = -1711276032
        ViewDialog(context, transition)
    }

    /**
     * Closing the result view hides the dialog (SmallCardLambda0 kind 8). Every hide reports true
     * to resultAction.
     */
    override fun perform(resultAction: DispatchLambda) {
        campResultView.closeAction = { SmallCardLambda0(this, 8).invoke() }
        resultDialog.value.onHidden = { resultAction.invoke(true) }
        resultDialog.value.showAnimated()
    }
}
