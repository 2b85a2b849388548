/*
 * Supplies the number, mark state and ranking that a bingo card view shows, through two singleton
 * strategies that share the same lookup rules. GameCardStrategy reads and writes the mutable
 * gameData. EmptyCardStrategy reads only its defaultCard and keeps the inherited setCardMarked,
 * which does nothing. Both return the shared emptyItem when numIndex is past the end of the card's
 * item list. Assign gameData or defaultCard before any lookup, because both start as freshly built
 * default instances.
 */
package app.bingo.card

import com.talvodex.bingo.business.data.GameInfo
import com.talvodex.bingo.business.ui.item.card.CardNum
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.CardInfo
import com.talvavia.solsavio.net.tcp.packet.BingoPacket.NumItem
import app.log3.Logger2

/**
 * 卡片显示策略
 */
abstract class CardStrategy {

    // 根据位置获取数字信息
    abstract fun getItem(cardNum: CardNum): NumItem

    // 检查指定卡片是否已有名次
    abstract fun hasItemsAt(cardIndex: Int): Boolean

    // 判断该位置的数字是否显示为已标记
    abstract fun isCardWon(cardNum: CardNum): Boolean

    // 设置卡片标记状态
    open fun setCardMarked(markerType: Boolean, cardNum: CardNum) {}

    /**
     * 显示游戏数据中卡片的策略
     */
    object GameCardStrategy : CardStrategy() {

        /**
         * Shared by every caller because the object is a singleton, so replacing it changes what
         * every getItem, hasItemsAt and isCardWon call sees.
         */
        var gameData = GameInfo() // 当前游戏信息

        /**
         * Only the upper bound of numIndex is checked, so numIndex 25 on a 25-item card returns
         * emptyItem. cardIndex goes straight to getCardAt.
         */
        override fun getItem(cardNum: CardNum): NumItem {
            // 从游戏数据中获取指定卡片和数字位置的项目
            val cardList = gameData.getCardAt(cardNum.cardIndex).getNumItemsList()

            // 如果索引在范围内，返回对应项，否则返回空项
            return if (cardNum.numIndex < cardList.size) {
                cardList[cardNum.numIndex]
            } else {
                emptyItem
            }
        }

        /**
         * Only a ranking above zero counts; a ranking of zero or below returns false.
         */
        override fun hasItemsAt(cardIndex: Int): Boolean {
            // 检查指定卡片的名次
            return gameData.getCardAt(cardIndex).getRanking() > 0
        }

        override fun isCardWon(cardNum: CardNum): Boolean {
            // 如果是观战模式且有胜利者，检查数字是否在中奖号码列表中
            if (gameData.isWatching() && gameData.hasWinner) {
                // While watching a game that has a winner, a marked number counts only if it is
                // also one of the bingo numbers; a mark on any other number returns false.
                return gameData.getBingoNums().contains(cardNum.num) && getItem(cardNum).isMarked
            } else {
                // 否则只检查数字是否被标记
                return getItem(cardNum).isMarked
            }
        }

        /**
         * Items and cards are immutable built values, so the item is rebuilt, then its card, and
         * the whole card is handed to updatePlayerCard.
         */
        override fun setCardMarked(markerType: Boolean, cardNum: CardNum) {
            // 更新数字项的标记状态
            val itemBuilder = getItem(cardNum).toBuilder()
            itemBuilder.setMarked(markerType)
            val newItem = itemBuilder.build()

            // 更新游戏数据
            val cardIndex = cardNum.cardIndex
            val numIndex = cardNum.numIndex
            val cardList = gameData.getCardList()
            // If cardIndex is out of range, the change is only logged and gameData stays
            // untouched.
            if (cardIndex >= 0 && cardIndex < cardList.size) {
                // 获取原卡片并修改数字项
                val cardBuilder = cardList[cardIndex].toBuilder()
                cardBuilder.setNumItems(numIndex, newItem)
                val newCard = cardBuilder.build()

                // 更新游戏数据
                gameData.updatePlayerCard(cardIndex, newCard)
            } else {
                Logger2.debug("Bingo_GameInfo", "Invalid cardIndex: {}, cardList size: {}", cardIndex, cardList.size)
            }
        }
    }

    /**
     * 显示空卡片的策略
     */
    object EmptyCardStrategy : CardStrategy() {

        /**
         * Shared singleton state. Reassign it to show a different placeholder card.
         */
        var defaultCard: CardInfo = emptyCard // 默认空卡片
        var lastUpdated: Long = 0

        override fun getItem(cardNum: CardNum): NumItem {
            // 从空卡片中获取指定位置的项目
            val itemsList = defaultCard.getNumItemsList()

            // 如果索引在范围内，返回对应项，否则返回空项
            return if (cardNum.numIndex < itemsList.size) {
                itemsList[cardNum.numIndex]
            } else {
                emptyItem
            }
        }

        /**
         * A placeholder card never has a ranking, whatever the index.
         */
        override fun hasItemsAt(cardIndex: Int): Boolean {
            // 空卡片没有名次
            return false
        }

        override fun isCardWon(cardNum: CardNum): Boolean {
            // 检查空卡片数字是否被标记
            return getItem(cardNum).isMarked
        }
    }

    companion object {
        // 共用的常量空项和空卡片
        val emptyItem: NumItem = NumItem.newBuilder().build() // 空数字项
        val emptyCard: CardInfo = CardInfo.newBuilder().build() // 空卡片
    }
}
