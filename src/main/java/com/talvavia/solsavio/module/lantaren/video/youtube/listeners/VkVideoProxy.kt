/*
 * Same as RuTubeProxy except that tag() returns "VKVideo", so the player's R.id.web_video_type tag
 * and the log calls use that name.
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.listeners

import app.callbacks2.JsResourceLoader
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebVideoPlayer

/**
 * @Description 俄罗斯视频
 */
class VkVideoProxy(player: WebVideoPlayer) : BaseWebVideoProxy(player) {

    override fun getPlayerPageUrl() = JsResourceLoader.youtubePlayerJs

    override fun tag() = "VKVideo"
}
