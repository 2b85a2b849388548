package com.talvodex.bingo.business.data

import com.bribelor.user.LoginHelper
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.AwardInfo
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.BalanceType
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.BingoCard
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.BingoGameInfo
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.BingoPropType
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.CardInfo
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.NumItem
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.PlayerInfo
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.PlayerType
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.PropBall
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.PropItem
import app.log3.CrashReporter
import app.stage.StageData
import room.RoomType

/**
 * 每局游戏的状态
 */
class GameInfo {
    var version = -1 //前端存储的游戏服务端的版本号,用来对比服务端的版本
    var syncVersion = -1 //新的一帧的version
    var title = ""
    var status = 0
    var lastStatus = 0
    var round = 1// 第几局
    /**
     * The protobuf state is immutable, so every update copies it into a builder, changes the copy
     * and reassigns this field.
     */
    var state = BingoGameInfo.newBuilder().build()
    var balanceType = BalanceType.BalanceTypeUndefined//游戏结算类型
    var roomType = RoomType.Normal//房间类型
    var isLoaded = false
    var hasWinner = false
    var playerId = 0
    // The price rank 2 shows in the coin award view; nothing in the tree sets it.
    var defaultPrice = 0
    // Game id of the last sync; a stale version only triggers a resync within the same game.
    var syncId = ""
    // Set by a sync when some card came without numItems and had them rebuilt from its numbers.
    var sin_game_Win = false
    // The round's stage state, which BingoUiManager.stageData() hands out.
    val stageData = StageData()
    // Freezes on the local player's cards; FrozenEffectAction sets them, the be-attacked effects read them.
    val attackState = AttackState()
    /**
     * Never throws: a negative index gives an empty card without logging; an index past the end is
     * reported to the crash log and also gives an empty card.
     */
    fun getCardAt(index: Int): CardInfo {
        if (index < 0) {
            return CardInfo.newBuilder().build()
        }
        val cardList = getCardList()
        if (index < cardList.size) {
            return cardList[index]
        } else {
            CrashReporter.logMessage("getCurCardInfo error size=" + cardList.size + " index=" + index)
            return CardInfo.newBuilder().build()
        }
    }

    /**
     * Returns a fresh list, so callers can change it without touching state.
     */
    fun getBingoNums(): ArrayList<Int> {
        val log = ArrayList<Int>(state.bingoNumsList.size)
        for (insert in state.bingoNumsList) {
            log.add(insert)
        }
        return log
    }
    val drawnNums: ArrayList<Int> get() = getBingoNums()

    fun getPlayerBuilder(): PlayerInfo.Builder {
        return state.currPlayerInfo.toBuilder()
    }

    fun getCardList(): MutableList<CardInfo> {
        return state.currPlayerInfo.cardList
    }

    fun getStateBuilder(): BingoGameInfo.BingoGameStateBuilder {
        return state.toBuilder()
    }

    fun getWinners(): MutableList<AwardInfo> {
        return state.winnersList
    }
    fun getWinInfoList(): MutableList<AwardInfo> = getWinners()

    //我的玩家,我自己和观战的玩家
    fun isMyPlayer(playerId: Int): Boolean {
        // True both for the logged-in user and for the player this client is currently watching.
        return playerId == LoginHelper.getUid() || playerId == state.currPlayerInfo.currWatchPlayer
    }

    fun isEnded(): Boolean {
        return state.mode == 3
    }
    val isGameOver: Boolean get() = isEnded()
    /** A watcher's game is read only: it can't use the card's props. */
    fun isReadOnly(): Boolean = isWatching()

    /** Props (and their button) exist only in a prop room. */
    fun isPropEnabled(): Boolean {
        return roomType == RoomType.PROP
    }

    fun isWatching(): Boolean {
        // Stays false while lastStatus is 0 or 1, even if playerType already says watching.
        return lastStatus != 1 && lastStatus != 0 && state.playerType == PlayerType.PlayerTypeWatching
    }

    /**
     * index must lie inside the current card list, because protobuf's indexed setter fails on any
     * other index.
     */
    fun updatePlayerCard(index: Int, cardInfo: CardInfo) {
        val playerBuilder = getPlayerBuilder()
        playerBuilder.setCardList(index, cardInfo)
        val playerInfo = playerBuilder.build()
        savePlayer(playerInfo)
    }

    fun updatePlayer(playerBuilder: PlayerInfo.Builder) {
        val playerInfo = playerBuilder.build()
        savePlayer(playerInfo)
    }

    /**
     * Replaces the whole currPlayerInfo; every player update goes through here.
     */
    fun savePlayer(playerInfo: PlayerInfo) {
        val stateBuilder = getStateBuilder()
        stateBuilder.setCurrPlayerInfo(playerInfo)
        state = stateBuilder.build()
    }

    /**
     * Drops every existing card. Only the numbers of each new card are copied, so all other
     * CardInfo fields start out empty.
     */
    fun updateCards(newCards: MutableList<BingoCard>) {
        val playerBuilder = getPlayerBuilder()
        playerBuilder.clearCardList()
        for (newCard in newCards) {
            val cardBuilder = CardInfo.newBuilder()
            cardBuilder.addAllCard(newCard.cardList)
            playerBuilder.addCardList(cardBuilder)
        }
        updatePlayer(playerBuilder)
    }
    /**
     * Only winners ranked 2 or higher count. Rankings 1, 2 and 3 with 10, 20 and 30 coins give 50.
     */
    fun totalWinScore(): Int {
        var total = 0
        for (winner in getWinners()) {
            if (winner.ranking >= 2) {
                total += winner.bingoCoinNum
            }
        }
        return total
    }

    /**
     * Both the prop ball and the whole list of usable props are replaced, not merged.
     */
    fun useProp(propBall: PropBall, canUseProps: List<BingoPropType>) {
        val playerBuilder = getPlayerBuilder()
        playerBuilder.clearPropBall()
        playerBuilder.setPropBall(propBall)

        playerBuilder.clearCanUseProps()
        playerBuilder.addAllCanUseProps(canUseProps)
        savePlayer(playerBuilder.build())
    }

    /**
     * The same for a push that carries the next round's props as prop items (PushGainEffect), the
     * form the player's usable prop list holds them in.
     */
    @JvmName("usePropItems")
    fun useProp(propBall: PropBall, canUseProps: List<PropItem>) {
        val playerBuilder = getPlayerBuilder()
        playerBuilder.clearPropBall()
        playerBuilder.setPropBall(propBall)

        playerBuilder.clearCanUseProps()
        playerBuilder.addAllCanUseProps(canUseProps)
        savePlayer(playerBuilder.build())
    }

    /** The round's bet that goes into its prize pool: the price of one card. */
    fun getJackpotBetNumber(): Int {
        return state.cardPrice
    }

    fun isBingoCoinBalance(): Boolean {
        return balanceType == BalanceType.BalanceTypeBingoCoin
    }
    fun isGiftBalance(): Boolean {
        return balanceType == BalanceType.BalanceTypeGift
    }
    fun isGiftAward(): Boolean = isGiftBalance()
    fun isCoinAward(): Boolean = isBingoCoinBalance()

    companion object {
        /**
         * Keys are positions in numItems. Keys outside the card's range are skipped by setNumItem.
         */
        fun mergeCard(cardInfo: CardInfo, oldCard: HashMap<Int, NumItem>): CardInfo {
            val builder = cardInfo.toBuilder()
            for (item in oldCard) {
                builder.setNumItem(item.key, item.value)
            }
            return builder.build()
        }
    }
}
