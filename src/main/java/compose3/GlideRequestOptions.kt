/*
 * Configures a Glide drawable request for head images. It adds an optional default-head
 * placeholder and the same icon on error. Animated and WebP drawables get pass-through
 * transformations, and fetched source data is cached on disk.
 */
package compose3

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.UnitTransformation
import com.talvavia.webp.WebpDrawable
import com.talvavia.service.voice.zego.R
import android.graphics.drawable.Drawable
import app.glide.AnimatedDrawable

class GlideRequestOptions(usePlaceholder: Boolean) : (Any?) -> Any? {
    private val usePlaceholder: Boolean

    init {
        this.usePlaceholder = usePlaceholder
    }

    override fun invoke(builder: Any?): Any? {
        (builder as RequestBuilder<Drawable?>?).let {
            if (usePlaceholder) {
                it!!.placeholder(R.drawable.default_head_icon)
            }
            val builder = it!!.error(R.drawable.default_head_icon)
            // Registering UnitTransformation for these drawable classes makes them pass through
            // transformations unchanged.
            builder.transformations.put(AnimatedDrawable::class.java, UnitTransformation.get<AnimatedDrawable>())
            builder.transformations.put(WebpDrawable::class.java, UnitTransformation.get<WebpDrawable>())
            // DATA caches the fetched source bytes on disk rather than the decoded results.
            builder.diskCacheStrategy(DiskCacheStrategy.DATA)
            return builder
        }
    }
}
