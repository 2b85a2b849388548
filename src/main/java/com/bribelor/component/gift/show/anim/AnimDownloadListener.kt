package com.bribelor.component.gift.show.anim

/**
 * Told by the download checker once every resource of a gift show has finished downloading.
 */
interface AnimDownloadListener {
    fun onDownloadFinish(url: String?, path: String?)
}
