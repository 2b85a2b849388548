/*
 * One rewriting step that edits an ImageModel's params and mode.
 */
package com.talvavia.solsavio.utils

import app.imageurl.ImageUrlBuilder

interface ImageParamHandler {

   fun handle(imageModel: ImageModel, paramsBuilder: ImageUrlBuilder)
}
