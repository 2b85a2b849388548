/*
 * Base for the video helpers. Each helper keeps the view to draw video into and the voice manager,
 * and the stream and quality callbacks do nothing unless overridden.
 */
package com.talvavia.solsavio.lantaren.dragonsolo.video

import android.view.View
import com.talvavia.lib.api.plugins.voice.BaseVoiceManager
import com.talvavia.lib.api.plugins.voice.ChannelStream
import app.log2.LogUtil

abstract class BaseVideoHelper(val view: View, val manager: BaseVoiceManager) : DragonStreamListener {
    companion object {
        fun log(tag: String, msg: String?, vararg params: Any) {
            // Every helper logs under a tag that starts with Dragon_.
            LogUtil.enqueue("Dragon_$tag", 10001, 3, msg, *params)
        }
    }

    override fun onStreamStateChanged(stream: ChannelStream) {}
    override fun onQualityChange() {}
}
