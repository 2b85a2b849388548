/*
 * Serves several callback interfaces on one object whose target is cast per method. The target is
 * a suspended coroutine continuation for propose results and errors, a Context for copying text,
 * or a ProposeInfoHolder for marriage data. It can also be an AuctionResultAnimView hidden when
 * its SVGA animation finishes, or a VipPasswordCallback for the face request reply. The type field
 * is only read in onError. Methods that do not match the target's type must not be called, since
 * the casts throw.
 */
package app.bootstrap

import android.content.Context
import android.text.Spannable
import android.view.View
import androidx.browser.trusted.h
import com.opensource.svgaplayer.SVGACallback
import app.log2.LogUtil
import app.marry.ProposeInfoHolder
import marry.MarryListener
import marry.ProposeResultListener
import jalmevik.JalmeVikGamePresenter
import app.coroutine.ResponseCallback
import connector.ResponseHeader as MessageHeader
import com.bribelor.base.util.ClipboardUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.model.lantaren.FaceInfo
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.helper.ResultCallback
import com.talvavia.solsavio.model.entity.marry.MarryInfo
import com.talvavia.solsavio.model.entity.marry.ProposeInfo
import com.talvavia.solsavio.module.vip.main.VipPasswordCallback
import com.talvavia.solsavio.module.lantaren.auction.anim.AuctionResultAnimView
import kotlinx.coroutines.CancellableContinuation

class PresenterCallback(
    val target: Any?,
    val type: Int
) : ResponseCallback,
    ProposeResultListener,
    SVGACallback,
    MarryListener,
    ResultCallback<Any?> {

    private fun ignoreMessage(message: String) {}

    @Suppress("UNCHECKED_CAST")
    override fun onError(s: String) {
        // Only type 1 resumes the continuation, with a null result, so the waiting coroutine
        // continues without a value; other types ignore the error.
        when (type) {
            1 -> {
                val cont = target as CancellableContinuation<Any?>
                cont.resumeWith(Result.success(null))
            }
            else -> return
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onProposeResult(p1: ProposeInfo) {
        val cont = target as CancellableContinuation<Any?>
        // The propose result resumes the continuation whatever the type value is.
        cont.resumeWith(Result.success(p1))

    }

    override fun onSuccess2(obj: Any?) {
        val text = obj as Spannable
        val ctx = target as Context
        // Only the plain text is copied because toString drops the spans; a toast then confirms
        // the copy.
        ClipboardUtil.copyText(ctx, text.toString())
        ToastUtil.showRes(R.string.copied, 0)
    }

    override fun onMarryLoaded(m: MarryInfo) {
        val holder = target as ProposeInfoHolder
        holder.marryInfo = m

    }

    override fun onRepeat() {}

    override fun onPause() {
    }

    override fun onFinished() {
        val view = target as AuctionResultAnimView
        // GONE removes the view from layout once the animation ends.
        view.visibility = View.GONE

    }

    override fun onSuccess(header: MessageHeader) {
        LogUtil.enqueue("JalmeVikGamePresenter", 10001, 3, "tcp talteRioFaceReq onSuccess")
        val holder = target as VipPasswordCallback
        val now = System.currentTimeMillis()
        // The holder carries the FaceInfo in callbackTarget and the presenter in password; both
        // casts must hold.
        val info = holder.callbackTarget as FaceInfo
        // End time = now + animation time + static time. Example: 1000 and 5000 give now + 6000
        // ms.
        val left = info.getAnimTime() + now
        val right = info.getStaticTime() + left
        val p = holder.password as JalmeVikGamePresenter
        p.faceEndTime = right

    }

    override fun onFail(header: MessageHeader) {
        // The toast uses desc, while the log records the header's message.
        ToastUtil.showText(0, header.desc)
        LogUtil.enqueue("JalmeVikGamePresenter", 10001, 3, h.a("tcp ", "talteRioFaceReq onFail error:" + header.message))

    }

    override fun onStep(p0: Int, percentage: Double) {
    }
}
