/*
 * Runs one of five unrelated jobs picked by a, casting b and c to what each job needs: loading a
 * version config for a game-center callback, caching a friend list, limiting an input's length,
 * showing a QR bitmap, or saving a base64 image from JSON as a JPEG and uploading it. Job 5
 * answers the ResultCallback in c from a runnable posted to the main thread when decoding or
 * saving fails, and otherwise through an UrlResultCallback handed to the upload.
 */
package androidx.room

import android.graphics.Bitmap
import android.text.InputFilter
import android.text.TextUtils
import com.bribelor.base.util.FileUtils
import com.bribelor.configservice.AsyncConfigHelper
import com.bribelor.configservice.AsyncConfigInfo
import com.bribelor.configservice.ConfigUpdateCallback
import com.bribelor.configservice.editionentity.VersionConfig
import com.bribelor.user.FriendInfoCacheManager
import com.bribelor.user.UserService
import com.bribelor.user.entity.User
import com.talvavia.solsavio.module.contact.searchuser.AddFriendQRCodeDialog
import com.talvavia.solsavio.module.game.room.roomlist.InputTextDialog
import app.report.ErrorReporter
import app.dialog.GameCenterEnterCallback
import app.input.InputLengthFilter
import app.jsbridge.UrlResultCallback
import org.json.JSONObject
import callback2.ResultCallback
import friendshare.ShareBitmapUtil
import storage.CachePaths
import app.sheep.SheepTaskRunnable
import app.thread.ThreadPools
import app.media2.FileType
import app.media2.UploadHelper
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * a picks the task (1 to 5) and b and c are cast per branch; any other a does nothing.
 */
class e(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val c = this.c
        val b = this.b
        when (a) {
            1 -> {
                val callback = ConfigUpdateCallback(c as GameCenterEnterCallback)
                // The callback only runs when the loaded config is non-null.
                AsyncConfigHelper.loadConfig(b as AsyncConfigInfo<VersionConfig>) { config -> config?.let(callback) }
            }
            2 -> {
                val list = c as List<User>
                val manager = b as FriendInfoCacheManager
                try {
                    for (user in list) {
                        manager.updateFriendInfo(user)
                    }
                    // The list is saved only after every user is updated; an exception on any user
                    // is reported and skips the save.
                    UserService.get().saveCacheUserList(list)
                } catch (ex: Exception) {
                    ErrorReporter.report(ex)
                }
            }
            3 -> (b as InputTextDialog).inputEdit.setFilters(arrayOf<InputFilter>(c as InputLengthFilter))
            4 -> (b as AddFriendQRCodeDialog).qrCodeImage.setImageBitmap(c as Bitmap)
            5 -> {
                val data = b as JSONObject
                var path = ""
                val bitmap = ShareBitmapUtil.decodeBase64Bitmap(data.optString("base64", ""))
                val callback = c as ResultCallback<String>
                if (bitmap == null) {
                    // Undecodable data writes no file; f(callback, 2) is posted to the main thread
                    // instead.
                    ThreadPools.postToMainThread(f(callback, 2))
                } else {
                    // Naming by the current milliseconds keeps files from calls made in different
                    // milliseconds apart.
                    val file = File(CachePaths.tempDir, "image-" + System.currentTimeMillis() + ".jpeg")
                    FileUtils.ensureFile(file)
                    try {
                        // use closes the stream even when compress throws; the block yields the
                        // file path, so path is set only when no exception was thrown.
                        val absolutePath = FileOutputStream(file).use { stream ->
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                            file.absolutePath
                        }
                        path = absolutePath
                    } catch (ex: FileNotFoundException) {
                        ErrorReporter.report(ex)
                    } catch (ex: IOException) {
                        // An I/O failure deletes the partly written file, while a file that could
                        // not be opened is only reported.
                        FileUtils.deleteFile(file)
                        ErrorReporter.report(ex)
                    }
                    // An empty path means saving failed, so the callback is answered on the main
                    // thread rather than uploading.
                    if (TextUtils.isEmpty(path)) {
                        ThreadPools.postToMainThread(SheepTaskRunnable(callback, 5))
                    } else {
                        UploadHelper.uploadWithOption(FileType.webView, path, false, UrlResultCallback(callback, path))
                    }
                }
            }
        }
    }
}
