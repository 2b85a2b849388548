/*
 * Acts as one stream filter for the voice engine that accepts a stream as soon as any entry in
 * filters accepts it, checking the entries in list order. VoiceManager keeps the list sorted by
 * descending priority and stores the attached engine in manager.
 */
package com.bribelor.voiceservice

import com.talvavia.lib.api.plugins.voice.BaseVoiceManager
import com.talvavia.lib.api.plugins.voice.ChannelStream
import com.talvavia.lib.api.plugins.voice.PriorityVoiceTask

class StreamFilterChain : PriorityVoiceTask(0) {
    val filters = arrayListOf<BaseVoiceManager.StreamFilter>()
    var manager: BaseVoiceManager? = null

    override fun accept(manager: BaseVoiceManager, stream: ChannelStream): Boolean {
        for (f: BaseVoiceManager.StreamFilter in filters) {
            if (f.accept(manager, stream)) {
                return true
            }
        }
        // An empty filter list rejects every stream.
        return false
    }
}
