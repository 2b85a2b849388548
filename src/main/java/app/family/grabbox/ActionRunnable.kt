package app.family.grabbox

import com.talvavia.solsavio.module.discover.post.DiscoverPostView
import com.talvavia.solsavio.module.family.box.grab.FamilyGrabBoxDetailView
import java.util.PriorityQueue
import kotlin.concurrent.withLock
import logging.LogBehavior
import support.DiskCacheTrimmer
import support.Logger
import task.PendingTask

/**
 * Picks the action by type: 0 scrolls the detail view to the top, 1 runs an optional task, 2
 * refreshes the post view, any other value trims the disk cache. target must match the type or the
 * cast throws.
 */
class ActionRunnable(
    val target: Any?,
    val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> (target as FamilyGrabBoxDetailView).scrollView.scrollTo(0, 0)
            // A null target is skipped here, unlike the other branches.
            1 -> (target as PendingTask?)?.execute()
            2 -> (target as DiscoverPostView).updateView()
            else -> {
                val trimmer = target as DiskCacheTrimmer
                val condition = trimmer.condition
                val lock = trimmer.lock
                lock.withLock { trimmer.trimPending = false }
                try {
                    Logger.log(LogBehavior.CACHE, "z", "trim started")
                    val queue = PriorityQueue<DiskCacheTrimmer.ModifiedFile>()
                    val files = trimmer.directory.listFiles(DiskCacheTrimmer.FileFilters.cacheFiles)
                    var totalSize = 0L
                    var fileCount = 0L
                    if (files != null) {
                        for (file in files) {
                            val modifiedFile = DiskCacheTrimmer.ModifiedFile(file)
                            queue.add(modifiedFile)
                            Logger.log(
                                LogBehavior.CACHE,
                                "z",
                                "  trim considering time=" + modifiedFile.modified + " name=" + file.name
                            )
                            // totalSize adds each file's length as read now, so it is in bytes.
                            totalSize += file.length()
                            fileCount += 1L
                        }
                    }
                    // Drop the oldest files until the cache holds at most 1 MiB and 1024 files
                    while (totalSize > 1048576 || fileCount > 1024) {
                        val file = queue.remove().file
                        Logger.log(LogBehavior.CACHE, "z", "  trim removing " + file.name)
                        // Length is read again before delete, so the running total tracks each
                        // file's size at removal.
                        totalSize -= file.length()
                        fileCount -= 1L
                        file.delete()
                    }
                } finally {
                    // Waiters on condition are woken even if the trim throws.
                    lock.withLock { condition.signalAll() }
                }
            }
        }
    }
}
