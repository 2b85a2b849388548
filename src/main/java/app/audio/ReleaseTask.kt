package app.audio

import app.discover.ui.PostPhotoHelper
import com.talvodex.galsario.ru.R

/**
 * taskId selects the action. Any id other than 0 or 1 hides the photo upload loader (an empty pick
 * posts it, as DeferredAction(0) does after an upload starts).
 */
class ReleaseTask(val taskId: Int) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                // Release is skipped when isNewSource returns true for the tiers progress sound
                // resource.
                if (!MediaPlayerUtil.isNewSource(
                        R.raw.game_tiers_progress_grow.toString()
                    )
                ) {
                    MediaPlayerUtil.release()
                }
            }
            1 -> {
            }
            else -> {
                PostPhotoHelper.uploader.hideSafely()
            }
        }
    }
}
