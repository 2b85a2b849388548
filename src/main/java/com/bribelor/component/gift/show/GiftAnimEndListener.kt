/*
 * Called when a gift finishes: subtracts index from activeCount, and unless paused, posts
 * refreshTask, removes the gift from showingQueue, then runs and clears every queued end callback.
 */
package com.bribelor.component.gift.show

class GiftAnimEndListener(
    val contentView: GiftContentView,
    val index: Int,
) : GiftShowListener {

    override fun onGiftShown(showInfo: GiftShowInfo) {
        contentView.run {
            activeCount -= index

            if (paused) {
                return@run
            }

            post(refreshTask)

            pool.showingQueue.remove(showInfo)

            pool.showEndListener.run {
                for (i in indices) {
                    get(i).invoke(showInfo)
                }
                clear()
            }
        }
    }
}
