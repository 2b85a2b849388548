package com.talvodex.bingo.business.ui.game.player.result

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.lantaren.BigWinnerDataObserver
import com.bribelor.base.util.ActivityUtil
import com.bribelor.base.util.ContextUtil
import com.bribelor.user.LoginHelper
import com.talvodex.bingo.business.ui.item.winner.bingocoin.BingoCoinWinnerItem2
import com.talvodex.minovel.manager.MinoVelDelegate
import com.talvodex.minovel.manager.ManagerCallback
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenAr285View
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenTrackUtils
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.CocoCalroBexView
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.SheepJoinCampView
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.talvavia.solsavio.voicelist.countryfilter.data.VoiceCountryFilterViewModel
import app.dialog6.FullScreenDialog
import lifestate.LifeAction
import app.sheep3.SheepView

/**
 * Lazy value chosen by kind. owner must have the type cast in that branch. Kinds 2 to 5 and 8
 * return Unit.
 */
class ResultLazyProvider(
    private val owner: Any?,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Collapses every winner entry for the logged-in uid into one AwardInfo.
                val gameData = (owner as BingoResultSelfItemHolder).gameData
                var bindingData: List<BingoPacket.GiftInfo> = emptyList()
                val uid = LoginHelper.getUid()
                var ranking = 0
                var bingoCoinNum = 0
                var bingoCoinSum = 0
                val winnerIterator: Iterator<BingoPacket.AwardInfo> = gameData.result.winnersList.iterator()
                while (winnerIterator.hasNext()) {
                    val i = winnerIterator.next()
                    if (i.uid == uid) {
                        // Keeps the first non-zero ranking among matching entries. If none is
                        // non-zero it stays 0.
                        if (ranking == 0) {
                            ranking = i.ranking
                        }
                        bingoCoinNum = i.awardNum + bingoCoinNum
                        bingoCoinSum = i.bingoCoinNum + bingoCoinSum
                        // merge the gifts collected so far with this entry's gifts, summing counts per gift id
                        val giftIterator: Iterator<BingoPacket.GiftInfo> = bindingData.iterator()
                        val linkedHashMap: MutableMap<Int, Int> = LinkedHashMap<Int, Int>()
                        while (giftIterator.hasNext()) {
                            val gift = giftIterator.next()
                            linkedHashMap[gift.giftId] = gift.num
                        }
                        val map: MutableMap<Int, Int> = LinkedHashMap<Int, Int>(linkedHashMap)
                        val rewardIterator: Iterator<BingoPacket.GiftInfo> = i.giftRewardList.iterator()
                        val linkedHashMap2: MutableMap<Int, Int> = LinkedHashMap<Int, Int>()
                        while (rewardIterator.hasNext()) {
                            val gift = rewardIterator.next()
                            // Duplicate gift ids within one entry are not summed; the last num
                            // wins.
                            linkedHashMap2[gift.giftId] = gift.num
                        }
                        val rewardEntries: Iterator<MutableMap.MutableEntry<Int, Int>> =
                            linkedHashMap2.entries.iterator()
                        while (rewardEntries.hasNext()) {
                            val entry = rewardEntries.next()
                            val giftId: Int = entry.key
                            val intValue = entry.value
                            val current = map[giftId]
                            // Example: collected {5:2} plus entry {5:1, 8:4} gives {5:3, 8:4}.
                            // LinkedHashMap keeps the order in which each id first appeared.
                            map[giftId] = (current ?: 0) + intValue
                        }
                        val collection: MutableList<BingoPacket.GiftInfo> = ArrayList(map.size)
                        val mergedEntries: Iterator<MutableMap.MutableEntry<Int, Int>> =
                            map.entries.iterator()
                        while (mergedEntries.hasNext()) {
                            val entry = mergedEntries.next()
                            val giftId: Int = entry.key
                            val intValue2 = entry.value
                            val builder: BingoPacket.GiftInfo.Builder = BingoPacket.GiftInfo.newBuilder()
                            builder.setGiftId(giftId)
                            builder.setNum(intValue2)
                            collection.add(builder.build())
                        }
                        bindingData = collection
                    }
                }
                // With no matching winner the result has ranking 0, zero counts and no gifts.
                val builder2: BingoPacket.AwardInfo.Builder = BingoPacket.AwardInfo.newBuilder()
                builder2.uid = uid
                builder2.ranking = ranking
                builder2.bingoCoinNum = bingoCoinSum
                builder2.awardNum = bingoCoinNum
                builder2.addAllGiftReward(bindingData)
                builder2.build()
            }
            1 -> (owner as BingoCoinWinnerItem2).findView(R.id.winner_list_top) as ViewGroup
            2 -> {
                val manager = (owner as MinoVelDelegate).manager
                // Closes from whatever state is current at click time.
                manager.changeState(manager.stateHolder.currentState(), LifeAction.CLOSE, ManagerCallback(manager, 0))
                Unit
            }
            3 -> (owner as WelveRenAr285View).run {
                WelveRenTrackUtils.trackClick(viewModel.currencyView, 0, "游戏首页", "退出")
                // Finishes only when the context resolves to an Activity; otherwise the call is
                // skipped.
                ActivityUtil.getActivity(context)?.finish()
                Unit
            }

            4 -> {
                (owner as FullScreenDialog).dismiss()
                Unit
            }
            // The value assignment returns Unit, so this branch yields Unit.
            5 -> (owner as MutableState<Boolean>).let {
                it.value = true
            }

            6 -> (owner as CocoCalroBexView).findViewById<TextView>(R.id.first_top_hint_text)
            7 -> (owner as SheepJoinCampView).findViewById<ImageView>(R.id.coin)
            8 -> {
                LantaRenService.getInstance().roomInfoLiveData.removeObserver(
                    (owner as BigWinnerDataObserver),
                )
                Unit
            }

            9 -> (owner as Context).let { context ->
                val activity = ContextUtil.findActivity(context)
                if (activity is FragmentActivity) {
                    // Activity-scoped, so it returns the same VoiceCountryFilterViewModel as other
                    // users of that activity. Returns null when the context does not resolve to a
                    // FragmentActivity.
                    ViewModelProvider(activity).get(VoiceCountryFilterViewModel::class.java)
                } else {
                    null
                }
            }

            else -> (owner as SheepView).contentView.findViewById<View>(R.id.risk_fail_close)
        }
    }
}
