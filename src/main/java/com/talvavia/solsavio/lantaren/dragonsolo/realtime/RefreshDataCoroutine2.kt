/*
 * Fetches the real-time rank list for the dialog's game over TCP and writes it into the dialog.
 * The request is an empty rank packet wrapped in a GameEvent. The callback-based send becomes a
 * suspension point by handing the continuation to ContinuationHeadHandler. A successful reply is a
 * RankListNotice: each entry becomes a GroupRankUser with its share of the total score, these
 * replace the adapter's items, and the player's own entry fills myRankView. After an ok or failed
 * reply, a MedalWearRunnable is posted on the dialog's handler 3000 ms later, unless the dialog is
 * detached.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.realtime

import android.view.View
import battle.GroupRankUser
import com.bribelor.base.util.ToastUtil
import com.talvavia.module.medal.wear.MedalWearRunnable
import com.talvavia.solsavio.net.tcp.packet.EmptyPacket8
import com.talvavia.solsavio.net.tcp.packet.GameEvent
import com.talvavia.solsavio.net.tcp.packet.RankListNotice
import connector.ResponseHeader
import app.coroutine.ContinuationHeadHandler
import kotlinx.coroutines.suspendCancellableCoroutine
import app.request.RequestFactory
import app.tcp.TcpPacketSender

suspend fun refreshDataCoroutine2(dialog: DragonSoloRealTimeRankDialog) {
    // Without a view model there is no game id to query, so the function ends here and posts no
    // delayed runnable.
    val viewModel = dialog.viewModel ?: return
    val gid = viewModel.gameId
    val responseHeader = suspendCancellableCoroutine<ResponseHeader?> { continuation ->
        val packet = EmptyPacket8.newEmptyBuilder().build()
        val gameEvent = GameEvent.newBuilder()
            .setRealTimeRank(packet)
            .build()
        TcpPacketSender.sendPacketWithCallback(
            RequestFactory.buildRequest(9, gid),
            gameEvent,
            null,
            ContinuationHeadHandler(continuation)
        )
    }
    // A null header also ends the function without posting the delayed runnable, unlike the error
    // branch below.
    if (responseHeader == null) return
    if (responseHeader.isOk) {
        val rankList = responseHeader.message
        val rankList2 = rankList as RankListNotice
        val adapter = dialog.adapter
        val users = rankList2.ranksList
        val list = ArrayList<GroupRankUser>()
        users.forEach {
            GroupRankUser().apply {
                setUid(it.uid)
                setGroup(it.group)
                setScore(it.score.toLong())
                setRank(it.rank)
                // Percent is a fraction, not a percentage: a score of 25 out of allUserScore 100
                // gives 0.25. A total of 0 or below yields 0 instead of dividing.
                setPercent(if (rankList2.allUserScore > 0) (it.score.toFloat() / rankList2.allUserScore) else 0f)
                list += this
            }
        }
        // The whole list is replaced rather than merged, so users missing from this reply drop out
        // of the adapter.
        adapter.items.clear()
        adapter.items.addAll(list)
        adapter.notifyDataSetChanged()
        val myInfo = rankList2.myInfo
        val myRankVo = GroupRankUser().apply {
            setUid(myInfo.uid)
            setGroup(myInfo.group)
            setScore(myInfo.score.toLong())
            setRank(myInfo.rank)
            setPercent(if (rankList2.allUserScore > 0) (myInfo.score.toFloat() / rankList2.allUserScore) else 0f)
        }
        // The own-rank row appears only for a positive group. With 0 or below it is set to GONE,
        // so it takes no space.
        if (myRankVo.getGroup() > 0) {
            dialog.viewBinding.myRankView.bindItem(myRankVo, dialog.gid)
            dialog.viewBinding.myRankView.visibility = View.VISIBLE
        } else {
            dialog.viewBinding.myRankView.visibility = View.GONE
        }
        // The post is skipped once the dialog is detached, so no further runnable is queued after
        // that.
        if (!dialog.detached) {
            dialog.handler.postDelayed(MedalWearRunnable(dialog, 3), 3000L)
        }
    } else {
        // The failure toast shows the desc text from the reply header.
        ToastUtil.show(0, responseHeader.desc)
        if (!dialog.detached) {
            dialog.handler.postDelayed(MedalWearRunnable(dialog, 3), 3000L)
        }
    }
}
