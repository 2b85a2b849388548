package app.media2

import android.net.Uri

class MediaItem(val type: MediaType, val path: String, val uri: Uri, val size: Long) {
    /**
     * Empty until an ImageUploadCallback success stores the returned caption here.
     */
    var caption: String = ""
}
