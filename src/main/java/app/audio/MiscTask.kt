package app.audio

import app.dialog6.DialogHelper
import app.event.EventPoster

/**
 * taskId selects the action. Any id other than 0 or 1 shows the coin pay prompt (the fallback the
 * spy-gift interceptor runs when no gift package pops up, as PacketResponseHandler does itself).
 */
class MiscTask(val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                // Any exception from the player is swallowed.
                try {
                    MediaPlayerUtil.player.setVolume(1.0f, 1.0f)
                } catch (ignored: Exception) {
                }
            }
            1 -> EventPoster.post()
            else -> DialogHelper.showCoinPayPrompt()
        }
    }
}
