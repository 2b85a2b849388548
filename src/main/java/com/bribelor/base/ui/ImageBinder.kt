/*
 * Forwards bind(model, imageView) unchanged to the wrapped ImageLoadFunction.
 */
package com.bribelor.base.ui

import android.widget.ImageView
import app.ui.binding3.ImageLoadFunction

class ImageBinder(@JvmField val binder: ImageLoadFunction) {
    fun bind(model: Any, imageView: ImageView) {
        binder.invoke(model, imageView)
    }
}
