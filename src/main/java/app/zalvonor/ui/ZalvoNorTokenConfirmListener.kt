/*
 * Runs when the user confirms the change in the dialog. If the account's coin balance covers the
 * cost, it posts an update_token request with the user id, the activity's relation type and cp id,
 * and the token type. On success it shows a toast, closes the activity, and dispatches an
 * UpdateTokenTypeEvent carrying the token type and the activity's mate uid. On failure it shows
 * the server message in a toast. With too few coins, it opens a single-button dialog suggesting a
 * purchase instead.
 */
package app.zalvonor.ui

import android.view.View
import app.layout.CustomToast
import app.locale2.ResUtil
import app.net.callback.HttpResponse
import com.bribelor.base.ui.dialog.DialogBuilder
import com.bribelor.user.LoginHelper
import com.pelvelor.http.callback.DataCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.event.UpdateTokenTypeEvent
import com.talvavia.solsavio.module.Intimacy.lovespace.ChangeZalvoNorActivity
import eventhub.EventHub
import http.HttpBase
import http.HttpRequest

class ZalvoNorTokenConfirmListener(
    private val activity: ChangeZalvoNorActivity,
    private val cost: Int,
    private val tokenType: Int,
    private val v: View
) : DialogBuilder.DialogListener {

    override fun onSure() {
        // The balance is checked before any request, so a short balance never reaches the server.
        if (LoginHelper.getCoin2() >= cost) {
            HttpBase.defaultConfig().let {
                it.url = "/relation_api/update_token"
                it.params["uid"] = LoginHelper.getUid().toString()
                it.params["relation_type"] = activity.relationType.toString()
                it.params["cp_id"] = activity.cpId
                it.params["token_type"] = tokenType.toString()
                HttpRequest(it)
            }.request(object : DataCallback<Any>() {
                override fun onFail(code: Int, msg: String?) {
                    CustomToast.showToast(6, msg)
                }

                override fun onSuccess(data: HttpResponse<Any>?) {
                    CustomToast.showToast(
                        5,
                        ResUtil.getString2(R.string.my_bag_use_ring_change_success_tips)
                    )
                    // The activity is finished before the event is dispatched.
                    activity.finish()
                    EventHub.instance().dispatch(UpdateTokenTypeEvent(tokenType, activity.mateUid))
                }
            }, false)
        } else {
            // The dialog is built on the clicked view's context, and its confirm action goes to a
            // ContextActionListener for that view.
            DialogBuilder(v.getContext()).apply {
                setCancelResource(R.string.cancel)
                setContentResource(R.string.intimacy_not_enough_money)
                setSingleButton(true)
                setSureResource(R.string.seckill_remind_go_purchase)
                listener = ContextActionListener(v)
            }.build()
        }
    }
}
