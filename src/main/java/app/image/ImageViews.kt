package app.image

import android.widget.ImageView

/**
 * Loads model into this view with the given options; listener may be null.
 */
fun ImageView.display(model: Any, info: ImageLoadInfo, listener: DrawableListener<*>?) {
    ImageLoader.display(this, model, info, listener)
}
