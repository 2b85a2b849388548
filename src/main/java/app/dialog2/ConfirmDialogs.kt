package app.dialog2

import android.content.Context
import app.dialog5.DialogUtils
import app.dialog6.DialogBuilder
import app.dialog6.DialogHelper
import app.locale2.ResUtil
import com.talvodex.galsario.ru.R

/**
 * Two-button confirm dialogs. The sure button hands the result to the callback; cancel only
 * closes the dialog.
 */
object ConfirmDialogs {

    fun interface TextCallback {
        fun onResult(text: String)
    }

    fun interface Callback {
        fun onConfirm(content: String)
    }

    @JvmStatic
    fun showConfirm(context: Context, title: String?, content: String?, callback: TextCallback) {
        DialogHelper.showAlertDialog(
            context, content, title,
            ResUtil.getString2(R.string.cancel), ResUtil.getString2(R.string.sure),
            object : DialogBuilder.ButtonListener {
                override fun onConfirm() {
                    callback.onResult("")
                }
            })
    }

    /**
     * Asks whether a message that failed to send should be sent again; sure calls the callback.
     */
    @JvmStatic
    fun showSendFailed(context: Context, callback: TextCallback) {
        DialogHelper.showAlertDialog(
            context, ResUtil.getString2(R.string.send_failed), ResUtil.getString2(R.string.tip),
            ResUtil.getString2(R.string.cancel), ResUtil.getString2(R.string.retry),
            object : DialogBuilder.ButtonListener {
                override fun onConfirm() {
                    callback.onResult("")
                }
            })
    }

    @JvmStatic
    fun show(context: Context, callback: TextCallback) {
        showSendFailed(context, callback)
    }

    /**
     * An input dialog; sure passes the entered text to the callback.
     */
    @JvmStatic
    fun showTextInput(context: Context, title: String?, hint: String?, initialText: String, callback: Callback) {
        DialogUtils.showInputDialog(
            context, title, hint, initialText,
            ResUtil.getString2(R.string.cancel), ResUtil.getString2(R.string.sure),
            true, 0, DialogUtils.InputCallback { callback.onConfirm(it) })
    }
}
