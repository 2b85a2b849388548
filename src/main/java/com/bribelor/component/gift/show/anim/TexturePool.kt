/*
 * Plays texture gift shows through one reusable TextureHolder. While there is a current holder,
 * each new show is bound to it at once and never queued. When that holder finishes a show while
 * its render task still runs, the next pending show plays in the same holder. In all other cases
 * shows and holders go through the base controller.
 */
package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftContentView
import com.bribelor.component.gift.show.GiftShowInfo

class TexturePool(
    container: GiftContentView,
    tagName: String,
    recycler: GiftAnimRecycler?,
    pool: ExpiringViewPool,
    factory: GiftViewFactory<*>,
    maxCapacity: Int
) : GiftShowController(
    container, tagName,
    recycler, pool, factory, maxCapacity
) {

    private var currentHolder: TextureHolder? = null

    fun getType(): Int = 0

    fun isInterruptible(): Boolean = true

    override fun show(data: GiftAnimData) {
        // count is -1 only when there is no current holder, and 0 when the holder has no view, so
        // any current holder takes the show; runningCount 2 gives 2 and binds directly.
        val count = currentHolder?.let { tex ->
            tex.view?.let { v -> v.runningCount } ?: 0
        } ?: -1

        if (count >= 0) {
            // bindHolder increments activeCount again, so the net count is unchanged.
            activeCount--
            // 直接容纳 不进入队列
            bindHolder(data, currentHolder!!, false)
        } else super.show(data)
    }

    override fun recycle(holder: AnimHolder<*>) {
        // Holders of any other type are ignored.
        val pair = holder as? TextureHolder ?: return

        val view = pair.view
        if (view != null) {
            val renderTask = view.renderTask
            // While rendering still runs the holder is kept: one pending show, if any, plays in
            // it, and it is neither recycled nor cleared as current.
            if (renderTask != null && renderTask.running.get()) {
                val poll = pending.poll()
                if (poll != null) {
                    activeCount--
                    // 补播
                    bindHolder(poll, pair, false)
                }
                return
            }
        }
        // A released holder skips the base recycle but still stops being current.
        if (!pair.released)
            super.recycle(holder)

        if (holder == currentHolder) currentHolder = null
    }

    /**
     * The listener is set only when a holder becomes current, so its onFinished rebinds the data
     * from that bind; onGiftShown sends the holder to recycle.
     */
    override fun bindHolder(data: GiftAnimData, holder: AnimHolder<*>, deque: Boolean) {
        holder.bindAndPlay(parent, data)
        activeCount++
        if (holder != currentHolder && holder is TextureHolder) {
            currentHolder = holder
            holder.listener = object : AnimCompleteListener {
                override fun onGiftShown(info: GiftShowInfo?) {
                    recycle(holder)
                }

                override fun onFinished(info: GiftShowInfo?) {
                    rebindHolder(data, holder)
                }
            }
        }
    }
}
