/*
 * Loads an image into an ImageView from a drawable resource id, a Drawable instance, or a String
 * handed to ImageLoader.
 */
package app.ui.binding3

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.image.ImageLoader
import app.log3.Logger2

/**
 * 图片加载接口
 */
class ImageLoadFunction : Function2<Any, ImageView, Unit> {
    override fun invoke(model: Any, target: ImageView) {
        try {
            when (model) {
                is Int -> {
                    target.setImageResource(model)
                }

                is Drawable -> {
                    target.setImageDrawable(model)
                }

                is String -> {
                    ImageLoader.display(model, target)
                }

                else -> Logger2.logError("GalsaRioBaseUI", "未知图片格式", model)
            }
        } catch (e: Exception) {
            // Exceptions from any branch are logged by message only and not rethrown, so the
            // ImageView keeps whatever it already showed.
            Logger2.logError("GalsaRioBaseUI", "加载图片失败", e.localizedMessage)
        }
    }
}
