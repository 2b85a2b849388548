package image

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object BitmapDecoder {
    /**
     * Decodes encoded image bytes (PNG, JPEG, WebP...); null when they are not an image.
     */
    @JvmStatic
    fun decode(bytes: ByteArray): Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}
