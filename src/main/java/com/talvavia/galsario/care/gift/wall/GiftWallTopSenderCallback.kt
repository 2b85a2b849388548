/*
 * Receives one page of top senders for the send dialog, storing non-empty results in the shared
 * page cache and handing them to the card refresher.
 */
package com.talvavia.galsario.care.gift.wall

import com.talvodex.galsario.ex.lifecycle.LifecycleBinding
import com.talvavia.galsario.care.gift.entity.GiftWallItemDetailInfo
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback

internal class GiftWallTopSenderCallback(
    lifecycle: LifecycleBinding,
    private val dismissCheck: () -> Boolean,
    private val pageCache: GiftWallPageCache,
    private val page: Int,
    private val onPageLoaded: GiftWallCardPageRefresher
) : LifeDataCallback<GiftWallItemDetailInfo>(lifecycle) {

    override fun onSuccess(res: HttpResponse<GiftWallItemDetailInfo>) {
        if (dismissCheck.invoke()) return
        pageCache.loadingPages.remove(page)
        // An empty list is not cached, so selecting a card on that page later requests it again.
        if (res.data.animTopSender.isNotEmpty()) {
            pageCache.loadedPages[page] = res.data.animTopSender
            onPageLoaded(page, res.data.animTopSender)
        }
    }

    /**
     * Clearing the mark lets the next card selection retry this page.
     */
    override fun onFail(code: Int, msg: String?) {
        pageCache.loadingPages.remove(page)
    }
}
