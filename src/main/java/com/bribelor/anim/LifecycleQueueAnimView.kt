/*
 * Plays queued animation files one after another: a coroutine started on attach drains the
 * unbounded channel and awaits each playback before taking the next.
 */
package com.bribelor.anim

import android.content.Context
import app.log3.Logger2
import com.talvodex.galsario.ex.view.launchInViewScope
import kotlinx.coroutines.channels.Channel
import java.io.File

class LifecycleQueueAnimView(context: Context) : LifecycleAnimView(context) {

    /**
     * Callers send files here, and the unlimited capacity means sending never suspends.
     */
    val queue = Channel<File>(Channel.UNLIMITED)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        launchInViewScope {
            for (file in queue) {
                // Queued animations are skipped while the view is not visible
                if (visibility != VISIBLE) {
                    Logger2.debug("LifecycleQueueAnimView", "drop queue, animPath = {}", file)
                    continue
                }
                Logger2.debug("LifecycleQueueAnimView", "from queue, animPath = {}", file)
                startPlayWithResult(file)
            }
        }
    }
}
