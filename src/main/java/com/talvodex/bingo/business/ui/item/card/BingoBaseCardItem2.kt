/*
 * Manages the bingo card list: it pages between pages 0 and 1, sizes the RecyclerView from a
 * cached row height and the card count, and collects the views of given numbers on a visible card.
 * Subclasses must assign adapter and listView before applyListHeight, findNumberViews or release
 * touch them. prepare sends data-store events to refreshCardData, CodeEvent to a height refresh,
 * and FlagViewEvent to the swipe flag that all instances share.
 */
package com.talvodex.bingo.business.ui.item.card

import bingo.BingoViewEvent
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bingo.BingoEvent
import app.bingo3.BingoUiManager
import com.google.protobuf.Internal
import com.talvodex.bingo.business.ui.base.ViewGroupUi
import com.talvodex.bingo.common.util.CardPositionUtil
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import app.sound.SoundPlayer
import app.sound.SoundRes

/**
 * 棋盘卡片列表的统一布局、事件的管控，包括翻页、列表高度；
 * 统一管理UI消费的事件，如卡片滑动开关
 */
abstract class BingoBaseCardItem2(
    bingoUiManager: BingoUiManager,
    rootView: ViewGroup,
) : ViewGroupUi(bingoUiManager, rootView) {
    override fun isBuyCardView(): Boolean = true
    val cardsPerPage = 2
    // 列表在卡片行高之外的固定高度
    val baseHeight by lazy {
        (16 * Resources.getSystem().displayMetrics.density).toInt()
    }
    /**
     * -1 means no page is chosen yet; switchCardPage only maps 0 and 1 to each other, so it leaves
     * -1 unchanged until a subclass sets the page.
     */
    var currentPage = -1
    lateinit var adapter: CardAdapter
        protected set
    lateinit var listView: RecyclerView
        protected set
    /**
     * Last positive value passed to applyListHeight, reused by refreshListHeight; while it is
     * still 0 a refresh does nothing.
     */
    private var cardRows: Int = 0

    fun switchCardPage(next: Boolean, useFilterTag: Boolean = false, callback: () -> Unit) {
        // Paging is skipped while the shared swipe flag is off, unless the caller forces it with
        // useFilterTag.
        if (!swipeEnabled && !useFilterTag) return
        var newPage = when {
            currentPage == 0 && next -> 1
            currentPage == 1 && !next -> 0
            else -> currentPage
        }
        // With 3 cards on page 0 and next: newPage is 1 and 1 * 2 = 2 < 3, so the page switches.
        // With 2 cards, 2 < 2 fails, and neither the callback nor the sound runs.
        if (newPage * cardsPerPage < gameInfo.getCardList().size && newPage != currentPage) {
            currentPage = newPage
            callback.invoke()
            SoundPlayer.playAudio(SoundRes.CHANGE_CARD_RES, true, 4)
        }
    }

    /** 统一更新棋盘列表高度：行数 × 卡片组数 + 额外布局高度 */
    protected fun applyListHeight(rows: Int) {
        // A non-positive value would leave the list only baseHeight tall, so it is ignored and the
        // cached value is kept.
        if (rows <= 0) return
        cardRows = rows
        val cardGroups = if (gameInfo.getCardList().size > 1) 2 else 1
        // rows is added to a pixel value, so it acts as one card group's height in pixels. For
        // example, with rows 300, three cards and density 2 the height is 300 * 2 + 32 = 632.
        val height = rows * cardGroups + baseHeight
        val params = listView.layoutParams
        if (height != params.height) {
            params.height = height
            listView.minimumHeight = height
            listView.requestLayout()
        }
    }

    /** 按当前行数刷新棋盘高度 */
    open fun refreshListHeight() {
        applyListHeight(cardRows)
    }

    /** The watched player changed: the list height follows the new card count. */
    open fun watcherChange() {
        logUi("WatcherChange {}", if (isCardPagingEnabled()) "bigCard" else "smallCard")
        refreshListHeight()
    }

    abstract fun isCardPagingEnabled(): Boolean

    override fun release(from: String) {
        super.release(from)
        adapter.release(from)
    }

    /**************  数据初始化 ***********************/

    /**
     * 刷新卡片数据
     */
    abstract fun refreshCardData()

    /**
     * 注册数据层与界面事件的观察
     */
    override fun prepare() {
        // A new card page index reloads the shown cards.
        dataStore.consumeEvent(coroutineScope) { refreshCardData() }
        // 观察BingoEvent.CodeEvent事件: the watched player changed, so the height follows the new
        // card count.
        coroutineScope.launch {
            dataModel.eventFlow.filterIsInstance<BingoEvent.CodeEvent>().collect {
                watcherChange()
            }
        }
        // 界面事件
        consumeStateEvents { event ->
            if (event is BingoViewEvent.FlagViewEvent) {
                // The flag lives in the companion, so it turns swiping on or off for every
                // BingoBaseCardItem2 at once.
                swipeEnabled = event.flag
                logUi("SetCardSwipeEnabledEvent enable {}", swipeEnabled)
            }
        }
    }

    companion object {
        var swipeEnabled = true
    }

    // 找到指定卡片中各编号对应的 View 列表
    fun findNumberViews(cardIndex: Int, numList: List<BingoPacket.NumItem>): ArrayList<View> {
        val value = ArrayList<View>()
        val view = Ref.ObjectRef<BingoBaseCardItem>()
        // The predicate stores the first visible card whose cardIndex matches and stops the scan.
        // If that card is off screen, view stays null and an empty list is returned.
        adapter.findVisibleHolder(MatchCardIndexPredicate(view, cardIndex))
        val cardItem = view.element
        if (cardItem != null) {
            numList.forEach {
                val cardNum = it.curNum
                // Each number value becomes its position in the card's inner grid. Numbers whose
                // holder is not laid out, or a card without an inner adapter, add nothing, so the
                // result can be shorter than numList.
                val lastCardValue = cardItem.cardAdapter?.let { grid ->
                    grid.listView.findViewHolderForAdapterPosition(
                        CardPositionUtil.getPositionByValue(cardNum, grid.numItems)
                    )?.itemView
                }
                lastCardValue?.let {
                    value.add(it)
                }
            }
        }
        return value
    }
}
