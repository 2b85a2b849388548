/*
 * Shows a Glide drawable in an ImageView, first shrinking any bitmap whose pixel count exceeds
 * 2160 x 2160 by repeated halving. After display, requests that are not preloads get animation
 * setup chosen by drawable type. Depending on that type, request.frameIndex serves as the start
 * frame, the repeat count or the loop count. If the scaled copy can't be allocated, the failure is
 * reported and the original drawable is shown instead.
 */
package app.glide

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.image.AnimatableDrawable
import app.image.DrawableListener
import app.image.ImageCallback
import app.image.ImageLoadInfo
import app.locale2.ResUtil
import app.log3.CrashReporter
import app.log3.Logger2
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.DrawableImageViewTarget

class ScaledDrawableImageViewTarget(view: ImageView, val request: ImageLoadInfo, val listener: DrawableListener<*>?) :
    DrawableImageViewTarget(view) {

    override fun setResource(resource: Drawable?) {
        var newDrawable = resource
        if (newDrawable is BitmapDrawable) {
            val bimapDrawable = newDrawable as BitmapDrawable
            val bitmap = bimapDrawable.bitmap
            var w = bitmap.width
            var h = bitmap.height
            // halve both sides until the pixel count fits into 2160 x 2160
            do {
                if (w == 0 || h == 0) break
                // Example: 5000 x 4000 is 20,000,000 pixels; one halving gives 2500 x 2000 =
                // 5,000,000, still over 4,665,600; a second gives 1250 x 1000 and the loop stops.
                if (w * h <= 2160 * 2160) break
                w /= 2;
                h /= 2;
            } while (true)

            // w differs from the bitmap width only if at least one halving ran; a zero side skips
            // scaling.
            if (w > 0 && h > 0 && w != bitmap.width) {
                try {
                    Logger2.debug("GlideImageViewTarget", "try replace show res, w={}, h={}", bitmap.width, bitmap.height)
                    val matrix = Matrix()
                    // The factor is taken from the width alone; since both sides were halved
                    // equally (0.25 in the example), the aspect ratio is kept.
                    val scale = w.toFloat() / bitmap.width.toFloat()
                    matrix.setScale(scale, scale)
                    val bitmap2 = Bitmap.createBitmap(bimapDrawable.bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    newDrawable = BitmapDrawable(ResUtil.getResources2(), bitmap2)
                } catch (e: Error) {
                    // Catches Error such as OutOfMemoryError; newDrawable still holds the
                    // original, so it is displayed unscaled.
                    val msg: String = "" + request + e.toString()
                    CrashReporter.recordError(Exception(msg))
                    Logger2.logErrorWithCode(10001, "GlideImageViewTarget", msg)
                }
            }
        }
        super.setResource(newDrawable)
        val tag: Any? = request.tag
        val view = getView()
        Logger2.debug("GlideImageViewTarget", "scaled drawable finished!, view={}, request={}", view, tag)

        if (!request.preload) {
            if (newDrawable is AnimatedDrawable) {
                val animatedDrawable = newDrawable as AnimatedDrawable
                val cache = request.renderCache
                val animator = animatedDrawable.frameAnimator
                if (animator != null && cache != null) {
                    animator.renderCache = cache;
                }
                // An ImageCallback listener gets the frame list once, then receives per-frame
                // callbacks as the drawable's frame listener.
                if (listener != null && listener is ImageCallback) {
                    val imageCallback = listener as ImageCallback
                    imageCallback.onFinish(animatedDrawable.state.frames)
                    animatedDrawable.frameListener = imageCallback
                }
                animatedDrawable.setFrame(request.frameIndex)
            } else if (newDrawable is AnimatableDrawable) {
                val animatableDrawable = resource as AnimatableDrawable
                animatableDrawable.setRepeatCount(request.frameIndex)
            } else if (newDrawable is GifDrawable) {
                // A negative frameIndex maps to LOOP_FOREVER; any other value is used as the loop
                // count.
                var repeat = request.frameIndex
                if (repeat < 0) repeat = GifDrawable.LOOP_FOREVER
                (newDrawable as GifDrawable).setLoopCount(repeat)
            }
        }
    }
}
