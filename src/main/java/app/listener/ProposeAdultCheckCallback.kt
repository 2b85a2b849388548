/*
 * Handles the reply to the adult check made when a propose target is picked, with the callback
 * tied to the given Life. Both outcomes first hide the dialog's loading indicator. A true "data"
 * flag means the target is a teen, and the dialog cancels with a toast. False selects the row at
 * position, and a failed request cancels after showing the server message.
 */
package app.listener

import app.log3.Logger2

import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback

import com.google.gson.JsonObject

import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.ToastUtil

import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.marry.propose.process.ProposeChooseTargetDialog

import lifecycle.Life

internal class ProposeAdultCheckCallback(private val dialog: ProposeChooseTargetDialog, private val position: Int, life: Life) :
    LifeDataCallback<JsonObject>(life) {

    override fun onSuccess(response: HttpResponse<JsonObject>?) {
        dialog.loadingHelper.hideSafely()
        // Null when the response or its data object is missing or JsonUtil yields no value. In
        // that case only a log line is written, and neither callback runs.
        val isTeen = response?.data?.let { JsonUtil.getBoolean(it, "data") }
        if (isTeen == null) {
            Logger2.debug("ProposeChooseTargetDialog", "checkIsAdult onSuccess but data is null")
        } else {
            if (isTeen) {
                ToastUtil.showRes(R.string.cant_propose_to_teen, 0)
                dialog.cancelCallback.invoke()
            } else {
                // position is the row index captured when this callback was created.
                dialog.selectCallback.invoke(position)
            }
        }
    }

    override fun onFail(code: Int, message: String?) {
        dialog.loadingHelper.hideSafely()
        ToastUtil.showText(6, message)
        dialog.cancelCallback.invoke()
    }
}
