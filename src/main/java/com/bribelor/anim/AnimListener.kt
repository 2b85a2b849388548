package com.bribelor.anim

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieImageAsset

/**
 * Image source of a Lottie animation loaded through Glide (LottieGlideDrawable), which has no
 * image folder: an asset's own bitmap, else the image embedded in the composition as a base64 data
 * URI. Any other asset gets no image.
 */
class AnimListener : ImageAssetDelegate {
    override fun fetchBitmap(asset: LottieImageAsset): Bitmap? {
        asset.bitmap?.let { return it }
        val fileName = asset.fileName ?: return null
        if (!fileName.startsWith("data:") || fileName.indexOf("base64,") <= 0) {
            return null
        }
        return try {
            val data = Base64.decode(fileName.substring(fileName.indexOf(',') + 1), Base64.DEFAULT)
            BitmapFactory.decodeByteArray(data, 0, data.size)
        } catch (e: IllegalArgumentException) {
            // A malformed data URI gives no image.
            null
        }
    }
}
