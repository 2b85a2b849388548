/*
 * Routes LiveData changes to one of three handlers, each casting the value and the held object to
 * its own types. The three cases are a treasure box step on the bottom view, a network type change
 * pushed to a web page, and a score board response.
 */
package lantaren

import androidx.lifecycle.Observer
import com.bribelor.base.util.NetworkStateMonitor.NetworkType
import com.bribelor.base.util.ToastUtil
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.module.lantaren.main.bottom.RoomBottomView
import com.google.android.material.search.n_2
import connector.ResponseHeader
import app.lantaren.score.ScoreBoardDialog
import org.json.JSONObject
import web.lifecycle.ConnectionTypeBinder

/** Shared observer; [kind] selects which handler runs and what [obj] is. */
class RoomObserver(val obj: Any, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Only an explicit false goes on; null or true does nothing. It then posts the
                // treasure box step (n_2 kind 3), as DeferredViewAction does with no reward pending.
                val selected = value as Boolean?
                val view = obj as RoomBottomView
                if (selected == false) {
                    view.treasureBoxView?.post(n_2(view, 3))
                }
            }
            1 -> {
                val newState = value as NetworkType
                val binder = obj as ConnectionTypeBinder
                // The page is called with JSON like {"status": value} only when the type differs
                // from the stored one; a repeat of the same type sends nothing.
                if (newState != binder.connectionType) {
                    val params = JSONObject()
                    params.put("status", newState.value)
                    val paramsStr = params.toString()
                    binder.callJs("wpNetworkChanged", paramsStr)
                }
                // The type is stored after every change, so the next comparison is against the
                // latest type.
                binder.connectionType = newState
            }
            else -> {
                val header = value as ResponseHeader
                val dialog = obj as ScoreBoardDialog
                if (header.code == 200) {
                    // In auto mode a 200 closes the dialog; otherwise its seats are redrawn from
                    // the service's current room info.
                    if (dialog.autoMode) {
                        dialog.dismissAllowingStateLoss()
                    } else {
                        dialog.refreshSeats(LantaRenService.getInstance().roomInfo, false)
                    }
                } else {
                    ToastUtil.show(0, header.desc)
                }
            }
        }
    }
}
