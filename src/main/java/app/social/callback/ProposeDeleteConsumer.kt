/*
 * Once a wedding theme is supplied, opens a two-button, cancelable dialog titled from that theme.
 */
package app.social.callback

import com.bribelor.base.ui.dialog.DialogBuilder
import com.talvavia.solsavio.model.entity.marry.ProposeInfo
import com.talvavia.solsavio.module.marry.propose.msg.ProposeMsgListActivity
import app.wedding.theme.WeddingTheme
import java.util.function.Consumer

class ProposeDeleteConsumer(
    val activity: ProposeMsgListActivity,
    val proposeInfo: ProposeInfo,
    val position: Int
) : Consumer<WeddingTheme> {
    override fun accept(theme: WeddingTheme) {
        val dialog = DialogBuilder(activity)
        dialog.setSingleButton(false)
        dialog.setTitleResource(theme.proposeMsgDeleteDialogTitle)
        dialog.cancelable = true
        // The listener gets the position, activity and propose entry, so the button handling can
        // act on that exact list item.
        dialog.listener = ProposeDialogListener(position, activity, proposeInfo)
        dialog.build()
    }
}
