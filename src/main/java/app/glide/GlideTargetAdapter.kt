/*
 * Receives a Glide load into a CustomTarget and hands the result for one model to a ResultListener
 * rather than to a view. Lifecycle callbacks only log the thread and application context before
 * deferring to CustomTarget. Each of them asserts that the context is non-null, so they throw if
 * it is unset. On success the resource is passed on, with an http String model first rewritten
 * through the URL handler; on failure the error drawable is wrapped in ImageLoadException. Every
 * override is final, so subclasses cannot change this flow.
 */
package app.glide

import android.graphics.drawable.Drawable
import app.image.ImageLoadException
import app.image.ImageUtils
import app.image.ResultListener
import app.log3.Logger2
import app.runtime.AppHelper
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

open class GlideTargetAdapter<T, V : Any>(val model: T, val listener: ResultListener<T, V>?): CustomTarget<V>() {

    final override fun onDestroy() {
        Logger2.debug("GlideTargetFileAdapter", "currentThread={}, {}, onDestroy", Thread.currentThread(), AppHelper.getAppContext()!!)
        super.onDestroy()
    }

    /**
     * Holds no resource reference, so there is nothing to release here, and the listener is not
     * told.
     */
    final override fun onLoadCleared(placeholder: Drawable?) {
        Logger2.debug("GlideTargetFileAdapter", "currentThread={}, {}, onLoadCleared placeholder={}", Thread.currentThread(), AppHelper.getAppContext()!!, placeholder)
    }

    final override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        Logger2.debug("GlideTargetFileAdapter", "currentThread={}, {}, onLoadFailed, errorDrawable={}", Thread.currentThread(), AppHelper.getAppContext()!!, errorDrawable)
        listener?.onFailed(model, ImageLoadException(errorDrawable))
    }

    final override fun onLoadStarted(placeholder: Drawable?) {
        Logger2.debug("GlideTargetFileAdapter", "currentThread={}, {}, onLoadStarted placeholder={}", Thread.currentThread(), AppHelper.getAppContext()!!, placeholder)
        super.onLoadStarted(placeholder)
    }

    final override fun onResourceReady(resource: V, transition: Transition<in V>?) {
        var model2: Any? = model
        Logger2.debug("GlideTargetFileAdapter", "currentThread={}, {}, onResourceReady, tag={}", Thread.currentThread(), AppHelper.getAppContext()!!, model)
        // Without a listener the URL rewrite is skipped as well.
        if (listener != null) {
            if (model2 is String && model2.startsWith("http") && ImageUtils.logger != null) {
                model2 = ImageUtils.logger!!.urlHandler?.stripProcessParam(model2) ?: model2
            }
            listener.onComplete(model2 as T, resource)
        }
        Logger2.debug("GlideKt", "glide done!")
    }

    final override fun onStart() {
        Logger2.debug("GlideTargetFileAdapter", "currentThread={}, {}, onStart", Thread.currentThread(), AppHelper.getAppContext()!!)
        super.onStart()
    }

    final override fun onStop() {
        Logger2.debug("GlideTargetFileAdapter", "currentThread={}, {}, onStop", Thread.currentThread(), AppHelper.getAppContext()!!)
        super.onStop()
    }

    /**
     * Returns a fixed label, so every instance logs the same way regardless of its model.
     */
    final override fun toString(): String {
        return "GlideTargetFileAdapter"
    }
}
