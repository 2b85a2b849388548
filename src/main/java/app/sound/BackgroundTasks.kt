/*
 * Runs submitted actions on one named background pool, created once when this object is first
 * accessed.
 */
package app.sound

import androidx.room.t
import app.thread.ThreadPools
import app.threadpool.NamedExecutorService

/**
 * 后台任务执行器
 */
object BackgroundTasks {
    val threadPool: NamedExecutorService = ThreadPools.createNamedPool("BingoThread")

    /**
     *  在后台线程执行任务
     */
    fun runOnThread(action: () -> Unit) {
        val runnable = t(action, 7)
        threadPool.submit(runnable)
    }
}
