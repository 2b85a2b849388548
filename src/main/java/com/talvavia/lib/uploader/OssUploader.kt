/*
 * Uploads local files for UploadService callers and tracks each request by a generated task id in
 * a concurrent callback map until it ends in success, failure or cancel. upload registers the
 * callback and answers at once for an empty path or a path starting with "http". Any other path
 * goes to an UploadFileTask on the serial thread pool. ensureClient rebuilds the client whenever
 * the room name from RoomActionHandler changes, and refreshCredentials fetches credentials on a
 * cached pool thread and blocks until they arrive. invokeSuccess and invokeFailed take the
 * callback out of the map and answer it on the main thread, either directly or by posting a task.
 */
package com.talvavia.lib.uploader

import android.graphics.BitmapFactory
import android.os.Looper
import android.text.TextUtils
import com.bribelor.base.util.FileUtils
import com.bribelor.base.util.StringFormatUtils
import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.video.youtube.views.WebLoadRunnable
import app.compress.CompressDispatcher
import app.screen.TimeDialog
import app.image.ImageUtils
import app.invite2.GroupInviteMessageCallback
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask
import app.log3.Logger2
import app.log2.LogUtil
import app.media2.CompressConfig
import app.media2.FileType
import app.media2.UploadCallback
import app.media2.UploadConfig
import app.media2.UploadService
import app.net.callback.HttpResponse
import app.plugins.ApiFactory
import logging2.LogReporter
import app.locale2.ResUtil
import app.runtime.AppHelper
import service.api.RoomActionHandler
import app.thread.ThreadPools
import upload.CompressCallback
import upload.IOssClient
import upload.ImageRotateTask
import upload.OssClientFactory
import upload.OssConfigFetcher
import upload.SizeCheckCallback
import upload.UploadFailureTask
import upload.UploadFileTask

class OssUploader : UploadService {

    /**
     * Fails each pending callback with code -2 and removes it through the iterator.
     * ConcurrentHashMap iterators do not throw if entries are added meanwhile. The callbacks run
     * on the calling thread and are not posted to the main thread.
     */
    override fun cancel() {
        log("stopAll! size=" + callbacks.size)
        val it = callbacks.entries.iterator()
        while (it.hasNext()) {
            it.next().value.onFailed(-2, "cancel file upload!")
            it.remove()
        }
    }

    /**
     * Clearing the field makes the next ensureClient call build a fresh client.
     */
    override fun release() {
        ossClient?.release()
        ossClient = null
    }

    /**
     * Stays empty until ensureClient copies the client's TAG, so logs written before that use an
     * empty tag.
     */
    @JvmField
    var tag: String = ""

    @JvmField
    var ossClient: IOssClient? = null

    /**
     * If either key is empty, refreshCredentials fetches new ones. The fields are volatile so that
     * a write on a pool thread is seen by other threads.
     */
    @Volatile
    @JvmField
    var accessKey: String? = null

    @Volatile
    @JvmField
    var secretKey: String? = null

    /**
     * Changed only by setListener. Its enabled flag also gates lossy WebP in uploadFile.
     */
    @JvmField
    val config: CompressConfig = CompressConfig()

    /**
     * Starts at 512000 bytes (1024 * 500) until setListener replaces it.
     */
    @JvmField
    var partSize = (1024 * 500).toLong()

    /**
     * An entry is removed when invokeSuccess, invokeFailed or cancel handles it. Later calls for
     * the same id find nothing and return.
     */
    @JvmField
    val callbacks = ConcurrentHashMap<String, UploadCallback>()

    /**
     * Room name the current client was built for. ensureClient compares it with the live value.
     */
    @Volatile
    @JvmField
    var currentEnv: String = ""

    @JvmField
    val lock = Any()

    /**
     * Property initializers run in declaration order, so tag is still "" when this logs.
     */
    init {
        Logger2.debug(tag, "WPOssUploader construct()")
    }

    /**
     * Example: currentEnv "" and room "a" give change = true. The old client is released, a new
     * one is created and onCreate is called, then tag and currentEnv are updated. TextUtils.equals
     * treats two nulls as equal.
     */
    fun ensureClient() {
        val newEnv = ApiFactory.getApi(RoomActionHandler::class.java).getRoomName()
        val change = !TextUtils.equals(newEnv, currentEnv)
        if (change || ossClient == null) {
            log("lazyCreate change = {}, null = {}", change, ossClient == null)
            currentEnv = newEnv
            try {
                // A release error is logged and swallowed so that it cannot stop the new client
                // from being built.
                ossClient?.release()
            } catch (e: Exception) {
                log("ossClient.release() error: {}", e.message)
            }
            ossClient = OssClientFactory.createClient()
            ossClient!!.onCreate()
            tag = ossClient!!.TAG
        }
    }

    /**
     * Blocks the caller on futureTask.get() while OssConfigFetcher runs on the cached pool. A
     * non-200 response throws UploadException carrying the server message.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun refreshCredentials() {
        // With a null client, null == false is false, so only empty keys trigger a fetch. The
        // fetched keys are then stored, but no client is updated.
        if (ossClient?.checkHasInitClient() == false || TextUtils.isEmpty(accessKey) || TextUtils.isEmpty(secretKey)) {
            val futureTask = FutureTask(OssConfigFetcher(this))
            ThreadPools.executeCached(futureTask)
            val response = futureTask.get() as HttpResponse<*>
            if (response.code != 200) {
                throw UploadException(response.message)
            }
            val data = response.data as OssResponse
            accessKey = data.credentials.accessKeyId
            secretKey = data.credentials.accessKeySecret
            if (ossClient != null) {
                ossClient!!.updateClientInfo(data)
                ossClient!!.initRealClient()
                log("client info: {}", data)
            }
        } else if (ossClient?.checkIfExpired() == true) {
            val futureTask = FutureTask(OssConfigFetcher(this))
            ThreadPools.executeCached(futureTask)
            val response = futureTask.get() as HttpResponse<*>
            if (response.code != 200) {
                throw UploadException(response.message)
            }
            val ret = ossClient?.updateClientInfo(response.data as OssResponse) == true
            if (ret) {
                ossClient!!.initRealClient()
            }
        }
    }

    override fun upload(
        fileType: FileType,
        localPath: String?,
        uploadConfig: UploadConfig?,
        callback: UploadCallback
    ) {
        var config = uploadConfig
        if (config == null) config = UploadConfig()
        // Gives ids of the form "<fileType.name>/<uuid>-<millis>". The UUID keeps ids apart even
        // within the same millisecond.
        val taskId = fileType.name + "/" + UUID.randomUUID() + "-" + System.currentTimeMillis()
        // Stored before the checks below because invokeSuccess and invokeFailed look the callback
        // up by this id.
        callbacks[taskId] = callback
        log("upload! localPath=$localPath ,bucket=$fileType, config=$uploadConfig , taskId=$taskId")
        if (TextUtils.isEmpty(localPath)) {
            invokeFailed(taskId, -1, ResUtil.getString2(R.string.upload_path_null), null)
            return
        }
        // Any path starting with "http", including "https", counts as already uploaded and is
        // returned as both the local path and the url.
        if (localPath!!.startsWith("http")) {
            invokeSuccess(taskId, localPath, localPath)
            return
        }
        ThreadPools.executeSerially(
            UploadFileTask(
                this,
                localPath,
                fileType,
                config,
                taskId
            )
        )
    }

    /**
     * Takes the callback out of the map before delivering it. On a worker thread it posts a
     * WebLoadRunnable with the path, url and callback to the main thread.
     */
    fun invokeSuccess(taskId: String, localPath: String, url: String) {
        val callback: UploadCallback? = callbacks[taskId]
        callbacks.remove(taskId)
        log("invokeSuccess! localPath={}, url={},callback={}", localPath, url, callback)
        if (callback == null) {
            return
        }
        if (Looper.getMainLooper().thread === Thread.currentThread()) {
            callback.onSuccess(localPath, url)
        } else {
            ThreadPools.postToMainThread(WebLoadRunnable(localPath, 1, url, callback))
        }
    }

    /**
     * Copies enabled and quality into the shared config instead of keeping the caller's object.
     * partSize becomes quality, or Int.MAX_VALUE (2147483647) when quality is 0 or below; for
     * example, quality 80 gives partSize 80.
     */
    override fun setListener(config: CompressConfig) {
        this.config.enabled = config.enabled
        this.config.quality = config.quality
        log("Wos init, useWebp={}", config.enabled)
        log("init result, useWebp={}, hash={}", this.config.enabled, this.config.hashCode())
        partSize =
            if (config.quality <= 0) Int.MAX_VALUE.toLong() else config.quality.toLong()
    }

    /**
     * A null or missing file is ignored.
     */
    fun deleteVideoCacheFile(file: File?) {
        if (file == null || !file.exists()) {
            return
        }
        val path = file.path
        // Only files whose path contains "talvavia_cache/" are deleted. Files elsewhere are left in
        // place.
        if (!TextUtils.isEmpty(path) && path.contains("talvavia_cache/")) {
            FileUtils.deleteFile(file)
            Logger2.debug(tag, "deleteVideoCacheFile! path=$path")
        }
    }

    /**
     * Fills the {} placeholders from args and queues the line under the current tag.
     */
    fun log(template: String?, vararg args: Any?) {
        LogUtil.enqueue(tag, 10001, 3, template, *args)
    }

    /**
     * Under skipCheck, a dst equal to src (File equality compares paths) is kept, because no
     * separate copy exists. In every other case dst goes to deleteVideoCacheFile, which still
     * deletes only under the cache path.
     */
    fun cleanupCacheFile(src: File, dst: File, config: UploadConfig) {
        if (config.skipCheck) {
            if (src != dst) {
                deleteVideoCacheFile(dst)
            } else {
                LogUtil.enqueue(tag, 10001, 3, "skip delete cache file, {}, {}", src, dst)
            }
        } else {
            deleteVideoCacheFile(dst)
        }
    }

    /**
     * When a file is given, the port log includes its size in bytes.
     */
    fun invokeFailed(taskId: String, code: Int, msg: String?, file: File?) {
        if (file != null) {
            LogUtil.logPort(
                LogReporter.LogType.fileUpload,
                LogReporter.LogLevel.normal,
                StringFormatUtils.formatTemplate(
                    "fileUpload fail: code={}, msg={}, file={}, size={}",
                    code,
                    msg,
                    file,
                    file.length()
                )
            )
        } else {
            LogUtil.logPort(
                LogReporter.LogType.fileUpload,
                LogReporter.LogLevel.normal,
                StringFormatUtils.formatTemplate("fileUpload fail: code={}, msg={}", code, msg)
            )
        }
        log("invokeFailed! code={}, msg={}", code, msg)
        ResUtil.getString2(R.string.upload_unknown_err)
        val callback = callbacks[taskId]
        callbacks.remove(taskId)
        if (callback == null) {
            return
        }
        // The caller's msg reaches only the logs. The callback always receives the
        // upload_unknown_err text.
        val errormsg = ResUtil.getString2(R.string.upload_unknown_err)
        // Code 403 opens the time dialog only on this direct path. The posted UploadFailureTask
        // receives the same code.
        if (Looper.getMainLooper().thread === Thread.currentThread()) {
            callback.onFailed(code, errormsg)
            if (code == 403) {
                TimeDialog.showTimeDialog()
            }
        } else {
            ThreadPools.postToMainThread(
                UploadFailureTask(
                    this,
                    callback,
                    code,
                    errormsg
                )
            )
        }
    }

    /**
     * Strips any query, then appends width, height and byte length when the bounds decode.
     * Example: "a.jpg?t=1" for a 640x480 file of 2048 bytes gives "a.jpg?w=640&h=480&length=2048".
     * A '?' at index 0 is kept. Non-images and decode errors return the stripped url.
     */
    fun appendImageSize(file: File, url: String, uploadConfig: UploadConfig): String {
        var url = url
        val index = url.indexOf('?')
        if (index > 0) {
            url = url.substring(0, index)
        }
        if (file.exists()) {
            try {
                val options = BitmapFactory.Options()
                // Reads only the header, so no pixel memory is allocated.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(file.absolutePath, options)
                val imageHeight = options.outHeight
                val imageWidth = options.outWidth
                if (imageWidth > 0 && imageHeight > 0) {
                    log("url=$url w=$imageWidth h=$imageHeight file=$file")
                    return "$url?w=$imageWidth&h=$imageHeight&length=${file.length()}"
                }
            } catch (ignored: Exception) {
            }
        }
        return url
    }

    /**
     * toString returns only the message, or "" when the message is null, without the class name.
     */
    class UploadException(msg: String?) : RuntimeException(msg) {
        override fun toString(): String {
            return message ?: ""
        }
    }

    /**
     * A high-quality file that is not a GIF goes to ImageRotateTask and returns before
     * compression. GIFs and other files go through CompressDispatcher, and SizeCheckCallback
     * receives the result together with needCompress.
     */
    fun uploadFile(
        file: File,
        uploadConfig: UploadConfig,
        needCompress: Boolean,
        callback: CompressCallback
    ) {
        if (uploadConfig.isHighQuality) {
            if (!ImageUtils.isGifFile(file.path)) {
                ThreadPools.executeSerially(
                    ImageRotateTask(
                        this,
                        file.path,
                        GroupInviteMessageCallback(this, callback, file)
                    )
                )
                return
            }
        }

        AppHelper.getAppContext()
        val builder = CompressDispatcher.builder()
        builder.addFile(file.absoluteFile)
        builder.setQuality(uploadConfig.quality)
        // Lossy WebP output needs both the global switch from setListener and the per-upload flag.
        builder.setLossy(config.enabled && uploadConfig.useWebp)
        builder.setListener(SizeCheckCallback(this, callback, needCompress, uploadConfig))
        if (uploadConfig.noAnim) {
            builder.setIgnoreGif()
        }
        builder.launch()
    }
}
