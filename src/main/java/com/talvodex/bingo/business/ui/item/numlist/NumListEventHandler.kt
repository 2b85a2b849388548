/*
 * Dispatches callbacks by the kind code given at construction, casting target and the argument to
 * the types each branch expects. Kind 0 redraws the number row and plays a sound for the newest
 * called number. Kind 1 routes freeze-prop, card-list and code events to a BingoBeAttackedItem.
 * Kinds 2 to 4 and the default branch forward a lottery result, an image-load result, a message or
 * barrage text to their targets. A target or argument of the wrong type for the chosen kind throws
 * ClassCastException, so callers must pair kind, target and argument correctly.
 */
package com.talvodex.bingo.business.ui.item.numlist

import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import bingo.BingoEvent
import bingo.BingoViewEvent
import com.bribelor.base.util.TimeUtils
import com.bribelor.component.gift.send.giftview.RunnableTask
import com.bribelor.welveren.cocos.AbsCocosWebActivity
import com.bribelor.widget.ListUtils
import com.talvodex.bingo.BingoHelper
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.AddNewAttackerLambda
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.AttackHandler
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.AttackInfo
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.BingoBeAttackedItem
import com.talvodex.bingo.business.ui.item.prop.frozen.attacked.ClearAllQueueLambda
import com.talvavia.solsavio.model.entity.WPMessage
import com.talvavia.solsavio.module.lantaren.lottery.RoomLotteryResultView
import com.talvavia.solsavio.module.lantaren.lottery.RoomLotteryResultData
import glide.image.LoadResult
import app.sound.SoundPlayer
import kotlin.math.max

/**
 * 号码结构是
 * [B,1-15]，[I,16-30]，[N,31-45]，[G,46-60]，[O,61-75]
 */
class NumListEventHandler(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                // 语音播报
                val event = p as BingoEvent.BingoNumsEvent
                val packet = event.push
                val item = target as BingoNumListItem
                val nums = packet.bingoNumsList
                // The newest number is the last in the list, or -1 when the list is empty.
                val newNum = packet.bingoNumsList.lastOrNull() ?: -1
                if (nums.isNotEmpty()) {
                    val rootGroup = item.view as ViewGroup
                    item.container.post(
                        RunnableTask(
                            item,
                            nums,
                            rootGroup,
                            1
                        )
                    )
                }
                // Maps the number to its column letter; for example 47 falls in 46..60 and yields
                // G47.mp3, while anything outside 1..60 takes O.
                val letter = when (newNum) {
                    in 1..15 -> "B"
                    in 16..30 -> "I"
                    in 31..45 -> "N"
                    in 46..60 -> "G"
                    else -> "O"
                }
                val name = "$letter$newNum.mp3"
                SoundPlayer.log("getAudioName num=$newNum name=$name")
                SoundPlayer.prepareAndPlay(newNum, -1, name)
            }
            1 -> {
                val event = p as BingoEvent
                val item = target as BingoBeAttackedItem
                when (event) {
                    is BingoEvent.PropEffectEvent -> {
                        handleAttackPush(event, item)
                    }

                    is BingoEvent.CardListEvent -> {
                        // Only a card list marked ready triggers a refresh of the attacked view
                        // through NoneViewEvent.
                        if (event.ready) {
                            item.logDebug("propRefresh from FrozenRefreshEvent")
                            item.send(BingoViewEvent.NoneViewEvent)
                        }
                    }

                    is BingoEvent.CodeEvent -> {
                        // Clears the queued attack entries only while the queue is active, running
                        // inside the queue item's coroutine.
                        if (item.queueActive) {
                            val queueItem = item.queueItem
                            queueItem.launchCoroutine { ClearAllQueueLambda(queueItem)() }
                        }
                    }

                    else -> {

                    }
                }
            }

            2 -> {
                val list = p as List<RoomLotteryResultData>
                (target as RoomLotteryResultView).showResult(
                    list,
                    null
                )
            }

            3 -> {
                val result = p as LoadResult
                (target as MutableState<Boolean?>).value = result.isSuccess
            }

            4 -> {
                (p as (WPMessage) -> Unit).invoke(target as WPMessage)
            }

            else -> {
                val message = p as String
                (target as AbsCocosWebActivity).barrageView
                    .startAnim(message, 1)
            }
        }
    }

    companion object {

        /**
         * Turns a freeze-prop push aimed at the local player into an AttackInfo and hands it to
         * the queue item.
         */
        private fun handleAttackPush(
            event: BingoEvent,
            item: BingoBeAttackedItem
        ) {
            if (event !is BingoEvent.PropEffectEvent) {
                return
            }
            val packet = event.push
            val currentTargetUid = packet.targetUid
            // Pushes aimed at other players are dropped here.
            if (!item.gameInfo.isMyPlayer(currentTargetUid)) {
                return
            }
            val propType = packet.bingoPropType
            // The index selects where the recovery time is read. Index 1 reads it from the target
            // card, 2 from the first buried prop of the first number item, and 3 from the packet
            // itself; other prop types give 0.
            val propIndex = when (propType) {
                BingoPacket.BingoPropType.BingoPropTypeSuperFreeze -> 1
                BingoPacket.BingoPropType.BingoPropTypeDigitalFreeze -> 2
                BingoPacket.BingoPropType.BingoPropTypeItemFreeze -> 3
                else -> -1
            }

            var recoverTime = run {
                when (propIndex) {
                    1 -> {
                        packet.targetCard.cardFrozenRecoverTime
                    }

                    2 -> {
                        // Any missing link in this chain yields 0.
                        ListUtils.getOrNull(0, packet.targetCard.numItemsList)
                            ?.buriedPropsList
                            ?.let { ListUtils.getOrNull(0, it) }
                            ?.props?.effectiveExpireTime ?: 0L
                    }

                    3 -> {
                        packet.propFrozenRecoverTime
                    }

                    else -> 0L
                }
            }

            // With no recovery time and no attack effect, expiry becomes getTimeSinceStart() plus
            // frozenTime * 1000. For example, frozenTime 3 adds 3000, and a negative frozenTime is
            // clamped to 0.
            if (recoverTime == 0L && !packet.isAttackEffect) {
                recoverTime = TimeUtils.getTimeSinceStart() + max(
                    0,
                    BingoHelper.getBingoGame2().newVersionConf.frozenTime * 1000
                )
            }


            // The packet's hashCode serves as the entry id, so equal packets produce the same id.
            val currentId = packet.hashCode()
            val playerId = packet.playerId
            val currentPropType = packet.bingoPropType
            val attackEffect = packet.isAttackEffect

            val addInfo = AttackInfo(
                uniqueId = currentId,
                attackedUid = currentTargetUid,
                attackerUid = playerId,
                propType = currentPropType,
                isAttackEffect = attackEffect,
                expireTime = recoverTime,
                callback = AttackHandler(0, item, packet)
            )

            val childCard = item.queueItem
            // Checks the player again through the queue item's own gameInfo before queueing on
            // that item's coroutine.
            if (childCard.gameInfo.isMyPlayer(currentTargetUid)) {
                childCard.launchCoroutine {
                    AddNewAttackerLambda(
                        addInfo,
                        childCard
                    )()
                }
            }
        }
    }
}
