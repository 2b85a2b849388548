/*
 * Applies a freeze prop from a push. When the local player is the target, the prop type decides
 * what changes. A super freeze sets the frozen end time and one card's recover time. A digital
 * freeze updates the buried props of matching cells on one card. An item freeze sets the player's
 * prop frozen time and the prop ball's use time. In every case a PropEffectEvent follows. When the
 * local player cast the prop instead, the prop state is updated as in the other effect handlers
 * and a RepeatPropEffectEvent is emitted. Pushes about neither player are dropped.
 */
package com.talvodex.bingo.business.data.action

import bingo.BingoEvent
import com.bribelor.widget.ListUtils
import com.talvodex.bingo.business.data.GameInfo
import com.talvodex.bingo.business.data.GameViewModel
import com.talvavia.solsavio.net.tcp.packet.BingoPacket

internal class FrozenEffectAction(viewModel: GameViewModel) : BaseAction(viewModel) {

    override val actionType: Int
        get() = 13

    override fun handlePush(gameInfo: GameInfo, pushBody: BingoPacket.BingoPush) {
        val propEffect = pushBody.pushFrozenEffect

        log("uid = {}, targetUid = {}, type = {}", propEffect.playerId, propEffect.targetUid, propEffect.bingoPropType)
        // The target check comes first, so a push where the local player is both caster and target
        // takes this branch and never calls useProp.
        if (gameInfo.isMyPlayer(propEffect.targetUid)) {
            when (propEffect.bingoPropType) {
                BingoPacket.BingoPropType.BingoPropTypeSuperFreeze -> {
                    val index = propEffect.frozenCardIndex
                    // The same recover time goes into attackState and onto the card, keeping both
                    // in step.
                    val recoverTime = propEffect.targetCard.cardFrozenRecoverTime
                    gameInfo.attackState.frozenInfo.endTime = recoverTime
                    val newCard = gameInfo.state.currPlayerInfo
                        .getCardAt(index)
                        .toBuilder()
                        .apply {
                            setCardFrozenRecoverTime(recoverTime)
                        }
                        .build()
                    gameInfo.updatePlayerCard(index, newCard)
                }
                BingoPacket.BingoPropType.BingoPropTypeDigitalFreeze -> {
                    val cardList = gameInfo.getCardList()
                    val card = ListUtils.getOrNull(propEffect.frozenCardIndex, cardList)
                    val numItems = card?.numItemsList
                    // If frozenCardIndex is outside the card list nothing is merged, but the
                    // effect event below is still emitted.
                    if (card != null && numItems != null) {
                        // Keys are 0-based positions on the local card.
                        val newPropMap = HashMap<Int, BingoPacket.NumItem>()
                        // Cells are matched by number, not by position. For each local cell the
                        // pushed target card is scanned for cells with the same curNum, and only
                        // the first buried prop of such a cell is used.
                        numItems.forEachIndexed { pos, item ->
                            // 修改冻结道具
                            propEffect.targetCard.numItemsList.forEachIndexed { _, numItem ->
                                if (numItem.curNum != item.curNum) {
                                    // 不一样的数字，忽略
                                    return@forEachIndexed
                                }
                                val buriedProp = ListUtils.getOrNull(0, numItem.buriedPropsList) ?: return@forEachIndexed
                                val props = buriedProp.props
                                // Finds the last local buried prop with the same itemId. With -1
                                // the pushed prop is appended; otherwise that entry's props are
                                // replaced.
                                val propIndex = item.buriedPropsList?.indexOfLast { it.props.itemId == props.itemId } ?: -1

                                val newPropItem = if (propIndex < 0) {
                                    item.toBuilder()
                                        .apply {
                                            addBuriedProps(buriedProp)
                                        }
                                        .build()
                                } else {
                                    val existingProp = ListUtils.getOrNull(propIndex, item.buriedPropsList) ?: return@forEachIndexed
                                    val propBuilder = existingProp.toBuilder() ?: return@forEachIndexed
                                    propBuilder.setProps(props)
                                    item.toBuilder()
                                        .apply {
                                            setBuriedProps(propIndex, propBuilder.build())
                                        }
                                        .build()
                                }
                                // Each match is rebuilt from the original local item, so if
                                // several pushed cells share one number, only the last match is
                                // kept for this position.
                                newPropMap[pos] = newPropItem
                            }
                        }
                        val newCard = GameInfo.mergeCard(card, newPropMap)
                        gameInfo.updatePlayerCard(propEffect.frozenCardIndex, newCard)
                    }
                }
                BingoPacket.BingoPropType.BingoPropTypeItemFreeze -> {
                    // 道具冻结
                    val recoverTime = propEffect.propFrozenRecoverTime
                    val canUseTime = propEffect.propCanUseTime
                    val newPlayerInfo = gameInfo.state.currPlayerInfo
                        .toBuilder()
                        .apply {
                            setPropFrozenRecoverTime(recoverTime)

                            // The copy below is read from gameInfo.state, not from this builder,
                            // so clearing first does not lose the old ball; only its power can-use
                            // time differs.
                            clearPropBall()
                        }.apply {
                            val newBall = gameInfo.state.currPlayerInfo
                                .propBall
                                .toBuilder()
                                .apply {
                                    setPowerCanUseTime(canUseTime)
                                }
                                .build()
                            setPropBall(newBall)
                        }
                        .build()
                    gameInfo.savePlayer(newPlayerInfo)
                }
                else -> {

                }
            }

            // Emitted for every prop type, including types the else branch leaves unchanged.
            viewModel.emitEvent(BingoEvent.PropEffectEvent(propEffect))
        } else {

            if (!gameInfo.isMyPlayer(propEffect.playerId)) {
                return
            }

            val propBall = propEffect.propBall
            val nextRoundPropsList = propEffect.nextRoundPropsList
            // Caster branch: the push's prop ball and next-round props go to useProp, as in the
            // acceleration handler.
            gameInfo.useProp(propBall, nextRoundPropsList)
            viewModel.emitEvent(BingoEvent.RepeatPropEffectEvent(propEffect))
        }
    }

    override val actionName: String
        get() = "FrozenEffectAction"
}
