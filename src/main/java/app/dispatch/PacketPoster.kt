package app.dispatch

import app.thread.ThreadPools

/**
 * Posts a received packet's dispatch task to the main thread when it does not go through the
 * pending queue.
 */
object PacketPoster {
    @JvmStatic
    fun post(task: Runnable) {
        ThreadPools.postToMainThread(task)
    }
}
