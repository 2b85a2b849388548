/*
 * A Glide target that shows a medal image in an ImageView at a chosen drawable alpha. It falls
 * back to the empty-medal icon when loading fails or the resource is cleared. loadImage stores the
 * alpha, then starts the request into this target. onResourceReady applies that alpha, and for
 * frame animations it starts playback.
 */
package medal

import android.graphics.drawable.Drawable
import android.widget.ImageView
import anim.scheduler.FrameAnimationDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.talvodex.galsario.ru.R
import app.glide.ImageLoader as DrawableUtil

class MedalImageTarget(private val iv: ImageView) : CustomViewTarget<ImageView, Drawable>(iv) {

    /**
     * Drawable alpha in the 0–255 range. It stays at 255 (fully opaque) until loadImage sets
     * another value.
     */
    private var alpha = 255

    override fun onLoadFailed(errorDrawable: Drawable?) {
        iv.setImageResource(R.drawable.medal_empty_icon)
    }

    override fun onResourceCleared(placeholder: Drawable?) {
        iv.setImageResource(R.drawable.medal_empty_icon)
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val drawable = resource
        drawable.alpha = alpha
        iv.setImageDrawable(drawable)
        if (DrawableUtil.isAnimatedDrawable(drawable)) {
            val animatedDrawable = drawable as FrameAnimationDrawable
            // The running flag is set before start() so that an animation that was stopped plays
            // again.
            if (!animatedDrawable.running) {
                animatedDrawable.running = true
            }
            animatedDrawable.start()
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

   fun loadImage(alpha: Int,url: String) {
        // This must be stored before the request starts, so that onResourceReady reads the new
        // value.
        this.alpha = alpha
        Glide.with(iv).load(url)
            .into(this)
    }

}
