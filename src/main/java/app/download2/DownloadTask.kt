/*
 * Pairs a Downloader with its listener and the Future running it; after cancel(), getCallback()
 * returns null so no result reaches the listener.
 */
package app.download2

import java.util.concurrent.Future

class DownloadTask(val downloader: Downloader, callback: DownloadListener2?) {
    internal val callback: DownloadListener2?
    var future: Future<*>? = null
    @Volatile
    var cancelled: Boolean = false

    init {
        this.callback = callback
    }

    fun getCallback(): DownloadListener2? {
        return if (cancelled) {
            null
        } else {
            callback
        }
    }

    fun cancel() {
        cancelled = true
        // Passing false lets a fetch already running finish rather than interrupting its thread.
        future?.cancel(false)
    }
}
