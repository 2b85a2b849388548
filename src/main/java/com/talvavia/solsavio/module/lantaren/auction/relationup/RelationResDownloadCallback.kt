/*
 * Download callback for relation resource files that only writes debug logs. It logs the message
 * on failure, and the URL and saved path on success.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import app.api.InGameFriendApi
import app.log3.Logger2

class RelationResDownloadCallback : InGameFriendApi() {
    override fun onFailure(msg: String) {
        Logger2.debug("RelationResDownloadUtil", "relation file download failed msg = {}", msg)
    }

    override fun onSuccess3(url: String, path: String) {
        Logger2.debug("RelationResDownloadUtil", "relation file download success url = {} path = {}", url, path)
    }
}
