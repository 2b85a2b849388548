package com.talvavia.solsavio.utils

import android.net.Uri
import app.imageurl.ImageUrlBuilder

/**
 * First in the chain: fills the model's path (GifSizeHandler reads it), and leaves a url that
 * already carries the service's processing (the builder's isSupported) as it is: its resize and
 * format are marked removed, so no handler adds a second processing to it.
 */
class GalsarioUrlResizeInterceptor : ImageParamHandler {

    override fun handle(imageModel: ImageModel, paramsBuilder: ImageUrlBuilder) {
        imageModel.path = Uri.parse(imageModel.model).path ?: ""
        if (paramsBuilder.isSupported(imageModel.model)) {
            imageModel.markRemoved("resize", "format")
        }
    }
}
