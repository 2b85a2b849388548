/*
 * Runs one of three unrelated jobs, picked by kind, against an untyped target and a Serializable
 * payload. Kind 0 restyles an HWUITabLayout, kind 1 delivers a String to a ResultCallback, and any
 * other kind reports a PlaybackRate to a player's listeners.
 */
package com.bribelor.base.ui.tab

import callback2.ResultCallback
import java.io.Serializable
import java.util.ArrayList
import videoplayer.JsBridge
import videoplayer.PlaybackRate

class DispatchRunnable(
    private val target: Any,
    private val payload: Serializable,
    private val kind: Int
) : Runnable {

    override fun run() {
        // Any kind other than 0 or 1 falls to the playback branch, so target and payload must
        // match the chosen kind or the casts throw ClassCastException.
        when (kind) {
            0 -> {
                val labels = payload as ArrayList<String>
                val tabLayout = target as HWUITabLayout
                // The style is sized by the label count, and the adapter is refreshed before
                // anything is posted to the tab view.
                tabLayout.applyStyle(labels.size)
                val tabView = tabLayout.tabLayout
                tabView.tabAdapter.notifyDataSetChanged()
                tabView.post(androidx.room.j_2(tabLayout, 2))
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as ResultCallback<String>
                callback.onSuccess4(payload as String)
            }
            else -> {
                val jsBridge = target as JsBridge
                val owner = jsBridge.player
                // Every listener receives the same owner instance and the same rate.
                for (listener in owner.listeners) {
                    listener.onPlaybackRateChanged(owner.instance, payload as PlaybackRate)
                }
            }
        }
    }
}
