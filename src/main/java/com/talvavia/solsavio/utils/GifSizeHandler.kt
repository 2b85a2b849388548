/*
 * For GIF urls that have no resize param yet, reads the w and h query params and stores a resize
 * mode on the model, which ResizeHandler uses when it builds the resize param.
 */
package com.talvavia.solsavio.utils

import android.net.Uri
import app.imageurl.ImageUrlBuilder
import app.imageurl.ResizeMode

/**
 * GIF 按 URL 中的 w / h 参数选择压缩模式
 */
class GifSizeHandler : ImageParamHandler {

    override fun handle(imageModel: ImageModel, paramsBuilder: ImageUrlBuilder) {
        if (!imageModel.hasParam("resize")) {
            val path = imageModel.path
            if (path.endsWith("gif", ignoreCase = true)) {
                val targetUri = Uri.parse(imageModel.model)
                val width = targetUri.getQueryParameter("w")?.toInt()
                // A missing, zero or negative width or height returns early and leaves resizeMode
                // unset.
                if (width?.takeIf { it > 0 } == null) return
                val height = targetUri.getQueryParameter("h")?.toInt()
                // For example, w=200 and h=200 gives FIXED, and w=200 and h=100 gives FILL.
                if (height?.takeIf { it > 0 } == null) return
                // 1:1 fixed, other fill
                imageModel.resizeMode = if (width == height) ResizeMode.FIXED else ResizeMode.FILL
            }
        }
    }
}
