/*
 * Holds the spin-bottle game state that one BrineRexViewModel owns and changes. emitEvents in the
 * view model writes the status fields. bottleListRequest keeps the latest SpinnerGameState
 * snapshot, and the turn and seat checks read from it each time they are called.
 * requestBottleListSuspend loads the user's bottles, rebuilds bottleList and picks currentBottle.
 * The default bottle is built lazily on first use and always sits in the list.
 */
package com.talvodex.brinerex.business.data

import app.prop.model.PropData
import com.talvodex.bingo.business.ui.item.prop.button.widget.PropButtonWelvoMexItems
import app.spin.SpinModules
import app.spin.LantaRenConfigs
import com.bribelor.base.util.ToastUtil
import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.net.tcp.packet.SpinnerGameState
import com.talvavia.solsavio.net.tcp.packet.TurntableSpinResult
import http.ResultSuccess
import com.bribelor.configservice.model.gift.GiftInfo
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 消费型转盘互动
 */
class BrineRexGameInfo {
    var currentStatus = 0
    /**
     * emitEvents skips an event when its status equals this value, the snapshot's nextStateTimeMs
     * equals lastUpdateTimeMs and there is no data diff.
     */
    var previousStatus = 0
    var lastUpdateTimeMs = 0L
    /**
     * emitEvents copies each new status here, and isIdleState reads it.
     */
    var spinState = 0// 转瓶状态
    var spinRound = 0
    var gameId = ""

    // The room's game type, which the spin gift list checks game-limited gifts against; nothing in
    // the tree sets it, so it stays 0
    @JvmField
    var gameType = 0

    // 瓶子列表
    @Volatile
    var bottleList = ArrayList<PropData>()

    // 默认瓶子
    private val lazyDefaultBottle = lazy { PropButtonWelvoMexItems(2).invoke() as PropData }

    // 当前选中瓶子
    var currentBottle = defaultBottle

    // Gifts the spin gift dialog offers; empty until filled
    val spinGiftList = MutableStateFlow<List<GiftInfo>>(emptyList())

    val gameInfoList = LantaRenConfigs.lantaRenHelper

    //转瓶状态
    var bottleListRequest = SpinnerGameState.newBuilder().build()

    /**
     * A getter, not a stored copy, so it always reflects whatever snapshot bottleListRequest holds
     * now.
     */
    val showSpinningResult2: TurntableSpinResult get() = bottleListRequest.showSpinningResult

    // 判断是否是自己的回合，根据ID比较
    val isUserTurn: Boolean
        get() {
            val myUid = LoginHelper.getUid()
            // True when the user is either the spinner or the target of the latest spin result.
            return myUid == showSpinningResult2.spinnerUid || myUid == showSpinningResult2.targetUid
        }

    // 房间瓶子模式：为真时用房间设置的瓶子，不用自己选的；默认关
    var lantaRenMode = false

    fun isLantaRenMode(): Boolean = lantaRenMode

    // 判断是否为转瓶中
    val isIdleState: Boolean
        get() {
            // Only 0 and 1 count as idle; every other value counts as spinning.
            return spinState == 0 || spinState == 1
        }

    // 默认瓶子
    val defaultBottle: PropData
        get() = lazyDefaultBottle.value

    // 判断自己所在座位是否在礼物数量选择结果中
    val isTargetInBottleList: Boolean
        get() {
            var hasTarget = false
            val myUid = LoginHelper.getUid()
            val spinningResult = bottleListRequest.showSpinningResult
            var targetSeatNum = -1
            // If the user is both spinner and target, the spinner branch matches first, so
            // spinnerSeatNum is used.
            targetSeatNum = when (myUid) {
                spinningResult.spinnerUid -> {
                    spinningResult.spinnerSeatNum
                }

                spinningResult.targetUid -> {
                    spinningResult.targetSeatNum
                }

                else -> {
                    -1
                }
            }
            // A user who is neither spinner nor target has no seat to look up.
            if (targetSeatNum < 0) {
                return false
            }
            // Example: the user is the target in seat 3, so the result is true as soon as any
            // selection result has senderSeatNum 3.
            bottleListRequest.showGiftNumSelectionResultList?.forEach {
                if (it.senderSeatNum == targetSeatNum) {
                    hasTarget = true
                    return hasTarget
                }
            }
            return hasTarget
        }

    suspend fun requestBottleListSuspend(): PropData {
        val result = SpinModules.spinManager.handleData()
        // On failure the toast shows the message, and bottleList and currentBottle stay unchanged.
        if (result !is ResultSuccess<List<PropData>>) {
            ToastUtil.show(0, result.message)
            return currentBottle
        } else {
            var listSelectedProp: PropData = defaultBottle
            val unShowBottles: ArrayList<PropData> = arrayListOf(defaultBottle)
            val showBottles: ArrayList<PropData> = arrayListOf()
            // Only type 55 items are kept, and each kept item with isState() true overwrites the
            // selection. Example: [A type 55 in state, B type 30, C type 55 in state] selects C
            // and lists the default bottle, A and C.
            result.data.forEach {
                if (it.type == 55) {
                    if (it.isState()) {
                        listSelectedProp = it
                    }
                    showBottles.add(it)
                }
            }
            unShowBottles.addAll(showBottles)
            // With only the default bottle there is nothing to sort.
            if (unShowBottles.size > 1) {
                unShowBottles.sortWith(BottleScoreComparator<PropData>())
            }
            // Replaces the list reference instead of changing it in place, and the volatile field
            // makes the new list visible to other threads.
            bottleList = unShowBottles
            currentBottle = listSelectedProp
        }
        return currentBottle
    }
}
