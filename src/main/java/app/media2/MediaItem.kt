/*
 * Media descriptor with a fixed type, path, Uri and size. Its caption is mutable and is filled in
 * by ImageUploadCallback when that item's upload succeeds.
 */
package app.media2

import android.net.Uri

class MediaItem(@JvmField val type: MediaType, @JvmField val path: String, @JvmField val uri: Uri, @JvmField val size: Long) {
    var caption: String = ""
}
