/*
 * Binds card indices to card views in a RecyclerView. items holds the indices, and each bind
 * either starts an async refresh of the card or releases it when the position has no index. The
 * adapter remembers its RecyclerView and each holder attached to the window, so findVisibleHolder
 * can scan the visible cards and release can free the card views it has recorded. setNumbers
 * brings in new data. After release, findVisibleHolder visits nothing until the adapter is
 * attached again.
 */
package com.talvodex.bingo.business.ui.item.card

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bingo3.BingoUiManager
import com.talvodex.bingo.business.ui.base.BaseCardAdapter
import kotlin.math.max

abstract class CardAdapter(uiManager: BingoUiManager) : BaseCardAdapter<Int, RecyclerView.ViewHolder>(uiManager) {
    private var recyclerView: RecyclerView? = null
    protected val noPosition = RecyclerView.NO_POSITION
    private val attachedHolders = hashSetOf<CardHolder>()

    class CardHolder(itemView: View, val cardView: BingoBaseCardItem) :
        RecyclerView.ViewHolder(itemView)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cardHolder = holder as CardHolder
        // A position past the end of items maps to -1, so positions left over from a shorter list
        // release their card.
        val cardIndex = items.getOrNull(position) ?: -1
        val cardItem = cardHolder.cardView
        if (cardIndex < 0) {
            // 没有卡片的，延迟释放数据
            cardItem.cardIndex = -1
            cardItem.view.post { cardItem.release("no data") }
        } else {
            // 需要展示界面的卡片
            cardItem.cardIndex = cardIndex
            // 取消之前未执行完的初始化操作
            cardItem.initJob?.cancel()
            // The job is kept on the card so that a rebind before onRefresh finishes can cancel
            // it.
            cardItem.initJob = cardItem.launchCoroutine { cardItem.onRefresh() }
        }
        cardItem.logUi("hashCode {} updateData isBig {}, curCardIndex {}", cardItem.hashCode(), cardItem.isBigCard, cardItem.cardIndex)
        logDebug("onBindViewHolder cardIndex {}, position {}", cardIndex, position)
    }

    abstract fun createCardHolder(parent: ViewGroup): CardHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createCardHolder(parent)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder as CardHolder)
        logDebug("onViewAttachedToWindow cardIndex: {}", holder.cardView.cardIndex)
        // Holders are added here and not removed on detach, so release reaches every card view
        // attached since the last release.
        attachedHolders.add(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder as CardHolder)
        logDebug("onViewDetachedFromWindow cardIndex: {}", holder.cardView.cardIndex)
    }

    override fun release(from: String) {
        super.release(from)
        // A copy of the set is iterated, so the set itself is not walked while the cards release.
        attachedHolders.toList().forEach {
            it.cardView.release(from)
        }
        attachedHolders.clear()
        recyclerView = null
    }

    fun setNumbers(list: List<Int>) {
        // An empty list is ignored, which leaves the old cards shown.
        if (list.isEmpty()) return
        val itemSize = items.size
        val listSize = list.size
        items.clear()
        items.addAll(list)
        // Notifying max(new, old) items rebinds the positions that lost their data. With 3 old and
        // 2 new indices, 3 items are notified, and position 2 binds to -1 and is released.
        notifyItemRangeChanged(0, max(listSize, itemSize))
    }

    /**
     * 遍历正在显示中的所有[CardHolder]，对每个[CardHolder]的卡片执行[function]，
     * [function]返回 true 时中断遍历
     * @param function 遍历时的操作
     */
    fun findVisibleHolder(function: (BingoBaseCardItem?) -> Boolean) {
        // Only a LinearLayoutManager is handled; with any other manager, or with no RecyclerView,
        // nothing is visited.
        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager
        layoutManager?.let { layoutManager ->
            val start = layoutManager.findFirstVisibleItemPosition()
            val end = layoutManager.findLastVisibleItemPosition()
            // NO_POSITION (-1) from an empty or not yet laid-out list ends the scan before any
            // call.
            if (start < 0 || start > end || start > end) return
            for (i in start..end) {
                // The callback gets null for a position whose holder is missing or is not a
                // CardHolder.
                val stopLoop = function.invoke((recyclerView?.findViewHolderForAdapterPosition(i) as? CardHolder)?.cardView)
                if (stopLoop || i == end) {
                    break
                }
            }
        }
    }
}
