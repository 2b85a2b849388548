package app.device2

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import app.runtime.AppHelper
import deviceid.DeviceIdLog

/**
 * Keeps the device id in a MediaStore thumbnails table (Android 9 and below), so that it outlives
 * a reinstall: one row whose image_id is a negative marker, so it never belongs to a real image,
 * and whose _data column holds the id. That row layout is this project's own choice: nothing in the
 * tree shows the original one.
 */
object ThumbnailUtil {
    private const val MARKER_IMAGE_ID = -1L
    private const val SELECTION = MediaStore.Images.Thumbnails.IMAGE_ID + " = ?"

    /** The id kept in the given thumbnails table; "" when there is none or the table can't be read. */
    @JvmStatic
    fun readDid(uri: Uri): String? {
        return try {
            val resolver = AppHelper.getAppContext()?.contentResolver ?: return ""
            val cursor = resolver.query(
                uri, arrayOf(MediaStore.Images.Thumbnails.DATA), SELECTION, arrayOf(MARKER_IMAGE_ID.toString()), null
            ) ?: return ""
            cursor.use {
                if (it.moveToFirst()) it.getString(0) ?: "" else ""
            }
        } catch (e: Exception) {
            DeviceIdLog.log("read thumbnail did failed: $uri $e")
            ""
        }
    }

    /** Updates the marker row of the given thumbnails table to hold did, or inserts it. */
    @JvmStatic
    fun writeDid(uri: Uri, did: String?) {
        try {
            val resolver = AppHelper.getAppContext()?.contentResolver ?: return
            val values = ContentValues()
            values.put(MediaStore.Images.Thumbnails.IMAGE_ID, MARKER_IMAGE_ID)
            values.put(MediaStore.Images.Thumbnails.DATA, did)
            if (resolver.update(uri, values, SELECTION, arrayOf(MARKER_IMAGE_ID.toString())) <= 0) {
                resolver.insert(uri, values)
            }
        } catch (e: Exception) {
            DeviceIdLog.log("write thumbnail did failed: $uri $e")
        }
    }
}
