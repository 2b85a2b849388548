/*
 * Lets consecutive fireworks gifts reuse the holder already playing. show rebinds currentHolder
 * while its runningCount is 1 to 5. recycle keeps a holder whose render task is still running and
 * feeds it the next pending item. Before each reuse bind, activeCount is decremented, so the
 * increment in bindHolder leaves it unchanged.
 */
package com.bribelor.component.gift.show.anim

import com.bribelor.component.gift.show.GiftContentView
import com.bribelor.component.gift.show.GiftShowInfo

/**
 * 连续的烟花礼物复用正在播放的烟花视图
 */
class FireworksPool(view: GiftContentView, s: String, p: GiftAnimRecycler?,
                    m: ExpiringViewPool, r: GiftViewFactory<*>, i: Int) :
        GiftShowController(view, s, p, m, r, i) {

    companion object {
        private const val START = 1
        private const val END = 6
    }

    private var currentHolder: FireworksHolder? = null

    fun isPersistent() = true

    override fun show(data: GiftAnimData) {
        // With no current holder or view, count is -1, so the first fireworks show goes through
        // super.show.
        val count = currentHolder?.view?.runningCount ?: -1
        if (count in START until END) {
            activeCount--
            bindHolder(data, currentHolder!!, true)
        } else {
            super.show(data)
        }
    }

    override fun recycle(holder: AnimHolder<*>) {
        if (holder !is FireworksHolder) return

        val view = holder.view
        if (view?.renderTask?.running?.get() == true) {
            pending.poll()?.let {
                activeCount--
                bindHolder(it, holder, false)
            }

            return
        }

        if (!holder.recycled) {
            super.recycle(holder)
        }

        if (holder == currentHolder) {
            currentHolder = null
        }
    }

    override fun bindHolder(data: GiftAnimData, holder: AnimHolder<*>, pending: Boolean) {
        activeCount++
        holder.bindAndPlay(parent, data)

        // A rebind of the current holder returns here, so its listener is installed only once, on
        // the first bind.
        if (holder == currentHolder || holder !is FireworksHolder) return

        currentHolder = holder
        if (!pending) {
            holder.listener = object : AnimCompleteListener {
                override fun onFinished(showInfo: GiftShowInfo?) {
                    rebindHolder(data, holder)
                    recycle(holder)
                }

                override fun onGiftShown(showInfo: GiftShowInfo?) = recycle(holder)
            }
        }
    }
}
