/*
 * Handles a chosen photo source for a report: action 0 opens the gallery and action 1 opens the
 * camera. In both cases the selected images go to `reporter`.
 */
package app.jump.callback

import android.app.Activity
import app.photo.CameraLauncher
import com.talvavia.libphoto.PhotoFacade
import com.talvavia.libphoto.photo.PhotoParams
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil
import com.talvavia.solsavio.module.report.module.ReportImageSelectCallback

class ReportPhotoCallback(
    private val activity: Activity,
    private val maxCount: Int,
    private val reporter: ReportImageSelectCallback
) : Function1<Int, Unit> {

    override fun invoke(action: Int) {
        if (action == 0) {
            // Up to `maxCount` pictures may be picked, with no videos and no camera entry.
            // "reportDialog" is passed where `PhotoPickCallback` passes an empty string.
            val params = PhotoParams(
                activity, isSupportNotify = false, config = null, "reportDialog",
                emptyList(), canSelectPicAndVideo = false, exclusivePicAndVideo = false,
                showCamera = false, maxNum = maxCount, clipRate = -1.0f,
                clipGif = true
            )
            // Goes through `getPicker().onMediaSelected` rather than `startPicking`.
            PhotoFacade.getPicker().onMediaSelected(params, reporter)
            return
        }

        if (action == 1 && UserGameStatusUtil.canEnterRoomPage(activity)) {
            val modernPicker = PhotoFacade.modernPicker
            // Passes -1 as the crop ratio, the same value given as `clipRate` for the gallery. The
            // camera is gated by `canEnterRoomPage` as in `PhotoPickCallback`.
            CameraLauncher.launchCamera(activity, -1f, reporter, null)
        }
    }
}
