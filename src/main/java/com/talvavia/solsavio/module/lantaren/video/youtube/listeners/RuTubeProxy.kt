/*
 * Uses BaseWebVideoProxy unchanged, with JsResourceLoader.youtubePlayerJs as the injected script;
 * it differs from VkVideoProxy only in its tag.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.listeners

import app.callbacks2.JsResourceLoader
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebVideoPlayer

/**
 * @Description  RuTube视频
 */
class RuTubeProxy(player: WebVideoPlayer) : BaseWebVideoProxy(player) {

    override fun getPlayerPageUrl() = JsResourceLoader.youtubePlayerJs

    override fun tag() = "RuTube"
}
