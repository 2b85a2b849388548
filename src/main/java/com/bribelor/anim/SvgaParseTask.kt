/*
 * Parses an animation file off the main thread and hands the outcome to an AnimationHost on the
 * main thread: bindAsset with the parsed asset, or prepare when parsing fails or yields some other
 * asset type.
 */
package com.bribelor.anim

import android.util.Log
import anim.render.AnimationAsset
import anim.render.AnimationHost
import anim.render.BitmapRecyclable
import anim.render.parseMovie
import app.report.ErrorReporter
import app.thread.ThreadPools
import java.io.File
import java.io.FileInputStream

class SvgaParseTask(
    private val file: File,
    private val name: String,
    private val callback: AnimationHost
) : Runnable {

    override fun run() {
        try {
            var asset: BitmapRecyclable?
            val inputStream = FileInputStream(file)
            // Parse errors are logged and turned into a null asset, which leads to the prepare
            // path instead of reaching the outer catch.
            try {
                asset = parseMovie(inputStream, false, null)
            } catch (ex: Exception) {
                Log.e("WpSvgaParser", "error parse svga", ex)
                asset = null
            }
            inputStream.close()

            val parsed = asset
            if (parsed is AnimationAsset) {
                // The parsed asset is cached under name before the host gets it.
                ThreadPools.postToMainThread { SvgaLoader.lruCache[name] = parsed; callback.bindAsset(parsed) }
            } else {
                ThreadPools.postToMainThread { callback.prepare() }
            }
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
        }
    }
}
