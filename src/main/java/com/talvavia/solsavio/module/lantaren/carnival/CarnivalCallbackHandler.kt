/*
 * Routes five unrelated callbacks through one object: comment paging, an OkHttp token request, a
 * room response, a quick-chat message and gift-send results. Every override casts the single
 * target to the type it needs. An instance therefore works only for the callbacks that match the
 * type it was built with, and any other call throws ClassCastException. Besides the target no
 * state is kept, so the calls can arrive in any order.
 */
package com.talvavia.solsavio.module.lantaren.carnival

import analytics.track.AnalyticsReporter
import android.content.Intent
import android.widget.Toast
import app.auth.twitter.OAuthTokenResponse
import app.auth.twitter.TwitterOAuthFlow
import app.jalmevik.bottom.MessageCallback
import com.bribelor.base.util.JsonUtil
import com.bribelor.base.util.ToastUtil
import com.bribelor.component.gift.send.GiftSendInfo
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talvavia.solsavio.helper.ResultCallback
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo
import com.talvavia.solsavio.module.discover.post.DiscoverPostView
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailVote
import com.talvavia.solsavio.module.jalmevik.bottom.JalmeVikQuickChatPopup
import connector.ResponseHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import app.coroutine.ResponseCallback
import app.net.handler.VoiceSyncHelper
import java.io.IOException

class CarnivalCallbackHandler(
    private val target: Any?
) : ResponseCallback, Callback, ResultCallback<GiftSendInfo>,
    OnLoadMoreListener, MessageCallback {

    /**
     * Pages comments for the top comment's thread when it has a positive discoverId, otherwise for
     * the post itself; the return inside the first branch stops both loads from running.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (target as DiscoverPostView).presenter.apply {
            // 直接加载更多数据
            topComment?.let { comment ->
                if (comment.discoverId > 0) {
                    loadComments(
                        comment.discoverId,
                        discover.uid,
                        discover.discoverIdentity,
                        comment.parentId,
                        comment.comment_id,
                        0, true, false
                    )
                    return
                }
            }
            loadComments(discover.discover_id,
                discover.uid,
                discover.discoverIdentity,
                0, 0, 0, true, false
            )
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val body = response.body
        // The body can be read only once. A missing body leaves content null, which Gson turns
        // into a null rsp, sending the call down the error path below.
        val content: String? = body?.string()
        val rsp = JsonUtil.getGson()
            .fromJson(content, OAuthTokenResponse::class.java) as OAuthTokenResponse?
        (target as TwitterOAuthFlow).apply {
            if (rsp == null) {
                finishWithError(Exception("call oauth2/token failed,rsp=$content"), 1)
                return
            }
            val intent = Intent()
            // On success the access token is returned under key tk, together with auth_type 1, in
            // the result intent.
            intent.putExtra("tk", rsp.accessToken)
            intent.putExtra("auth_type", 1)
            listener.finishWithResult(-1, intent)
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        (target as TwitterOAuthFlow).apply {
            finishWithError(
                Exception("call oauth2/token failed", e),
                1
            )
        }
    }

    override fun onResponse(rspHead: ResponseHeader?) {
        // A successful room response queues the target room's rid; the header itself is ignored.
        VoiceSyncHelper.enqueue((target as LantaRenInfo).rid)
    }

    /**
     * Shows the header's desc as a short toast; a null header passes null text to ToastUtil.
     */
    override fun onError(rspHeader: ResponseHeader?) =
        ToastUtil.show(Toast.LENGTH_SHORT, rspHeader?.desc)

    override fun onMessage(msg: String?) {
        // The click is reported before the message is forwarded, and forwarding is skipped when
        // the popup has no chatCallback.
        AnalyticsReporter.reportClick(
            "\u62a2\u5531\u5feb\u6377\u6d88\u606f",
            msg
        )
        (target as JalmeVikQuickChatPopup).chatCallback?.onMessage(msg)
    }

    override fun onSuccess2(result: GiftSendInfo) {
        val info = result
        (target as CircleDetailVote).apply {
            sendGiftCallback?.onGiftSent(info, discover)
        }
    }

    /** The album gift send (contact.detail.GiftSendCallback) hands its filled send info under this name. */
    fun onDataReady(result: GiftSendInfo) = onSuccess2(result)

    /**
     * The error code is dropped; only msg reaches the vote's sendGiftCallback, and nothing happens
     * when that callback is null.
     */
    override fun onFail(code: Int, msg: String) {
        (target as CircleDetailVote).apply {
            sendGiftCallback?.onMessage(msg)
        }
    }
}
