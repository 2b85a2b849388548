/*
 * Turns each audio data callback into an SEIMsg emitted on seiFlow from a main-scope coroutine.
 * VoiceManager records in voiceManager which engine manager this observer is attached to.
 */
package com.bribelor.voiceservice

import com.talvavia.lib.api.plugins.voice.AudioDataListener
import com.talvavia.lib.api.plugins.voice.BaseVoiceManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SEIMsgObserver : AudioDataListener {
    val seiFlow = MutableSharedFlow<SEIMsg>()
    private val scope = MainScope()

    var voiceManager: BaseVoiceManager? = null

    override fun onAudioData(userId: String?, data: ByteArray?) {
        // With the default MutableSharedFlow settings, emit suspends until collectors take the
        // value, so launching keeps the caller's thread free; with no collectors the message is
        // dropped.
        scope.launch { seiFlow.emit(SEIMsg(userId, data)) }
    }
}
