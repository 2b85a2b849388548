/*
 * Handles the confirm button of a relation invite dialog. When the user's coins are below price,
 * it shows a go-to-purchase dialog. Otherwise it asks RelationRequests to unlock the relation for
 * the activity's applyId.
 */
package app.intimacy4

import app.bravalia.flutter.RelationRequests
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.user.LoginHelper
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.Intimacy.myrelationship.RelationInviteActivity

/**
 * 亲密关系邀请确认：金币不足时提示去购买，否则发起请求。
 */
class RelationInviteAction(
    val activity: RelationInviteActivity,
    val price: Int
) : DialogBuilder.DialogListener {

    override fun onSure() {
        val relationActivity = activity
        // Strict comparison: with 100 coins and price 100, the request is sent.
        if (LoginHelper.getCoin2() < price) {
            val builder = DialogBuilder(relationActivity)
            builder.setContentResource(R.string.intimacy_not_enough_money)
            builder.setSingleButton(true)
            builder.setSureResource(R.string.seckill_remind_go_purchase)
            builder.listener = InviteDialogConfirmListener(relationActivity)
            builder.build()
            // Returning here means no unlock request is made; InviteDialogConfirmListener handles
            // the purchase button.
            return
        }
        val callback = RelationRefreshCallback(relationActivity)
        RelationRequests.unlockRelation(
            -1,
            "",
            relationActivity.applyId,
            callback
        )
    }
}
