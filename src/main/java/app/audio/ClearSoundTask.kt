/*
 * Resets the sound-effect state held in CocosSoundUtil: it cancels fades, drops tasks still queued
 * on its pool, stops each pending effect, empties the path collections, clears the mute flag and
 * current id, and unregisters CocosSoundUtil from the event bus. releaseAll runs it on that same
 * pool.
 */
package app.audio

import android.util.Log
import app.log2.LogUtil
import app.runtime.EventBusUtil
import app.threadpool.NamedExecutorService
import com.bribelor.voiceservice.VoiceManager

class ClearSoundTask : Runnable {
    override fun run() {
        CocosSoundUtil.cancelAllFades()
        val threadPool = CocosSoundUtil.getThreadPool()
        // The queue is cleared only when the pool is a NamedExecutorService, and tasks queued
        // behind this one are then discarded; the size is read first because clear empties it.
        if (threadPool is NamedExecutorService) {
            val clearTask = threadPool.taskQueue
            val size = clearTask.size
            clearTask.clear()
            threadPool.log("clearTask size = {}", size)
            LogUtil.enqueue("CocosSoundUtil", 10001, Log.DEBUG, "clearThreadPool size = {}", size)
        }
        // The stop calls must run before pendingPaths is cleared below, since this loop reads it.
        for (path in CocosSoundUtil.pendingPaths) {
            VoiceManager.getInstance().getVoiceManager().stopEffectFromPath(path)
        }
        CocosSoundUtil.pendingPaths.clear()
        CocosSoundUtil.loopingPaths.clear()
        CocosSoundUtil.stoppedPaths.clear()
        CocosSoundUtil.muted = false
        CocosSoundUtil.currentId = -1
        EventBusUtil.unregister(CocosSoundUtil)
    }
}
