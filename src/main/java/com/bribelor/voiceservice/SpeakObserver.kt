/*
 * Fans speak events out to listeners keyed by LifecycleOwner, one listener per owner. Each owner's
 * entry is dropped when it reaches ON_DESTROY, and onSpeak forwards the same speaker list to every
 * listener still held.
 */
package com.bribelor.voiceservice

import android.util.ArrayMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.talvavia.lib.api.plugins.voice.SpeakListener
import com.talvavia.lib.api.plugins.voice.SpeakerInfo

class SpeakObserver : SpeakListener {
    private val callbacks: MutableMap<LifecycleOwner, SpeakListener> by lazy {
        ArrayMap<LifecycleOwner, SpeakListener>()
    }

    /**
     * 注册说话回调，owner 销毁时自动移除
     */
    fun register(owner: LifecycleOwner, speakCallback: SpeakListener) {
        val lifecycle = owner.lifecycle
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        // put returns the previous listener for a re-registered owner, so the destroy observer is
        // added only once per owner while the newer listener replaces the old.
        val value = callbacks.put(owner, speakCallback)
        if (value != null) return
        lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                callbacks.remove(source)
            }
        })
    }

    override fun onSpeak(list: List<SpeakerInfo>) {
        callbacks.values.forEach { it.onSpeak(list) }
    }
}
