package com.talvavia.solsavio.utils

import app.imageurl.ImageUrlBuilder
import app.imageurl.ResizeMode

/**
 * After ResizeHandler: a load that asks for an explicit size (width and height both set, as the
 * Glide loader overrides its target size with them) and not for the original size gets that size
 * from the server, in the chosen resize mode (L_FIT when none).
 */
class ResizeInterceptor : ImageParamHandler {

    override fun handle(imageModel: ImageModel, paramsBuilder: ImageUrlBuilder) {
        if (imageModel.hasParam("resize")) return
        val loadInfo = imageModel.loadInfo
        if (loadInfo.originalSize || loadInfo.width <= 0 || loadInfo.height <= 0) return
        imageModel.width = loadInfo.width
        imageModel.height = loadInfo.height
        imageModel.params["resize"] = paramsBuilder.buildSizeParam(
            imageModel.resizeMode ?: ResizeMode.L_FIT, imageModel.width, imageModel.height
        )
    }
}
