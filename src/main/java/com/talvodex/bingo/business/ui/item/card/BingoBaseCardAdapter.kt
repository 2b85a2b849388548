/*
 * Base adapter for bingo cards whose items are all CardNum cells. Whole-card changes either reuse
 * the current cells or fall back to the base replace, and both paths notify the full range. Prop
 * changes are sent to single cells as payloads. The designate-marker flag lives in the companion,
 * so every card adapter reads and writes the same value.
 */
package com.talvodex.bingo.business.ui.item.card

import androidx.recyclerview.widget.RecyclerView
import com.google.protobuf.Internal
import com.talvodex.bingo.business.ui.base.BaseCardAdapter
import com.talvavia.solsavio.net.tcp.packet.BingoPacket
import kotlinx.coroutines.Job
import app.bingo3.BingoUiManager

/**
 * 通用卡片基类
 * 通用数字格子，Mark事件
 */
abstract class BingoBaseCardAdapter<V : RecyclerView.ViewHolder>(
    uiManager: BingoUiManager,
    val listView: RecyclerView,
) : BaseCardAdapter<Any, V>(uiManager) {

    /**
     * Companion state is shared by all instances, so toggling the mode here affects every card at
     * once.
     */
    companion object {
        /** On while the designated-marker tips show: the next tap on a number places the marker. */
        var isDesignateMarkerMode = false
    }
    private val tagName: String = "BaseCardAdapter"
    override fun getTag(): String = tagName

    var autoRefresh = true

    /** 刷新任务 */
    private var refreshJob: Job? = null

    /** The running can-bingo highlight, started from the card's CanBingoTip event. */
    var canBingoJob: Job? = null

    /** The cells of the card; every item of a card adapter is a CardNum. */
    @Suppress("UNCHECKED_CAST")
    val numItems: ArrayList<CardNum>
        get() = items as ArrayList<CardNum>

    /**
     * Null or empty lists are ignored and the card keeps its cells. A list of the same size swaps
     * the contents in place, so 25 cells replaced by 25 gives notifyItemRangeChanged(0, 25). Any
     * other size goes through the base class. Any running refresh job is cancelled before a
     * non-empty replace.
     */
    final override fun replaceItems(list: List<Any>?) {
        if(list != null && list.isNotEmpty()) {
            refreshJob?.cancel()
            if(list.size == items.size) {
                items.clear()
                items.addAll(list)
                notifyItemRangeChanged(0, items.size)
            } else {
                super.replaceItems(list)
            }
        }

    }

    /**
     * Copies the new values into the existing CardNum objects, so references held elsewhere stay
     * valid. A size mismatch falls back to replaceItems.
     */
    fun updateCards(cardIndex: Int, list: List<Any>) {
        if(list.size == items.size) {
            var i = 0
            list.forEach {
                val newItem = it as CardNum
                // The counter pairs each new cell with the current cell at the same position.
                val curItem = items[i++] as CardNum
                curItem.num = newItem.num
                curItem.cardIndex = cardIndex
                curItem.numIndex = newItem.numIndex
                // Only numIndex 12 sets the VIP flag, and every other cell has it cleared.
                curItem.isVipNum = newItem.numIndex == 12
            }
            notifyItemRangeChanged(0, items.size)
        } else {
            replaceItems(list)
        }
    }



    /**
     * 更新棋子道具
     */
    open fun updateNumProps(itemId: Int, numList: List<BingoPacket.NumItem>) {
        logUi("updateNumProp numList= {} itemId = {}",numList,itemId)
        // An empty list returns early and triggers no refresh.
        if (numList.isEmpty()) return
        numList.forEachIndexed {idx, it ->
            //找到对应的数字格子,更新道具内容
            val data = items.firstOrNull { attach ->
                val card = attach as CardNum
                card.num == it.curNum
            } as CardNum?
            if (data != null) {
                // The cell's buried props are copied into a new list, so adding a marker never
                // changes the cell's own list.
                val props = ArrayList<Any>()
                props.addAll(data.buriedPropsList)

                // 有的道具特殊处理，只是个标记
                var markProp: BingoPacket.PropItem? = null
                // The three marker types are not buried props. They get a built PropItem that
                // carries only the item id.
                if (itemId == BingoPacket.BingoPropType.BingoPropTypeSingleMark.number
                    || itemId == BingoPacket.BingoPropType.BingoPropTypeDoubleMarker.number
                    || itemId == BingoPacket.BingoPropType.BingoPropTypeTripleMarker.number
                ) {
                    markProp = BingoPacket.PropItem.newBuilder()
                        .apply { setProps(BingoPacket.PropInfo.newBuilder().apply { setItemId(itemId) }) }
                        .build()
                }

                if (markProp != null) {
                    props.add(markProp)
                }
                val position = items.indexOf(data)
                // The partial refresh is sent only when there is at least one prop to show.
                if (props.isNotEmpty()) notifyItemChanged(position, CardPropPayload(props))
                if(data.hasUnexpiredTimedProp) {
                    // Cells with an unexpired timed prop also get a separate payload of 1.
                    notifyItemChanged(position, 1)
                }
            }

        }
    }

}
