package wk

import android.widget.ImageView

/**
 * Loads an image url into a view; a null url or view loads nothing.
 */
object ImageLoader {

    @JvmStatic
    @JvmOverloads
    fun load(url: String?, view: ImageView?, options: ImageOptions? = null) {
        if (url == null || view == null) {
            return
        }
        val info = options?.toLoadInfo(view) ?: app.image.ImageLoadInfo()
        app.image.ImageLoader.display(view, url, info, null)
    }
}
