/*
 * Requests one user's battle details over TCP, suspends until the reply arrives, then fills the
 * dialog's header views and its adapter. The callback-based send is bridged into the coroutine
 * through suspendCancellableCoroutine and a continuation handler. A missing view model, a null
 * header or a non-ok header ends the function early. Otherwise the packet is copied into a
 * WeekRankInfo, a total-damage entry is put at the front of its kill list, and that list replaces
 * the adapter's items.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.realtime

import android.text.Html
import android.view.View
import battle.WeekRankInfo
import app.ui.callbacks.SwitchRunnable
import com.bribelor.base.ui.dialog.DeferredAction
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.UserService
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.net.tcp.packet.GameEvent
import com.talvavia.solsavio.net.tcp.packet.GroupRankInfoPacket
import com.talvavia.solsavio.net.tcp.packet.TargetGroupInfo
import connector.ResponseHeader
import app.coroutine.ContinuationHeadHandler
import kotlinx.coroutines.suspendCancellableCoroutine
import app.locale2.ResUtil
import app.request.RequestFactory
import app.tcp.TcpPacketSender

suspend fun DragonSoloBattleDetailDialog.refreshData() {
    var viewModel = viewModel ?: return
    val battleType = battleType
    val gid = gid
    val roomId = viewModel.gameId
    // battleType is sent as the target uid and is later used as the user whose avatar, name and
    // gender are shown.
    val header = suspendCancellableCoroutine<ResponseHeader?> { continuation ->
        TcpPacketSender.sendPacketWithCallback(
            RequestFactory.buildRequest(10, roomId),
            GameEvent.newBuilder().setKillDetails(TargetGroupInfo.newBuilder().setTargetUid(battleType).setGid(gid).build()).build(),
            null,
            ContinuationHeadHandler(continuation)
        )
    }
    // Only an ok header is cast to GroupRankInfoPacket. A non-ok header shows its desc as a toast
    // and returns, and a null header returns without any message.
    val packet = header?.let {
        if (it.isOk) {
            it.message as GroupRankInfoPacket
        } else {
            ToastUtil.show(0, it.desc)
            // Even on this failure path, a dialog with fromType 2 that is still attached posts a
            // SwitchRunnable to its handler 3000 ms later.
            if (fromType == 2 && !detached) {
                val handler = handler
                handler.postDelayed(SwitchRunnable(this, 4), 3000)
            }
            return
        }
    } ?: return

    val rankInfo = WeekRankInfo().apply {
        totalScore = packet.totalScore
        lastWeekRank = packet.lastWeekRank
        lastWeekRankRate = packet.lastWeekRankRate
        winsNum = packet.winsNum
        winsNumRate = packet.winsNumRate
        mvpType = packet.mvpType
        mvpTypeRate = packet.mvpTypeRate
        damageToDragon = packet.damageToDragon
        group = packet.group
    }
    val killItemsList = ArrayList<WeekRankInfo.KillItem>()
    for (item in packet.killItemsList) {
        val killItem = WeekRankInfo.KillItem()
        killItem.warriorId = item.warriorId
        killItem.isElite = item.isElite
        killItem.num = item.num
        killItemsList.add(killItem)
    }
    rankInfo.killItems = killItemsList

    val killItem = WeekRankInfo.KillItem()
    // On success, the same fromType 2 and attached condition posts a DeferredAction 3000 ms later
    // instead.
    if (fromType == 2 && !detached) {
        val handler = handler
        handler.postDelayed(DeferredAction(this, 2), 3000)
    }
    // This entry carries damageToDragon as its num and is inserted at index 0. With three kill
    // items from the packet, for example, the adapter gets four, with the damage total first.
    killItem.warriorId = -999
    // 总伤害（系统默认加入到左侧伤害列表中）
    killItem.num = rankInfo.damageToDragon
    rankInfo.killItems.add(0, killItem)

    //主题颜色
    when (rankInfo.group) {
        2 -> {
            viewBinding.teamTv.setBackgroundResource(R.drawable.shape_5089f9_corner100)//蓝队
            viewBinding.teamTv.text = ResUtil.getString2(R.string.dragon_item_group_blue)
        }
        1 -> {
            viewBinding.teamTv.setBackgroundResource(R.drawable.shape_ff863b_corner100)//橙队
            viewBinding.teamTv.text = ResUtil.getString2(R.string.dragon_item_group_orange)
        }
    }

    UserService.get().getCacheSimpleUser(battleType, GenderIconListener(this))

    viewBinding.headIv.showUserHeadWithDecoration(battleType)
    viewBinding.nameTv.setRemarkUser(battleType, "")

    // Zero or a negative value means there is no last-week rank. Ranks above 99 collapse to "99+":
    // for example, 150 shows "99+" and 7 shows "7" inside the formatted HTML string.
    if (rankInfo.lastWeekRank <= 0) {
        viewBinding.weekPointDesTv.text = ResUtil.getString2(R.string.dragon_battle_no_rank)
    } else {
        viewBinding.weekPointDesTv.text = if (rankInfo.lastWeekRank > 99) {
            Html.fromHtml(
                ResUtil.getFormattedString(
                    R.string.dragon_detail_last_week_rank,
                    "99+"
                )
            )
        } else {
            Html.fromHtml(
                ResUtil.getFormattedString(
                    R.string.dragon_detail_last_week_rank,
                    rankInfo.lastWeekRank.toString()
                )
            )
        }
    }
    viewBinding.weekBuffPercentTv.text = "+${rankInfo.lastWeekRankRate}"

    if (rankInfo.winsNum <= 0) {
        viewBinding.sucPointDesTv.text = ResUtil.getString2(R.string.dragon_battle_today_not_win)
    } else {
        viewBinding.sucPointDesTv.text = Html.fromHtml(
            ResUtil.getFormattedString(
                R.string.dragon_detail_today_win_streak,
                rankInfo.winsNum.toString()
            )
        )
    }
    viewBinding.sucBuffPercentTv.text = "+${rankInfo.winsNumRate}"

    // mvpType 0 hides the MVP row. A value of 1 uses the win text and icon, and any other nonzero
    // value uses the lose ones. Either way, the team tag's text is cleared and its background
    // becomes an MVP icon, replacing the team colour set above.
    if (rankInfo.mvpType == 0) {
        viewBinding.mvpBuffLay.visibility = View.GONE
    } else {
        viewBinding.mvpPointDesTv.text = if (rankInfo.mvpType == 1) {
            Html.fromHtml(ResUtil.getString2(R.string.dragon_battle_win_group_mvp))
        } else {
            Html.fromHtml(ResUtil.getString2(R.string.dragon_battle_lose_group_mvp))
        }

        viewBinding.mvpBuffLay.visibility = View.VISIBLE
        viewBinding.mvpBuffPercentTv.text = "+${rankInfo.mvpTypeRate}"

        viewBinding.teamTv.text = ""
    viewBinding.teamTv.setBackgroundResource(
            if (rankInfo.mvpType == 1) {
                if (rankInfo.group == 2) {
                    R.drawable.dragon_icon_mvp_blue//蓝队
                } else {
                    R.drawable.dragon_icon_winmvp_orange//橙队
                }
            } else {
                R.drawable.dragon_icon_losemvp
            }
        )
    }
    // Group 2 marks the adapter as self, and any other group, including 1, clears the flag.
    adapter.isSelf = rankInfo.group == 2

    viewBinding.myPointTv.text = rankInfo.totalScore.toString()
    // The adapter's list is replaced wholesale and redrawn with notifyDataSetChanged, so no
    // earlier items remain.
    adapter.items.clear()
    adapter.items.addAll(rankInfo.killItems)
    adapter.notifyDataSetChanged()
}
