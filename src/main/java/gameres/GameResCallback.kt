package gameres

import lifecycle3.StatusListener

/**
 * Game resource update callback under the names of its events. CocosVersionManager reports
 * through StatusListener: onFailure carries the download progress, onStart a failed download and
 * onCancel a failed unpack. Every event does nothing unless overridden.
 */
// The flag only picks this constructor; callers pass false and nothing reads it.
open class GameResCallback(@Suppress("UNUSED_PARAMETER") flag: Boolean = false) : StatusListener {

    open fun onDownloadUpdate(progress: Int) {}

    open fun onDownloadFailed() {}

    open fun onUnpackFailed() {}

    override fun onSuccess() {}

    final override fun onFailure(status: Int) {
        onDownloadUpdate(status)
    }

    final override fun onStart() {
        onDownloadFailed()
    }

    final override fun onCancel() {
        onUnpackFailed()
    }
}
