package action

import app.download.DownloadEntity
import app.download.ResourceDownloadManager

/**
 * An action on one download task, posted to run later as a function. Kind 7 stops the task and
 * drops it from the pending downloads.
 */
class EntityAction(val entity: DownloadEntity, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 7) {
            ResourceDownloadManager.stopTask(entity)
        }
    }
}
