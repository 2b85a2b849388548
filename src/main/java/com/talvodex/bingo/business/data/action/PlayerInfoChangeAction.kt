/*
 * Applies a player-change push to the game state through one builder taken at the start and
 * assigned once at the end. Buying a card adds the uid to the player list, and returning one
 * removes it. A bingo success or failure for the local player stamps the card's ranking and
 * recover time. For every change type, the award list is padded to ranks 1–3, written into winners
 * together with the player count, and sent out as AwardSettleEvent.
 */
package com.talvodex.bingo.business.data.action

import bingo.BingoEvent
import com.talvodex.bingo.business.data.GameInfo
import com.talvodex.bingo.business.data.GameViewModel
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.AwardInfo
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.BingoPush
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.ChangeType

/**
 * 玩家信息改变: 购买、退回，失败、成功
 *
 */
internal class PlayerInfoChangeAction(vm: GameViewModel) : BaseAction(vm) {

    override val actionType: Int
        get() = 2

    override val actionName: String
        get() = "PlayerInfoChangeAction"


    override fun handlePush(gameInfo: GameInfo, pushBody: BingoPush) {
        val change = pushBody.playerChange
        val uid = change.playerId
        val changeType = change.changeType

        log("playerId = {} changeType = {}", uid, changeType)

        // The builder is a snapshot of the current state, and the assignment below replaces the
        // whole state with it.
        val newGameBuilder = gameInfo.state.toBuilder()
        when (changeType) {
            ChangeType.PlayerChangeTypeBuyCard,
            ChangeType.PlayerChangeTypeReturnCard -> {
                val playerList = gameInfo.state.playersList.toMutableList()
                if (changeType == ChangeType.PlayerChangeTypeBuyCard) { //购买
                    // The uid is added even if it is already present, and a return removes only
                    // its first occurrence.
                    playerList.add(uid)
                } else { // 退回
                    playerList.remove(uid)
                }
                newGameBuilder.clearPlayers()
                newGameBuilder.addAllPlayers(ArrayList(playerList)) // 更新对局数据
            }

            ChangeType.PlayerChangeTypeBingoFailed,
            ChangeType.PlayerChangeTypeBingoSuccess -> {

                // 处理卡片状态和提醒状态
                if (gameInfo.isMyPlayer(uid)) {
                    val playerBuilder = gameInfo.state.currPlayerInfo.toBuilder()
                    // If the card index is out of range, the player info in the snapshot is left
                    // unchanged.
                    if (change.cardIndex < playerBuilder.cardList.size) {
                        val oldCard =
                            playerBuilder.cardList[change.cardIndex]

                        val cardBuilder =
                            oldCard.toBuilder()
                        cardBuilder.setRanking(change.ranking)
                        cardBuilder.setRecoverTime(change.cdEndTime)

                        // Bad positions are unmarked only when all three conditions hold: the
                        // bingo failed, gameInfo.isWatching() is true and there is already a
                        // winner.
                        if (changeType == ChangeType.PlayerChangeTypeBingoFailed && gameInfo.isWatching() && gameInfo.hasWinner) { // 自己失败了
                            val newPosition = cardBuilder.markedPositionList.toMutableList()
                            change.badPositionList.forEach {
                                newPosition.remove(it)
                            }
                            cardBuilder.clearMarkedPosition()
                            cardBuilder.addAllMarkedPosition(ArrayList(newPosition))
                            log("supportOldVersion newPosition = {}", newPosition)
                        }
                        playerBuilder.setCardList(change.cardIndex, cardBuilder.build())
                        newGameBuilder.setCurrPlayerInfo(playerBuilder.build())
                    }
                }
            }

            else -> {}
        }

        // Awards fill rank slots by their position in the list, not by their ranking field. With
        // two awards, ranks 1 and 2 are taken and an empty award with ranking 3 is appended. With
        // none, three empty awards are added. With more than three, nothing is padded.
        val awardList = mutableListOf<AwardInfo>()
        val rankList = mutableListOf(1, 2, 3)
        change.awardListList.forEachIndexed { index, awardInfo ->
            awardList.add(awardInfo)
            rankList.remove(index + 1)
        }
        rankList.forEach {
            val emptyAward = AwardInfo.newBuilder().apply {
                setRanking(it)
            }.build()
            awardList.add(emptyAward)
        }

        // The padded list also replaces the award list in the change that is emitted, so listeners
        // receive at least three entries.
        val finalChange = change.toBuilder().apply {
            clearAwardList()
            addAllAwardList(ArrayList(awardList))
        }.build()

        // Winners and player count are rewritten for every change type, including buying and
        // returning cards.
        newGameBuilder.clearWinners()
        newGameBuilder.addAllWinners(ArrayList(awardList))
        newGameBuilder.setPlayerCount(finalChange.currPlayerCount)
        val newGame = newGameBuilder.build()
        gameInfo.state = newGame

        // 发送事件
        val event = BingoEvent.AwardSettleEvent(finalChange)
        viewModel.emitEvent(event)
    }

}
