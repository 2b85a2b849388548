package com.talvavia.solsavio.utils

import app.imageurl.ImageUrlBuilder

/**
 * Last in the chain: asks the server for the image in webp ("format" is the key the builders
 * turn into their format step), unless a format is already set or marked removed, or the image is
 * a GIF, which would lose its frames.
 */
class WebpFormatInterceptor : ImageParamHandler {

    override fun handle(imageModel: ImageModel, paramsBuilder: ImageUrlBuilder) {
        if (imageModel.hasParam("format")) return
        if (imageModel.path.endsWith("gif", ignoreCase = true)) return
        imageModel.params["format"] = "webp"
    }
}
