/*
 * Extends the medal preview holder with a grid of gift conditions for a level, plus fading top and
 * bottom edges on that grid. Each bindLevel call refills the shared GiftCondAdapter with the
 * level's gift requirements. For levels not yet reached, it sums capped progress into a
 * collected/total state line. After the grid lays out, refreshDecorations adds the top fade only
 * when the first item is not fully visible, and the bottom fade only when the last item is not. It
 * runs this again whenever scrolling stops.
 */
package medal2

import android.graphics.Rect
import android.view.View
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.locale2.ResUtil
import app.ralreno.FadingEdgeDecoration
import com.bribelor.base.util.ScreenUtils
import com.bribelor.configservice.editionentity.EditionBadge
import com.talvodex.galsario.ru.R
import com.talvavia.module.medal.detail.MedalItem
import com.talvavia.module.medal.preview.MedalGridLayoutManager
import medal.preview.GiftCondAdapter
import medal.preview.MedalDetailWrapper
import medal.preview.PreviewItem

class MedalAwardedHolder (itemView: View, lastLevels: ArrayMap<Int, Int>, ownerUid: Int)
    : MedalPreviewHolder(itemView, lastLevels, ownerUid){

    val awardedRecyclerView = itemView.findViewById<RecyclerView>(R.id.medal_awarded_rv)

    /**
     * This must be assigned before bindLevel runs, because bindLevel reads and clears it without a
     * check.
     */
    lateinit var adapter: GiftCondAdapter

    /**
     * The decorations live in the companion object, so every holder shares the same instances.
     * That is why they are removed before being re-added in refreshDecorations.
     */
    companion object {
        private val bottomGapDecoration = FadingEdgeDecoration(ScreenUtils.dpToPx(120f), 4)
        private val topGapDecoration = FadingEdgeDecoration(ScreenUtils.dpToPx(40f), 2)
        private val lastItemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val adapter = parent.adapter
                // Only the final adapter item gets a 40dp bottom offset, so the last row can
                // scroll clear of the bottom fade.
                if (adapter != null && parent.getChildAdapterPosition(view) == adapter.itemCount - 1) {
                    outRect.bottom = ScreenUtils.dpToPx(40f)
                }
            }
        }
    }

    override fun bindLevel(medalDetailInfo: MedalItem, medalLevelInfo: EditionBadge) {
        super.bindLevel(medalDetailInfo, medalLevelInfo)

        // The gift grid and progress text are updated only when the item is a MedalDetailWrapper;
        // other items get just the base binding.
        if (medalDetailInfo is MedalDetailWrapper){
            val giftCond = medalLevelInfo.giftCond
            if (adapter.items.isNotEmpty()) {
                adapter.items.clear()
            }
            adapter.items.addAll(giftCond.map { PreviewItem(it.giftId, it.cond) })
            adapter.notifyItemRangeChanged(0, adapter.items.size)

            val version = medalLevelInfo.version
            // Each gift's progress is capped at its requirement before summing. With requirements
            // 5 and 3 and progress 7 and 1, the text shows 6 of 8 rather than 8 of 8.
            if(medalDetailInfo.level < version){
                var finishCount = 0
                var totalCount = 0
                medalLevelInfo.giftCond.forEach {
                    totalCount += it.cond
                    finishCount += adapter.giftProgressMap[it.giftId]?.first?.coerceAtMost(it.cond) ?: 0
                }
                stateText.text = ResUtil.getFormattedString(R.string.medal_collecting_state_title, finishCount, totalCount)
                realStateText.text = ResUtil.getString2(R.string.medal_not_awarded_state_title)
            }

            // This is posted so the visible positions are read after the new items have been laid
            // out.
            awardedRecyclerView.post { refreshDecorations() }
        }

    }

    init {
        awardedRecyclerView.layoutManager = MedalGridLayoutManager(awardedRecyclerView)
        awardedRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Decorations are recomputed only once scrolling settles, not on every scroll
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    refreshDecorations()
                }
            }
        })
        awardedRecyclerView.addItemDecoration(lastItemDecoration)
    }

    fun refreshDecorations() {
        val recyclerView = awardedRecyclerView
        val layoutManager = recyclerView.layoutManager as GridLayoutManager

        // 跟随滚动，第一个和最后一个只展示一半的时候要绘制边缘分割线，否则要移除边缘分割线
        var firstCompletelyVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        // The decoration is removed first so that adding it never stacks a second copy. When no
        // item is fully visible, the position is -1, which also adds the top fade.
        recyclerView.removeItemDecoration(topGapDecoration)
        if (firstCompletelyVisiblePosition != 0) {
            recyclerView.addItemDecoration(topGapDecoration)
        }
        val lastCompletelyVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
        val itemCount = layoutManager.itemCount
        recyclerView.removeItemDecoration(bottomGapDecoration)
        // The bottom fade stays unless the last item, at itemCount - 1, is fully visible.
        if (lastCompletelyVisiblePosition != itemCount - 1) {
            recyclerView.addItemDecoration(bottomGapDecoration)
        }

        recyclerView.invalidateItemDecorations()
    }
}
