package app.device2

import app.runtime.AppHelper
import deviceid.DeviceIdLog
import java.io.File

/**
 * The generated uuid, kept in one small text file in the app's files dir so that later runs read
 * it back instead of generating a new one. The file's name is this project's own choice: nothing in
 * the tree names the original one.
 */
object UuidFile {
    private const val FILE_NAME = "device_uuid"

    private fun file(): File? = AppHelper.getAppContext()?.let { File(it.filesDir, FILE_NAME) }

    /** The saved uuid; null when none was saved or the file can't be read. */
    @JvmStatic
    fun read(): String? {
        return try {
            val file = file()
            if (file != null && file.exists()) file.readText() else null
        } catch (e: Exception) {
            DeviceIdLog.log("read uuid file failed: $e")
            null
        }
    }

    @JvmStatic
    fun write(uuid: String) {
        try {
            file()?.writeText(uuid)
        } catch (e: Exception) {
            DeviceIdLog.log("write uuid file failed: $e")
        }
    }
}
