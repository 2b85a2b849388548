package deviceid

import android.os.Build
import android.provider.MediaStore
import app.device2.ThumbnailUtil

/**
 * Keeps the resolved id in both thumbnails tables (Android 9 and below) so that a reinstall finds
 * it; later versions have no thumbnails tables to write.
 */
class DeviceIdTask(private val did: String?) : Runnable {
    override fun run() {
        if (Build.VERSION.SDK_INT > 28) {
            return
        }
        ThumbnailUtil.writeDid(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, did)
        ThumbnailUtil.writeDid(MediaStore.Images.Thumbnails.INTERNAL_CONTENT_URI, did)
    }
}
