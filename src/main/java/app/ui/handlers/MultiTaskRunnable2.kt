/*
 * Runs one of three unrelated jobs chosen by action, casting data and data2 to the types that job
 * needs. Action 0 starts the confirmation activity with a message. Action 1 replaces a chat list's
 * messages and animates the change with a diff. Any other value captures a share view as a bitmap
 * and hands it to a share callback. Data of the wrong type for the action throws
 * ClassCastException.
 */
package app.ui.handlers

import app.chat.actions.ChatMsgDiffCallback
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.DiffUtil
import com.vk.api.sdk.ui.VKConfirmationActivity
import com.talvavia.solsavio.module.chat.ui.adapter.ChatMsgListView
import com.talvavia.solsavio.module.draw.core.share.DrawShareView
import app.report.ErrorReporter
import app.draw.share.DrawBitmapShareCallback
import app.draw.share.DrawShareUserInfoCallback
import com.talvavia.solsavio.model.entity.ChatMsg

class MultiTaskRunnable2(val action: Int, val data: Any?, val data2: Any?) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                val context = data as Context
                // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an
                // Activity.
                context.startActivity(Intent(context, VKConfirmationActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("key_message", data2 as String))

            }
            1 -> {
                val chatMsgListView = data as ChatMsgListView
                val chatMsgAdapter = chatMsgListView.adapter
                val oldList = chatMsgAdapter.messages
                val callback = ChatMsgDiffCallback()
                callback.oldList = oldList
                val newList = data2 as ArrayList<ChatMsg>
                callback.newList = newList
                // The diff must be computed before clear(), because oldList is the adapter's own
                // message list and the callback reads it.
                val result = DiffUtil.calculateDiff(callback)
                oldList.clear()
                oldList.addAll(newList)
                try {
                    // Dispatch failures are passed to ErrorReporter with true instead of being
                    // thrown.
                    result.dispatchUpdatesTo(chatMsgAdapter)
                } catch (e: Exception) {
                    ErrorReporter.report(true, e)
                }
            }
            else -> {
                // Handles every action other than 0 and 1.
                val share = data as DrawShareUserInfoCallback
                (data2 as DrawBitmapShareCallback).shareBitmap(DrawShareView.captureBitmap(share.view))
            }
        }
    }
}
