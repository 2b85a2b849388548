/*
 * Runs one of several UI and IPC actions chosen by kind, casting target and payload to the types
 * that action expects, so a mismatched pairing throws ClassCastException. Kind 0 builds a
 * StringDrawableView background, 1 answers a friend-add IPC command, 2 copies chat text to the
 * clipboard, 3 resizes a prop exchange item, and any other value applies a message recall.
 */
package com.bribelor.base.ui.background

import kotlinx.coroutines.Dispatchers
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.chat.manager.ChatManager
import app.ipc2.IpcMessages
import logging.ErrorReporter
import log.Logger
import app.text.links.LinkSpans
import callback2.ResultCallback
import chat.ChatAdapter
import com.bribelor.base.util.ScreenUtils
import com.bribelor.base.util.ToastUtil
import com.bribelor.sdk.ipc.entity.IpcCmd
import com.bribelor.sdk.ipc.entity.IpcResult
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.model.event.chat.RefreshChatListEventWithoutScroll
import com.talvavia.solsavio.module.shop.dialogs.PropExchangeItemView
import com.talvavia.solsavio.module.shop.dialogs.PropListExchangeDialog
import eventbus.EventBus
import friend2.FriendAddHelper

class TaskRunnable(private val kind: Int, private val target: Any?, private val payload: Any?) : Runnable {

    override fun run() {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> { // StringDrawableView builds background on lifecycleScope
                val view = target as StringDrawableView
                val specText = payload as String
                // Running from post lets this happen after attach, when the view tree's lifecycle
                // owner can be found; with no owner the background is never set.
                val scope = view.findViewTreeLifecycleOwner()?.lifecycleScope ?: return
                scope.launch {
                    // Parsing runs on Dispatchers.IO; the assignment below resumes on the scope's
                    // dispatcher and is skipped if the scope is cancelled first.
                    val drawable = withContext(Dispatchers.IO) {
                        StringDrawableView.buildBackground(view, specText)
                    }
                    view.background = drawable
                }
            }
            1 -> { // friend add record type update
                val cmd = target as IpcCmd
                val callback = payload as ResultCallback<Any>
                try {
                    // cmd.arg must be a decimal integer; a parse failure or an exception from the
                    // update is still answered through onSuccess4, as code 500 with the exception
                    // text, and logged.
                    val recordType = Integer.parseInt(cmd.arg)
                    FriendAddHelper.updateRecordType(recordType, false)
                    callback.onSuccess4(IpcMessages.okResult(cmd.seq))
                } catch (t: Exception) {
                    callback.onSuccess4(IpcResult(cmd.seq, 500, "error accept $t", ""))
                    Logger.logError("AddFriendServer", "error parse uid, {}", t)
                }
            }
            2 -> { // copy message content to clipboard
                val adapter = target as ChatAdapter
                val content = LinkSpans.extractLinkText(payload as String)
                // Only the clipboard and toast steps are inside the try; extractLinkText runs
                // before it, and caught failures go to ErrorReporter.
                try {
                    val cm = adapter.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText("data", content))
                    ToastUtil.showRes(R.string.common_copied, Toast.LENGTH_SHORT)
                } catch (e: Exception) {
                    ErrorReporter.report(true, e)
                }
            }
            3 -> { // resize prop exchange item view
                // The item's layout width is set to the adapter's itemHeightDp converted by
                // ScreenUtils.dpToPx.
                val width = ScreenUtils.dpToPx((payload as PropListExchangeDialog.PropAdapter).itemHeightDp.toFloat())
                val view = target as PropExchangeItemView
                val lp = view.layoutParams
                lp.width = width
                // Reassigning the params makes the view request a new layout with the new width.
                view.layoutParams = lp
            }
            else -> { // recall message notify chat UI
                // The recall is applied first, then RefreshChatListEventWithoutScroll is posted on
                // the default EventBus so chat list subscribers refresh after the change.
                val manager = target as ChatManager
                manager.applyRecall(payload as WPMessage, false)
                EventBus.getDefault().post(RefreshChatListEventWithoutScroll())
            }
        }
    }
}
