/*
 * Forwards each speaker list change to every callback held in speakerCallbacks, one per
 * LifecycleOwner; VoiceManager adds these entries and removes them when the owner is destroyed.
 */
package com.bribelor.voiceservice

import androidx.lifecycle.LifecycleOwner
import com.talvavia.lib.api.plugins.voice.SpeakerInfo
import com.talvavia.lib.api.plugins.voice.SpeakerListener

internal class SpeakerCallbackDispatcher : SpeakerListener {
    val speakerCallbacks by lazy { mutableMapOf<LifecycleOwner, SpeakerListener>() }

    override fun onSpeakersChanged(speakers: List<SpeakerInfo>?) {
        speakerCallbacks.values.forEach { it.onSpeakersChanged(speakers) }
    }
}
