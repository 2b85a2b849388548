package com.bribelor.welveren.util

import com.google.gson.internal.i_2
import service.api.BoostCallback

/**
 * The room service's answer to the mic permission asked for the TouchMic call: the mic in
 * [channelName] opens as i_2 opens it after the grant, and the game gets its TouchMic reply
 * ([resultTask]) either way.
 */
class MicRoomCallback(channelName: String?, private val resultTask: Runnable) : BoostCallback {
    private val micOpener = i_2(channelName)

    override fun onConfirm() {
        micOpener.onConfirm()
        resultTask.run()
    }

    override fun onCancel() {
        micOpener.onCancel()
        resultTask.run()
    }
}
