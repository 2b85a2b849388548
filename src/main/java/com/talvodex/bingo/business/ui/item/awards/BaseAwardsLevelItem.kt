/*
 * Base class for the panels that show per-rank award levels. In init, it collects award-settle
 * events from the data model's flow and turns each list entry into an AwardData. It marks whether
 * that rank's win state changed, passes the data to the subclass's updateAward, and then stores it
 * in awardDataMap. buildAwardList gives subclasses the initial ranks from the game data.
 * toAwardRes maps an award to a background and a coin flag.
 */
package com.talvodex.bingo.business.ui.item.awards

import android.view.ViewGroup
import app.bingo3.BingoUiManager
import bingo.BingoEvent
import com.talvodex.bingo.business.ui.base.ViewGroupUi
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

abstract class BaseAwardsLevelItem(uiManager: BingoUiManager, parent: ViewGroup) : ViewGroupUi(uiManager, parent) {
    /**
     * Keyed by 1-based rank; it holds only the last data seen from settle pushes, not data from
     * buildAwardList.
     */
    val awardDataMap = HashMap<Int, AwardData?>()

    // 4个排名没中奖的背景
    protected val noPrizeBgResList = uiManager.roomState.noPrizeBgResList
    // 1-4排名的不同背景
    protected val prizeBgResList = uiManager.roomState.prizeBgResList

    abstract fun updateAward(data: AwardData, frequent: Boolean, packet: BingoPacket.AwardSettle)

    /**
     * Every award change event on the data model flow updates this item and its map.
     */
    init {
        coroutineScope.launch {
            dataModel.eventFlow.filter { it is BingoEvent.AwardSettleEvent }
                .collect { event ->
                    val p = (event as BingoEvent.AwardSettleEvent).push
                    logUi("awardChange push=$p")
                    p.awardListList.forEachIndexed { index, awardInfo ->
                        val i = index + 1
                        val data = AwardData(i, awardInfo.awardNum, awardInfo.bingoCoinNum, awardInfo.giftRewardList)
                        logUi("updateAward data=$data")
                        val old = awardDataMap[i]?.awardNum
                        val new = data.awardNum
                        // 没有旧数据, 或中奖状态发生变化
                        val frequent = old == null || (new > 0 && old <= 0) || (new <= 0 && old > 0)
                        updateAward(data, frequent, p)
                        // The map is written after updateAward, so a subclass reading awardDataMap
                        // there still sees the previous value.
                        awardDataMap[i] = data
                    }
                }
        }
    }

    protected fun buildAwardList(): List<AwardData> {
        val winInfoList = getGameData().getWinInfoList()
        logUi("initData winInfoList=$winInfoList")
        // Here the rank comes from each win info's ranking field rather than from its list
        // position.
        return winInfoList.map {
            AwardData(
                it.ranking,
                it.awardNum,
                it.bingoCoinNum,
                it.giftRewardList
            )
        }
    }


    protected fun toAwardRes(data: AwardData): AwardRes {
        val rank = data.rank
        if (rank <= 0 || rank > 4) {
            logUi("Error! AwardData.rank={}$rank")
        }
        val awardRes = AwardRes()
        awardRes.bgRes = 0
        awardRes.showCoin = false
        // Any positive award picks the prize list; both lists are indexed by the rank itself, so
        // rank 2 reads element 2.
        if (data.awardNum > 0) {
            awardRes.bgRes = prizeBgResList[rank]
            awardRes.showCoin = true
        } else {
            awardRes.bgRes = noPrizeBgResList[rank]
            awardRes.showCoin = false
        }
        return awardRes
    }
}
