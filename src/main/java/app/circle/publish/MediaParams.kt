package app.circle.publish

/**
 * 所有可以被发送的媒体文件，我们先均称之为媒体
 */
class MediaParams {
    var path = ""
    var width = 0
    var height = 0
    var duration = 0f
    /** Display width over display height (rotation applied); 1 when unknown. */
    var ratio = 1.0f
    /**
     * markAsPhoto sets 1; UploadController treats 2 apart from every other value.
     */
    var mediaType = 0
    var fileSize: Long = 0
    var isOriginal = false

    fun markAsPhoto() {
        mediaType = 1
    }
}
