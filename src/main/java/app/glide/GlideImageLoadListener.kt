/*
 * Bridges Glide's RequestListener callbacks to a DrawableListener bound to one model. A failure is
 * logged, along with whether a String model is a local path, and then reported. On success the
 * resource is taken as a Drawable, an http model is rewritten through the URL handler, and the
 * result is reported. The return value tells Glide whether the listener consumed the event.
 */
package app.glide

import android.graphics.drawable.Drawable
import app.image.DrawableListener
import app.image.ImageUtils
import app.log2.LogUtil
import app.log3.Logger2
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bribelor.base.util.FileUtils

class GlideImageLoadListener<M>(val model: M, val listener: DrawableListener<M>?): RequestListener<Any> {
    override fun onLoadFailed(e: GlideException?, model2: Any?, target: Target<Any>, isFirstResource: Boolean): Boolean {
        val isExit: Boolean = if (model2 is String)
            FileUtils.isLocalPath(model2 as String).also { Logger2.debug("GlideImageLoader", "onLoadFailed! e={}, model={}, isFirstResource={}, isExit={}", e, model2, isFirstResource, it) }
        else
            true

        LogUtil.enqueue("GlideImageLoader", 10001, 3, "onLoadFailed! e={}, model={}, isFirstResource={}, isExit={}", e, model2, isFirstResource, isExit)
        // Returns false when there is no listener, so Glide still runs the target's own failure
        // handling; otherwise the listener's answer decides.
        return listener != null && listener.onFailed(model, e)
    }

    override fun onResourceReady(resource: Any, model2: Any, target: Target<Any>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // Throws ClassCastException if Glide delivers anything other than a Drawable.
        val res = resource as Drawable
        Logger2.debug("GlideImageLoader", "onResourceReady resource={}, model={}, target={}, dataSource={}, isFirstResource={}", res, model2, target, dataSource, isFirstResource)

        // Uses the constructor's model, not Glide's model2, so the listener gets back what the
        // caller passed in, with processing parameters stripped for http URLs when a handler
        // exists.
        var m2: Any? = model
        if (m2 is String && m2.startsWith("http") && ImageUtils.logger != null) {
            m2 = ImageUtils.logger!!.urlHandler?.stripProcessParam(m2) ?: m2
        }
        Logger2.debug("GlideImageLoader", "load onResourceReady {} {} {}", dataSource, model2, target)
        return listener != null && listener.onComplete(m2 as M, res)
    }
}
