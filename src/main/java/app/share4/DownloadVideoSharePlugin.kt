/*
 * Saves a shared video to the device gallery. onShare builds a timestamped file path and requests
 * permission, and SavePermissionCallback then downloads the video to that path.
 * SaveToAlbumCallback copies the downloaded file into the album and reports through the caller's
 * Callback<ShareResult> and a toast. Below Android Q the file is copied under DCIM and
 * media-scanned; from Q on it is written through a MediaStore insert. The process flag is only
 * stored and returned for the share framework.
 */
package app.share4

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.material3.p_2
import androidx.compose.runtime.changelist.c_2
import app.dialog6.PermissionDialogs
import app.download2.DownloadListener2
import app.download2.Downloads
import app.locale2.ResUtil
import app.permission2.PermissionCallback
import app.permission2.PermissionUtils
import app.plugins.Callback
import app.runtime.AppHelper
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.MediaScanListener
import com.bribelor.base.util.ToastUtil
import com.talvodex.galsario.ru.R
import com.talvavia.lib.api.plugins.share.ShareInfo
import com.talvavia.lib.api.plugins.share.SharePlugin
import com.talvavia.lib.api.plugins.share.ShareResult
import com.talvavia.lib.api.plugins.share.ShareType
import com.talvavia.solsavio.base.WPApplication
import storage.CachePaths
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

class DownloadVideoSharePlugin : SharePlugin {

    /**
     * Written only by setProcessInfo and read by isMainProcess, and false until set.
     */
    @JvmField
    var mainProcess = false

    override fun getShareType(): ShareType {
        return ShareType.downloadVideo
    }

    override fun isMainProcess(): Boolean {
        return mainProcess
    }

    /**
     * Returns silently, without calling the callback, when info or its videoUrl is null. A null
     * context throws at the !! below.
     */
    override fun onShare(context: Context?, info: ShareInfo?, callback: Callback<ShareResult>?) {
        if (info == null) {
            return
        }
        val videoUrl = info.videoUrl
        if (videoUrl == null) {
            return
        }
        // With yyyyMMddHHmmss the name becomes the app name, a dash, 14 digits and ".mp4".
        val time = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(
            System.currentTimeMillis()
        )
        val appName = context!!.getString(R.string.app_name)
        var filePath = appName + "-" + time + ".mp4"
        val dir = CachePaths.downloadDir
        // Only a name not already starting with CachePaths.downloadDir is passed to c_2.b together
        // with that directory.
        if (!filePath.startsWith(dir)) {
            filePath = c_2.b(dir, filePath)
        }
        val activity = ContextUtil.findActivity(context)
        // The loading toast appears before the permission prompt and is the only feedback until
        // the download step finishes.
        ToastUtil.showRes(R.string.loading, 0)
        PermissionUtils.requestImages(
            activity,
            SavePermissionCallback(videoUrl, filePath, info, this, callback, activity)
        )
    }

    override fun setProcessInfo(isMainProcess: Boolean) {
        mainProcess = isMainProcess
    }

    override fun updateShareInfo(
        imgView: ImageView?,
        textView: TextView?,
        isPortrait: Boolean
    ) {
        imgView!!.setImageResource(R.drawable.share_save_bitmap)
        textView!!.setTextColor(if (isPortrait) Color.WHITE else -6710092)
        textView.setText(R.string.snatch_song_share_bottom_view_6)
    }

    private class SavePermissionCallback(
        val uri: Uri,
        val filePath: String,
        val info: ShareInfo?,
        val plugin: DownloadVideoSharePlugin,
        val callback: Callback<ShareResult>?,
        val activity: Activity?
    ) : PermissionCallback {
        /**
         * Starts the download to filePath and hands info and callback on to the album-saving step.
         */
        override fun onFinish(
            granted: List<String>,
            isDenied: Boolean,
            inSettingPage: Boolean
        ) {
            val url = uri.toString()
            Downloads.download(
                url,
                filePath,
                SaveToAlbumCallback(info, plugin, filePath, callback)
            )
        }

        override fun onDenied(denied: List<String>, hasPermanentlyDenied: Boolean) {
            // A permanent denial opens the settings dialog with the localized tip. Otherwise the
            // same message is shown as a short toast.
            if (hasPermanentlyDenied) {
                val tips = ResUtil.getLocalizedString(R.string.permission_denied_no_save)
                PermissionDialogs.showSettingDialog(activity, tips, null)
            } else {
                ToastUtil.showRes(R.string.permission_denied_no_save, 0)
            }
        }

        private class SaveToAlbumCallback(
            val info: ShareInfo?,
            checkMainProcess: DownloadVideoSharePlugin?,
            val filePath: String,
            val callback: Callback<ShareResult>?
        ) : DownloadListener2 {
            /**
             * A download failure reaches the caller as code -1 with the downloader's message,
             * followed by a failure toast.
             */
            override fun onFailure(error: String?) {
                callback?.onFailed(-1, error)
                ToastUtil.showRes(R.string.save_failed, 0)
            }

            override fun onSuccess3(url: String?, path: String?) {
                val application = WPApplication.instance!!
                val sdk = Build.VERSION.SDK_INT
                // Stays false unless a branch completes without an exception, and alone decides
                // which callback runs at the end.
                var result = false
                // Android Q 以下复制到 DCIM 目录, 以上通过 MediaStore 写入
                if (sdk < Build.VERSION_CODES.Q) {
                    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    val destination = File(path)
                    // The album copy keeps the downloaded file's name under DCIM/<packageName>/
                    // and is created first when missing.
                    val newFile =File(dir, application.packageName + File.separator + destination.name)
                    if (!newFile.exists()) {
                        FileUtils.ensureFile(newFile.absolutePath)
                    }
                    var ins: FileInputStream? = null
                    var out: BufferedOutputStream? = null
                    try {
                        ins = FileInputStream(destination)
                        val fileOutputStream = FileOutputStream(newFile)
                        out = BufferedOutputStream(fileOutputStream)
                        val buf = ByteArray(1024)
                        var len: Int
                        // Copies in 1 KB chunks until read returns 0 or -1. For example, a
                        // 2,500-byte file is written as 1024, 1024 and 452 bytes.
                        while (ins.read(buf).also { len = it } > 0) {
                            out.write(buf, 0, len)
                        }
                        // The scan request is made before result is set true; scanFile itself runs
                        // asynchronously.
                        MediaScannerConnection.scanFile(
                            application,
                            arrayOf<String>(newFile.getAbsolutePath()),
                            arrayOf("video/*"),
                            MediaScanListener()
                        )
                        result = true
                    } catch (e: Exception) {
                        AppHelper.logInfo("FileUtil", false, "saveVideoToAlbumBeforeQ {}", e)
                    } finally {
                        // Errors while closing are only logged and do not change result.
                        try {
                            ins?.close()
                            out?.close()
                        } catch (ioe: IOException) {
                            AppHelper.logInfo("FileUtil", false, "saveVideoToAlbumBeforeQ {}", ioe)
                        }
                    }
                } else try {
                    val resolver = application.contentResolver
                    val video = File(path)
                    video.absolutePath
                    val values = FileUtils.buildVideoValues(video.name, application)
                    val uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                    // The bytes are copied and the downloaded file deleted only when the app's
                    // targetSdkVersion is also at least Q. The row is updated either way.
                    if (sdk >= Build.VERSION_CODES.Q && application.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.Q) {
                        val fos = resolver.openOutputStream(uri!!)
                        p_2.d(video.toPath(), fos)
                        fos!!.close()
                        video.delete()
                    }
                    // Setting IS_PENDING to 0 makes the inserted MediaStore entry visible to other
                    // apps. The scan broadcast then announces its uri.
                    values.clear()
                    values.put(MediaStore.Video.Media.IS_PENDING, 0)
                    application.contentResolver.update(uri!!, values, null, null)
                    application.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                    result = true
                } catch (e: Exception) {
                    AppHelper.logInfo("FileUtil", false, "saveVideoToAlbumAfterQ {}", e)
                }

                if (!result) {
                    callback?.onFailed(-1, ResUtil.getString2(R.string.save_failed))
                    ToastUtil.showRes(R.string.save_failed, 0)
                } else {
                    val res = ShareResult(info, ShareType.downloadVideo)
                    // The success message names filePath, the download location, not the album
                    // copy.
                    res.msg = ResUtil.getResources2().getString(R.string.save_img_at, filePath)
                    callback?.onResult(res)
                    ToastUtil.showRes(R.string.saved, 0)
                }
            }
        }
    }
}
