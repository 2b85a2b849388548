/*
 * Shows one media item as a pager page, picking between two child views that are created on
 * demand. showImage rejects null input, then measures the item and loads it. Images with more
 * pixels than the screen go to a region-decoding LargeImageView, and the rest go to an
 * AppCompatImageView through the configured image loader. Exceptions and OutOfMemoryError both
 * fall back to a flat placeholder colour. When the page leaves the window, both views are released
 * and their drawables cleared.
 */
package com.lqr.imagepicker.view

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.image.ImageLoadInfo
import app.image.ImageLoader
import app.log3.Logger2
import app.runtime.AppHelper
import app.util.lazy.ReleasableLazy
import com.bribelor.base.util.ScreenUtils
import com.shizhefei.view.largeimage.LargeImageView
import app.report.ErrorReporter
import image.picker.ImagePickerConfig
import android.graphics.BitmapRegionDecoder
import com.shizhefei.view.largeimage.factory.BitmapDecoderFactory
import media.MediaItem

class ViewPagerItemView : FrameLayout {

    /**
     * Set in showImage and used only in log messages, then cleared on detach.
     */
    var imageUri: Uri? = null

    val TAG = "ViewPagerItem"

    /**
     * Screen size is read once per view and serves both as the large-image threshold and as the
     * decode target for normal images.
     */
    val screenWidth = ScreenUtils.getScreenWidth()

    val screenHeight = ScreenUtils.getScreenHeight()

    /**
     * The view is built from the lambda on first getValue(); callers treat getValue() as nullable,
     * hence the safe calls.
     */
    val largeImageHolder: ReleasableLazy<LargeImageView> = ReleasableLazy(
        "largeImage",
        null
    ) { LargeImageView(context) }

    val normalImageHolder: ReleasableLazy<AppCompatImageView> = ReleasableLazy(
        "normalImage", null
    ) { AppCompatImageView(context) }

    constructor(context: Context) : super(context, null, 0)

    private fun setErrorImage(err: String?) {
        Logger2.logError(TAG, "setErrorImage error {} uri = {}", err, imageUri)
        normalImageHolder.getValue()?.apply {
            visibility = View.VISIBLE
            setImageDrawable(ColorDrawable(0x33333333))
        }
    }

    /**
     * OutOfMemoryError is an Error, not an Exception, so it needs its own catch to reach the
     * placeholder.
     */
    fun showImage(activity: Activity, item: MediaItem?) {
        if (item == null || item.contentUri == null) {
            setErrorImage("null")
            return
        }
        try {
            val startTime = System.currentTimeMillis()
            imageUri = item.contentUri
            val isLargeImage = isLargeImage(item)
            loadImage(activity, isLargeImage, item)
            Logger2.logError(
                TAG, "show uri = {} time = {}", imageUri, System.currentTimeMillis() - startTime
            )
        } catch (e: Exception) {
            ErrorReporter.report(true, e)
            setErrorImage(e.message)
        } catch (e: OutOfMemoryError) {
            // OOM
            ErrorReporter.report(true, e)
            // Requests a collection before drawing the placeholder, after a failed allocation.
            System.gc()
            setErrorImage("OutOfMemoryError")
        }
    }

    fun loadImage(
        activity: Activity,
        isLargeImage: Boolean,
        item: MediaItem
    ) {
        if (isLargeImage) {
            largeImageHolder.getValue()?.run {
                visibility = View.VISIBLE
                // Adding a view that already has a parent throws, so the child is attached only on
                // first use; later loads reuse it, filling the page.
                if (parent == null) {
                    addView(this, ViewGroup.LayoutParams(-1, -1))
                }

                // The large image is decoded from the content uri in regions.
                val uri = item.contentUri
                // Each made() call opens a fresh stream and closes it via use once the region
                // decoder is built. The size comes from the item fields that isLargeImage may have
                // filled in.
                setImage(object : BitmapDecoderFactory {
                    override fun made(): BitmapRegionDecoder =
                        context.contentResolver.openInputStream(uri)!!.use { BitmapRegionDecoder.newInstance(it, false)!! }

                    override fun getImageInfo(): IntArray = intArrayOf(item.width, item.height)
                })
            }
        } else {
            normalImageHolder.getValue()?.run {
                visibility = View.VISIBLE
                if (parent == null) {
                    addView(this, ViewGroup.LayoutParams(-1, -1))
                }
                // With no image loader configured, nothing can be displayed, so the hosting
                // activity is closed instead.
                if (ImagePickerConfig.getInstance().imageLoader != null) {
                    val imageLoadInfo = ImageLoadInfo()
                    // The image is requested at screen size rather than at full resolution.
                    imageLoadInfo.width = screenWidth
                    imageLoadInfo.height = screenHeight
                    ImageLoader.display(
                        this,
                        item.contentUri,
                        imageLoadInfo,
                        null
                    )
                } else {
                    activity.finish()
                }
            }
        }
    }

    // 是否判断为大图
    fun isLargeImage(item: MediaItem): Boolean {

        //chack  with and height
        if (context != null && (item.height <= 0 || item.width <= 0)) {
            // Missing sizes are reported as non-fatal, and decoding with inJustDecodeBounds then
            // reads only the header, allocating no pixels.
            AppHelper.reportError("ImageItem", false, "checkSize init")
            val uri = item.contentUri
            var dimensions: IntArray? = null
            if (uri != null) {
                try {
                    // decode only the bounds of the image
                    dimensions = context.contentResolver.openInputStream(uri)?.use { stream ->
                        val options = BitmapFactory.Options()
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeStream(stream, null, options)
                        if (options.outWidth > 0 && options.outHeight > 0) {
                            intArrayOf(options.outWidth, options.outHeight)
                        } else {
                            null
                        }
                    }
                } catch (e: Exception) {
                    AppHelper.reportError("BitmapUtil", false, "getImageDimensions error: {}", e.message)
                }
            }
            // Measured sizes are written back into the item, so later calls skip decoding.
            if (dimensions != null && dimensions.size == 2) {
                item.width = dimensions[0]
                item.height = dimensions[1]
            }
        }
        // 判断是否为大图
        return item.width * item.height > screenWidth * screenHeight
    }

    /**
     * Releasing both holders with a callback that clears the drawable drops each image.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Logger2.logError(TAG, "destroy uri = {}", imageUri)
        // Releases both lazy views when the page leaves the window, dropping their images.
        largeImageHolder.release("destroy") { view, _ -> view.setImageDrawable(null) }
        normalImageHolder.release("destroy") { view, _ -> view.setImageDrawable(null) }
        imageUri = null
    }

    fun setLargeOnClickListener(listener: OnClickListener?) {

        // Only views that already exist are touched, so no view is created here. It must be called
        // after loadImage for the listener to take effect.
        if (largeImageHolder.lazyValue.isInitialized())
            largeImageHolder.getValue()?.setOnClickListener(listener)

        if (normalImageHolder.lazyValue.isInitialized())
            normalImageHolder.getValue()?.setOnClickListener(listener)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
