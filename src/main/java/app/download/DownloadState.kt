package app.download

import java.io.File
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The files a download of several files has finished so far, and whether every one succeeded.
 */
class DownloadState {
    val files: MutableList<File> = Collections.synchronizedList(ArrayList())
    val allSucceeded = AtomicBoolean(true)
}
