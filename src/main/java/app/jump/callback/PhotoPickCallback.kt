/*
 * Handles a chosen photo source: action 0 opens the gallery picker and action 1 opens the camera.
 * Both paths use the given crop ratio and hand the result to `callback`.
 */
package app.jump.callback

import android.app.Activity
import app.photo.CameraLauncher
import app.media.send.MediaSendFactory
import picker.PickerCallback
import com.talvavia.libphoto.PhotoFacade
import com.talvavia.libphoto.photo.PhotoParams
import com.talvavia.solsavio.module.common.jump.UserGameStatusUtil

class PhotoPickCallback(
    private val activity: Activity,
    private val cropRatio: Float,
    private val callback: PickerCallback
) : Function1<Int, Unit> {

    override fun invoke(action: Int) {
        if (action == 0) {
            val searchServices = emptyList<MediaSendFactory>()
            // Only one picture may be picked, videos are excluded and the picker shows no camera
            // entry.
            val params = PhotoParams(activity, isSupportNotify = false, config = null, "", searchServices,
                canSelectPicAndVideo = false, exclusivePicAndVideo = false, showCamera = false, maxNum = 1,
                cropRatio, true)
            PhotoFacade.startPicking(params, callback)
            return
        }

        // The camera opens only when `canEnterRoomPage` allows it. Any action other than 0 or 1
        // does nothing.
        if (action == 1 && UserGameStatusUtil.canEnterRoomPage(activity)) {
            val modernPicker = PhotoFacade.modernPicker
            CameraLauncher.launchCamera(activity, cropRatio, callback, null)
        }
    }
}
