/*
 * Maps three callback interfaces onto one target object and casts that target to the type each
 * callback needs. It casts to a RegretDivorceUpdateCallback on response success, to an
 * InvitationReceiver when an invitation loads, and to a Context on text success. A target of the
 * wrong type throws ClassCastException only when that callback fires.
 */
package app.ring

import android.content.Context
import android.text.Spannable
import app.coroutine.ResponseCallback
import com.bribelor.base.util.ClipboardUtil
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.ResultCallback
import com.talvavia.solsavio.model.entity.marry.InvitationInfo
import com.talvavia.solsavio.module.vip.main.detail.RegretDivorceUpdateCallback
import connector.ResponseHeader
import invitation.InvitationReceiver
import marry.InvitationListener
import game.proto.ResumableGameInfo
import regret.RegretInfo

class ActionCallbackHandler(
    @JvmField val target: Any
) : ResponseCallback, InvitationListener, ResultCallback<Spannable> {

    override fun onSuccess(head: ResponseHeader) {
        // The response message must be a ResumableGameInfo; it is parsed into RegretInfo before
        // the target gets it.
        val info = RegretInfo.parse(head.message as ResumableGameInfo)
        (target as RegretDivorceUpdateCallback).onSuccess(info)
    }

    override fun onFailure(head: ResponseHeader) {
        ToastUtil.showMessage(0, head.desc)
    }

    override fun onInvitationLoaded(info: InvitationInfo?) {
        // The target is only checked to be an invitation receiver
        target as InvitationReceiver
    }

    override fun onSuccess2(result: Spannable) {
        ClipboardUtil.copyText(target as Context, result.toString())
        ToastUtil.showRes(R.string.copied, 0)
    }

    override fun onError(message: String?) {
        // no-op
    }
}
