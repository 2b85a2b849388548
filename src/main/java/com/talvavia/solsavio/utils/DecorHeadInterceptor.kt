package com.talvavia.solsavio.utils

import app.imageurl.ImageUrlBuilder
import app.imageurl.ResizeListener
import com.bribelor.decorate.DecorAnimImageView

/**
 * Head decorations are drawn by DecorAnimImageView, which scales the loaded frames to the view
 * itself: their url keeps its size and format (both marked removed), so the animated decoration
 * loads whole. The listener is the filter's resize listener.
 */
class DecorHeadInterceptor(private val listener: ResizeListener) : ImageParamHandler {

    override fun handle(imageModel: ImageModel, paramsBuilder: ImageUrlBuilder) {
        if (imageModel.view is DecorAnimImageView) {
            imageModel.markRemoved("resize", "format")
        }
    }
}
