package com.talvavia.solsavio.module.lantaren.lottery

import android.view.ViewGroup
import android.widget.Space
import kotlin.jvm.internal.Ref

/**
 * Fills the container held in the ref with one bound item view per result, in list order,
 * separated by fixed-width spaces. The container must be non-null when this runs, or the cast
 * throws.
 */
class LotteryItemsAdder(
    val items: MutableList<RoomLotteryResultData>,
    val adapter: RoomLotteryResultAdapter,
    val container: Ref.ObjectRef<ViewGroup?>,
    val host: RoomLotteryResultView,
    val itemWidth: Int,
) : Runnable {
    override fun run() {
        repeat(items.size) { index ->
            val viewHolder = adapter.createItemHolder(0, container.element as ViewGroup).apply {
                adapter.onBindViewHolder(this, index)
            }
            (container.element as ViewGroup).addView(viewHolder.itemView)
            // No space is added after the last item. For example, 3 items give 5 children: item,
            // space, item, space, item.
            if (index != items.size - 1) {
                (container.element as ViewGroup).addView(
                    Space(host.context),
                    ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
            }
        }
    }
}
