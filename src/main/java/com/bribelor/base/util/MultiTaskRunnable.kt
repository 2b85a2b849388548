/*
 * Runs one of three background jobs, picked by kind, using three untyped arguments. Kind 0 saves a
 * Bitmap as a JPEG, and kind 1 opens a divorce-regret detail screen. Any other kind, including the
 * asset-path constructor's kind 2, loads and parses an SVGA file from assets. The save and load
 * jobs hand their results to the main thread through ThreadPools.postToMainThread. The save job
 * wraps its result in TaskRunnable and the load job wraps it in DispatchTask.
 */
package com.bribelor.base.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import anim.render.AnimationAsset
import anim.render.AnimationHost
import anim.render.parseMovie
import app.bgmusic.DispatchTask
import app.runtime.AppHelper
import app.thread.ThreadPools
import callback2.ResultCallback
import com.bribelor.user.entity.UserSimpleInfo
import com.talvavia.solsavio.model.entity.marry.RegretDivorceDetail
import com.talvavia.solsavio.module.marry.regret.RegretDetailActivity
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import streams.StreamCopier

/**
 * The meaning of first, second and third depends on kind, and the casts in run throw if they don't
 * match.
 */
class MultiTaskRunnable(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : Runnable {

    /** Variant: (loadAnimation) */
    constructor(context: Context, svgaPath: String, callback: AnimationHost)
            : this(context, svgaPath, callback, 2)

    override fun run() {
        when (kind) {
            0 -> {
                // saveBitmapToLocalPath
                val bitmap = first as Bitmap
                var filePath: String? = second as String
                var success = true
                try {
                    // From Android Q on, the image goes to MediaStore through FileUtils instead of
                    // the given path.
                    if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT) {
                        val input = SimpleDateFormat("", Locale.getDefault())
                            .format(System.currentTimeMillis())
                        val millis = System.currentTimeMillis() % 1000

                        // The name is made of the formatted time plus the current millisecond
                        // remainder. For example, a remainder of 42 appends 42 just before .jpg.
                        val fileName = "image-" + input + millis + ".jpg"
                        // On this branch the callback receives the generated file name, not the
                        // caller's path.
                        filePath = fileName
                        success = FileUtils.saveBitmapToMediaStore(bitmap, fileName)
                    } else {
                        // Before Q, any existing file is deleted first, then the bitmap is written
                        // as a JPEG at quality 75.
                        FileUtils.deleteFile(File(filePath))
                        val out = FileOutputStream(filePath)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out)
                        out.close()
                        val context = AppHelper.getAppContext()!!
                        // ask the media scanner to index the saved image
                        if (!TextUtils.isEmpty(filePath)) {
                            // The scan broadcast lets the gallery index the new file.
                            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                            intent.data = Uri.fromFile(File(filePath))
                            context.sendBroadcast(intent)
                        }
                    }
                } catch (e: Exception) {
                    AppHelper.logInfo("FileUtil", false, "saveImgToAndroid {}", e)
                    success = false
                }
                // Any failure, whether thrown or reported by saveBitmapToMediaStore, hands null to
                // the callback.
                if (!success) {
                    filePath = null
                }
                @Suppress("UNCHECKED_CAST")
                val callback = third as ResultCallback<String?>
                // The callback is always invoked on the main thread, with either a path, a name or
                // null.
                ThreadPools.postToMainThread(TaskRunnable(0, filePath, callback))
            }
            1 -> {
                RegretDetailActivity.showDetail(
                    first as RegretDetailActivity,
                    second as UserSimpleInfo,
                    third as RegretDivorceDetail
                )
            }
            else -> {
                // loadAnimation
                val context = first as Context
                val svgaPath = second as String
                // The ObjectRef stays empty (null) if the asset can't be opened, so the host
                // always receives the wrapper.
                val animation = Ref.ObjectRef<AnimationAsset?>()
                try {
                    val assetManager = context.assets
                    // The use block closes the asset stream. The whole file is read into memory
                    // before parsing.
                    val movie = assetManager.open(svgaPath).use { inputStream ->
                        val fileBytes = StreamCopier.readBytes(inputStream)
                        val fileInputStream = ByteArrayInputStream(fileBytes)
                        try {
                            // A parse failure is logged and yields null instead of escaping the
                            // use block.
                            parseMovie(fileInputStream, false, null)
                        } catch (e: Exception) {
                            Log.e("", "error parse svga", e)
                            null
                        }
                    }
                    // A result that is not an AnimationAsset is also stored as null.
                    animation.element = movie as? AnimationAsset
                } catch (e: Exception) {
                    Log.e("", "error parse svga: ", e)
                }
                // The result is delivered on the main thread whether loading succeeded or not.
                ThreadPools.postToMainThread(DispatchTask(3, animation, third as AnimationHost))
            }
        }
    }
}
