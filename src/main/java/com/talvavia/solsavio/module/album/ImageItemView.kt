/*
 * Shows one album image in a frame inflated from album_big_image_item holding a small preview, a
 * spinner, an animated-image view and a tiled LargeImageView. displayImage routes by file content:
 * GIFs are decoded into gifImage, WebP files go through ImageLoader into gifImage, and the rest
 * fall through to loadBigImage. loadBigImage gives plain files to LargeImageView by path and
 * decodes GIF, BMP and oversized files through ImageLoader into a drawable. The url stored as
 * bigImage's tag stops the same url from being loaded twice.
 */
package com.talvavia.solsavio.module.album

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import bigimage.ImageSource
import com.shizhefei.view.largeimage.LargeImageView
import com.talvodex.galsario.ru.R
import app.image.DrawableListener
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.image.ImageUtils
import app.image.WebpDetector
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import app.log3.Logger2
import pl.droidsonroids.gif.GifDrawableBuilder
import logging.ErrorReporter

class ImageItemView : FrameLayout {

    val smallImage: ImageView
    val bigImage: LargeImageView
    val progressView: ProgressBar
    val gifImage: ImageView
    /**
     * When false, displayImage skips GIF and WebP detection.
     */
    var checkGif = true

    /**
     * Preview and spinner toggle together; INVISIBLE keeps their layout space, so the frame does
     * not resize when loading ends.
     */
    fun setLoading(show: Boolean) {
        val loading = progressView
        val small = smallImage

        if (show) {
            small.visibility = View.VISIBLE
            loading.visibility = View.VISIBLE
        } else {
            small.visibility = View.INVISIBLE
            loading.visibility = View.INVISIBLE
        }
    }

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.album_big_image_item, this)

        smallImage = findViewById(R.id.small_image)
        bigImage = findViewById(R.id.big_image)
        progressView = findViewById<ProgressBar>(R.id.progress_view)
        gifImage = findViewById<ImageView>(R.id.gif_image)
    }

    // 显示大图，gif 与动态 webp 单独处理
    fun displayImage(file: File?, url: String?) {
        if (!checkGif) {
            loadBigImage(file, url)
            return
        }

        val filePath = file!!.absolutePath
        if (ImageUtils.isGifFile(filePath)) {
            try {
                // The method returns after the GIF attempt whether decoding succeeds or not, so a
                // GIF never reaches loadBigImage.
                val gifDrawable = GifDrawableBuilder()
                    .from(filePath)
                    .build()
                gifImage.setImageDrawable(gifDrawable)
                setLoading(false)
            } catch (e: Exception) {
            }
            return
        } else {
            // 判断是否webp格式
            var isWebpImage = false
            var fis: FileInputStream? = null
            var buffer: ByteBuffer
            if (!TextUtils.isEmpty(filePath)) {
                val headerFile = File(filePath)
                // Files of at least 4 bytes are probed: up to 50 leading bytes are wrapped
                // big-endian and passed to WebpDetector.isWebp, and errors are logged and leave
                // isWebpImage false.
                if (headerFile.exists() && headerFile.length() >= 4) {
                    try {
                        fis = FileInputStream(filePath)
                        val fileBytes = ByteArray(50)
                        if (fis.read(fileBytes, 0, 50) != -1) {
                            buffer = ByteBuffer.wrap(fileBytes)
                            buffer.order(ByteOrder.BIG_ENDIAN)
                            isWebpImage = WebpDetector.isWebp(buffer)
                        }
                    } catch (e: Exception) {
                        Logger2.logError("WpUtil", "isWebpGif error=" + e.message)
                    } finally {
                        try {
                            fis?.close()
                        } catch (e: Exception) {
                            Logger2.logError("WpUtil", "isWebpGif error=" + e.message)
                        }
                    }
                }
            }
            if (isWebpImage) {
                // WebP is loaded into gifImage with an ImageDrawableListener bound to this view,
                // without calling loadBigImage.
                ImageLoader.display(gifImage, file, ImageLoadInfo(), ImageDrawableListener(this))
                return
            }
        }

        loadBigImage(file, url)
    }

    // 加载大图
    fun loadBigImage(file: File?, url: String?) {

        var tag: String? = ""
        // A non-String tag makes the cast throw; the error is reported and tag stays empty.
        try {
            tag = bigImage.getTag() as String?
        } catch (e : Exception) {
            ErrorReporter.report(e)
        }

        // An empty url, or the url already shown, only re-shows the view without reloading or
        // changing the tag.
        if (TextUtils.isEmpty(url) || url == tag) {
            bigImage.setVisibility(View.VISIBLE)
            return
        }

        run load@{
            // A null file skips loading but still sets the tag and visibility below.
            file ?: return@load
            val priority = ImageLoadInfo()
            val gifFile = ImageUtils.isGifFile(file.absolutePath)
            if (!gifFile) {
                val filePath = file.absolutePath

                var isBmp = false
                if (!TextUtils.isEmpty(filePath)) {
                    val dotIndex = filePath.lastIndexOf(".")
                    // The extension is checked first, e.g. "/a/pic.BMP" gives ".bmp"; with no dot,
                    // or a dot at index 0, files over 4 bytes are checked for the ASCII header B,
                    // M instead, and a read failure means non-BMP.
                    if (dotIndex > 0 && filePath.substring(dotIndex).lowercase().contains("bmp")) {
                        isBmp = true
                    } else {
                        val headerFile = File(filePath)
                        if (headerFile.exists() && headerFile.length() > 4) {
                            var fis: FileInputStream? = null
                            try {
                                fis = FileInputStream(filePath)
                                val headerBytes = ByteArray(4)
                                val read = fis.read(headerBytes)
                                if (read >= 4) {
                                    isBmp = headerBytes[0] == 'B'.code.toByte() && headerBytes[1] == 'M'.code.toByte()
                                }
                            } catch (e: Exception) {
                                // 读取失败时按非 bmp 处理
                            } finally {
                                try {
                                    fis?.close()
                                } catch (e: Exception) {
                                    ErrorReporter.report(e)
                                }
                            }
                        }
                    }
                }
                if (!isBmp) {
                    // Non-BMP files that ImageUtils.isOversized does not flag at 3 * 1024 * 1024
                    // (3,145,728) are tiled by path, and the ImageLoader fallback is skipped.
                    if (!ImageUtils.isOversized(3 * 1024 * 1024, file.absolutePath)) {
                        // 分片展示指定路径的图片
                        bigImage.setImage(ImageSource().apply { path = file.absolutePath })
                        setLoading(false)
                        return@load
                    }
                }
            }

            // gif、bmp 或过大的图片交给图片加载器加载
            ImageLoader.display(null, file, priority, object : DrawableListener<Any> {

                override fun onComplete(file: Any?, arg: Drawable?): Boolean {
                    file as File
                    val drawable: Drawable = arg as Drawable
                    bigImage.setImageDrawable(drawable)
                    setLoading(false)
                    return false
                }

                override fun onFailed(file: Any?, e: Exception?): Boolean {
                    file as File
                    return false
                }
            })
        }

        // The tag is set when loading starts, not when it finishes, so a repeat call with the same
        // url during an async load only re-shows the view.
        bigImage.setTag(url)
        bigImage.setVisibility(View.VISIBLE)
    }

    companion object {
        const val FLAG_NONE = 0
    }
}
