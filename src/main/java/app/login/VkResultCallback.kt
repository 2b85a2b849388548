/*
 * One object serves as the callback for several unrelated listeners, and each method casts target
 * to the type it needs. onSure sends a room status for an AdvanceCloseClickListener's room.
 * onRefresh requests the square topic list for a TopicWatchlistView. onActivityResult treats kind
 * 0 as a VK login result for a VkLoginHolder and any other kind as one picked photo Uri for a
 * PhotoPickerActivity. A target of the wrong type throws ClassCastException.
 */
package app.login

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.log2.LogUtil
import app.log3.CrashReporter
import app.log3.Logger2
import com.vk.api.sdk.auth.VKAuthenticationResult
import com.bribelor.base.ui.dialog.DialogBuilder
import com.talvodex.galsario.ex.lifecycle.lifeOf
import com.talvavia.photo.picker.ui.PhotoPickerActivity
import com.talvavia.photo.picker.util.logInfo
import com.talvavia.solsavio.module.discover.square.topic.TopicWatchListCallback
import com.talvavia.solsavio.module.discover.square.topic.TopicWatchlistView
import com.talvavia.solsavio.module.lantaren.seat.AdvanceCloseClickListener
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2
import http.HttpBase
import http.HttpRequest
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.api.RefreshLayout

internal class VkResultCallback(
    val target: Any,
    private val kind: Int
) : ActivityResultCallback<Any?>, OnRefreshListener, DialogBuilder.DialogListener {

    override fun onSure() {
        (target as AdvanceCloseClickListener).auctionView.roomInfo.rid
            .let { LantaRenPacketSender2.sendRoomStatus(it, AdvanceCloseClickListener.DialogActionListener(target)) }
    }

    override fun onRefresh(layout: RefreshLayout?) {
        val topicWatchlistView = target as TopicWatchlistView
        // Without a view model no request is sent, and the refresh only logs.
        topicWatchlistView.viewModel?.let {
            val lifecycleOf = it.lifeOf()
            val callback = TopicWatchListCallback(it, lifecycleOf)
            val builder = HttpBase.newBuilder()
            builder.path = "/discover_api/square_topic_list"
            HttpRequest(builder).request(callback, false)
        }
        Logger2.debug("TopicWatchlistView", "start to refresh topic list.")
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                val loginResult = result as VKAuthenticationResult
                val holder = target as VkLoginHolder
                when (loginResult) {
                    is VKAuthenticationResult.Success -> {
                        val token = loginResult.token
                        LogUtil.enqueue("VKLoginUtil2", 10001, 3, "login Success")
                        // The user id is rendered as a string and paired with the access token,
                        // while tokenSecret keeps its empty default.
                        holder.callback?.onSuccess(WPLoginResult("${token.userId.value}", token.accessToken))
                    }

                    is VKAuthenticationResult.Failed -> {
                        // Cancellation is kept apart from other failures, so the caller gets
                        // onCancel instead of an error message.
                        if (loginResult.exception.isCanceled()) {
                            LogUtil.enqueue("VKLoginUtil2", 10001, 3, "login isCanceled")
                            holder.callback?.onCancel()
                        } else {
                            LogUtil.enqueue("VKLoginUtil2", 10001, 3, "login Failed")
                            holder.callback?.onError(loginResult.exception.message ?: "")
                        }
                    }
                }
            }

            else -> {
                val uris = result as Uri?
                val activity = target as PhotoPickerActivity
                // A null Uri closes the picker with no result. A non-null Uri is wrapped in a
                // one-element list for handleResult.
                if (uris == null) {
                    logInfo("activityResult uris null finish")
                    CrashReporter.logMessage("PickerPhoto initLauncher uri null")
                    activity.finish()
                } else {
                    logInfo("activityResult uris: {}", uris)
                    activity.handleResult(arrayListOf(uris))
                }
            }
        }
    }
}
