/*
 * Forwards both NoticeListener callbacks to the wrapped callback, which must be non-null when
 * either one fires.
 */
package app.overlay

import app.dialog6.DialogBuilder

class DelegatingCallback(val callback: DialogBuilder.NoticeListener?) : DialogBuilder.NoticeListener {
    override fun onConfirm(selected: Boolean) = callback!!.onConfirm(selected)
    override fun onNoticeToggle(checked: Boolean) = callback!!.onNoticeToggle(checked)
}
