package bigcard.action

import com.bribelor.configservice.constentity.SheepHomeCampInfo
import com.talvodex.bingo.business.ui.item.card.bigcard.DispatchLambda
import com.talvavia.solsavio.cocosnew.match.main.CocosMainActivity
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView
import ui.popview.ViewDialog

class CocosCampResultAction(
    private val context: CocosMainActivity,
    private val info: SheepHomeCampInfo,
) : BigCardAction() {

    /**
     * Both are lazy, so campResultView is created on first access of resultDialog, whatever the
     * declaration order.
     */
    val resultDialog by lazy {
        ViewDialog(context, campResultView)
    }

    private val campResultView by lazy {
        CalroBexResultView(context, info)
    }

    /**
     * Closing the result view dismisses the dialog. Every hide reports true to resultAction.
     */
    override fun perform(resultAction: DispatchLambda) {
        campResultView.closeAction = { resultDialog.dismiss() }
        resultDialog.onHidden = { resultAction.invoke(true) }
        resultDialog.showAnimated()
    }
}
