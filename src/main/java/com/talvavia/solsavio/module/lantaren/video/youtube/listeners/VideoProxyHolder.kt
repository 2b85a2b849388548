/*
 * Groups one player with its proxies, keyed by string, and an optional VideoConfig that starts as
 * null.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.listeners

import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebVideoPlayer

class VideoProxyHolder(
    val webView: WebVideoPlayer
) {
    val proxies: HashMap<String, WebVideoProxy> = HashMap()
    var config: VideoConfig? = null
}
