package app.packet.award

import android.app.Activity
import android.view.View
import android.view.ViewStub
import app.coroutine.ResponseCallback
import app.dialog6.SingleButtonDialog
import app.dialog6.SingleDialogListener
import app.event.EventPoster
import app.locale2.ResUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.configservice.model.PropItem
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.marry.MarryInfo
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender
import connector.ResponseHeader
import loading.LoadingController
import marry.MarryListener

/**
 * The stub is inflated once during construction. propItem is lateinit and must be set before a use
 * click reads it, or access throws.
 */
abstract class PropInfoDialog(inflater: ViewStub, var anchorView: View) {
	var rootView: View
	var propId: Int = 0
	var extraType: Int = 0
	var subType: Int = 0
	var activity: Activity? = null
	var isBribelor: Boolean = false
	lateinit var propItem: PropItem

	init {
		rootView = inflater.inflate()
	}

	abstract fun dismiss()

	abstract fun onPurchaseDone()

    /**
     * This is the second ring-change step, run after the marriage check. On success it posts the
     * lover-home event for propId, hides the loader and asks for confirmation.
     */
    class RingChangeResultCallback(checkCallback: PropInfoDialog.MarryCheckCallback) :
        ResponseCallback {
        val checkCallback: PropInfoDialog.MarryCheckCallback

        init {
            this.checkCallback = checkCallback
        }

        override fun onSuccess(header: ResponseHeader) {
            val dialog: PropInfoDialog = checkCallback.dialog
            EventPoster.postLoverHome(dialog.propId)
            // loader is nullable in MarryCheckCallback. Here it must be non-null, since the !!
            // throws otherwise.
            checkCallback.loader!!.hideSafely()
            val content: String = ResUtil.getString2(R.string.my_bag_use_ring_change_success_tips)
            val confirm: String = ResUtil.getString2(R.string.confirm)
            // Only onConfirm does anything; it ends the flow through onPurchaseDone. Cancelling
            // does nothing.
            SingleButtonDialog.show(
                dialog.anchorView.context, "", content, confirm, false,
                RingConfirmCallback(this),
            )
        }

        override fun onFailure(header: ResponseHeader) {
            checkCallback.loader!!.hideSafely()
            ToastUtil.showText(6, header.desc)
        }
    }

    class MarryCheckCallback(val dialog: PropInfoDialog, val loader: LoadingController?) :
        MarryListener {

        override fun onMarryLoaded(marryInfo: MarryInfo) {
            // An empty marriage stops the flow with a toast, and no ring-change request is sent.
            if (marryInfo.isEmptyMarry) {
                loader!!.hideSafely()
                ToastUtil.showRes(R.string.marriage_state_error, 0)
            } else {
                // sendMarryId is sent with the dialog's propId; its result is handled by
                // RingChangeResultCallback.
                MarryRequestSender.sendMarryId(dialog.propId, RingChangeResultCallback(this))
            }
        }

        override fun onError(msg: String?) {
            loader!!.hideSafely()
            ToastUtil.showText(6, msg)
        }
    }

    class RingConfirmCallback(private val resultCallback: RingChangeResultCallback) :
        SingleDialogListener {

        override fun onConfirm() {
            resultCallback.checkCallback.dialog.onPurchaseDone()
        }

        override fun onCancel() {
        }
    }
}
