package app.overlay

import app.dialog6.DialogBuilder
import app.remote.RemoteCallbacks

/**
 * callback must be non-null when either method fires, or it throws NullPointerException.
 */
class DelegatingCallback(val callback: RemoteCallbacks.Callback?) : DialogBuilder.NoticeListener {
    override fun onConfirm(selected: Boolean) = callback!!.onConfirm(selected)
    override fun onNoticeToggle(checked: Boolean) = callback!!.onNoticeToggle(checked)
}
