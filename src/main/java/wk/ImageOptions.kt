/*
 * Settings are gathered through chained builders or plain setters, and toLoadInfo then turns them
 * into an ImageLoadInfo for one view. The placeholder id becomes a drawable from the view's
 * context only when it is not 0. The error id and the radius are copied as they are.
 */
package wk

import androidx.annotation.DrawableRes
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.image.ImageLoadInfo

/**
 * Placeholder and error images and the corner radius for one ImageLoader.load call; 0 means none.
 */
class ImageOptions private constructor() {

    @DrawableRes
    var placeholderRes: Int = 0
        private set

    @DrawableRes
    var errorRes: Int = 0
        private set

    /** Corner radius in px. */
    var cornerRadius: Int = 0

    /**
     * Returns this so calls can be chained, as in create().placeholder(a).error(b).
     */
    fun placeholder(@DrawableRes res: Int): ImageOptions {
        placeholderRes = res
        return this
    }

    fun error(@DrawableRes res: Int): ImageOptions {
        errorRes = res
        return this
    }

    /**
     * Sets the same field as placeholder but returns nothing, for setter-style calls.
     */
    fun setPlaceholder(@DrawableRes res: Int) {
        placeholderRes = res
    }

    fun setErrorImage(@DrawableRes res: Int) {
        errorRes = res
    }

    internal fun toLoadInfo(view: ImageView): ImageLoadInfo {
        val info = ImageLoadInfo()
        if (placeholderRes != 0) {
            info.placeholder = ContextCompat.getDrawable(view.context, placeholderRes)
        }
        info.errorRes = errorRes
        info.radius = cornerRadius
        return info
    }

    companion object {
        @JvmStatic
        fun create(): ImageOptions = ImageOptions()
    }
}
