package com.talvavia.solsavio.utils

import app.imageurl.ImageUrlBuilder
import app.imageurl.ResizeListener

/**
 * Gift previews are loaded as animated images (ImageLoadInfo.animated): their url keeps its size
 * and format (both marked removed), so the preview's frames load whole, as head decorations do.
 * The listener is the filter's resize listener.
 */
class GiftPreviewInterceptor(private val listener: ResizeListener) : ImageParamHandler {

    override fun handle(imageModel: ImageModel, paramsBuilder: ImageUrlBuilder) {
        if (imageModel.loadInfo.animated) {
            imageModel.markRemoved("resize", "format")
        }
    }
}
