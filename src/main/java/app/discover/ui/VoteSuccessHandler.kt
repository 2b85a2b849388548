/*
 * Response callback for a vote request, tied to the DiscoverVoteShowView through LifeDataCallback.
 * On a non-null response, and only when the view has a voteSuccessCallback, it writes the returned
 * vote items and the chosen voteItemId into the view's Discover. Failures are ignored.
 */
package app.discover.ui

import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import com.talvavia.solsavio.model.entity.Discover
import com.talvavia.solsavio.model.entity.VoteResult
import com.talvavia.solsavio.module.discover.post.DiscoverVoteShowView

/**
 * 处理投票接口回调：写回投票结果和自己选中的选项。
 */
class VoteSuccessHandler(
    val voteView: DiscoverVoteShowView,
    val voteItemId: Int
) : LifeDataCallback<VoteResult>(voteView) {
    override fun onSuccess(response: HttpResponse<VoteResult>?) {
        // 保存投票结果
        if (response != null && this.voteView.voteSuccessCallback != null) {
            val discover = if (this.voteView.discover != null)
                this.voteView.discover
            else
                Discover()

            // 设置投票结果
            val voteResult = response.data
            // Replaces the whole vote item list with the response's copy, then records which
            // option this user chose.
            discover!!.discoverContent.vote.voteItems = voteResult!!.voteItems

            discover.discoverContent.setMyVoteOptionId(voteItemId)
        }
    }

    override fun onFail(code: Int, message: String?) {
    }
}
