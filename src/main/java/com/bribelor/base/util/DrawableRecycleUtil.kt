/*
 * Frees image memory held by hidden image views and lets them reload through a caller's resume
 * action when they become visible. whenVisible attaches a ResumeOnVisibleListener that feeds
 * visibility changes into trackVisibility. That method records hidden views in the weak
 * trackedViews map and adds their bitmap sizes to pendingBytes. recycleTrackedViews clears the
 * images and backgrounds of every tracked view and empties the map. The activity listener runs it
 * when an activity goes to background, or when an activity is created while pendingBytes exceeds
 * memoryThreshold. recycleView strips a single view on demand.
 */
package com.bribelor.base.util

import android.app.Activity
import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.runtime.ActivityStack
import app.locale2.ResUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.talvodex.galsario.ru.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.ErrorReporter
import java.util.WeakHashMap

object DrawableRecycleUtil {
    /**
     * Bitmap bytes of views hidden since the last recycle; recycleTrackedViews resets it to 0.
     */
    @Volatile
    var pendingBytes = 0L
    /**
     * A 1x1 dp color drawable, built on first use, that recycleTrackedViews loads into views
     * holding a Glide request.
     */
    val placeholderDrawable: Lazy<Drawable> = lazy {
        ColorDrawable(ResUtil.getColor2(R.color.user_item_background_color_holder)).apply {
            setBounds(0, 0, DensityUtil.dpToPx(1f), DensityUtil.dpToPx(1f))
        }
    }
    /**
     * Computed once on first read, so later memory changes do not move it. It is a quarter of free
     * memory when memory is low, otherwise a third of used memory; for example, 300 used gives
     * 100.
     */
    val memoryThreshold = lazy {
        if (MemoryUtil.isLowMemory()) {
            MemoryUtil.getFreeMemory() / 4
        } else {
            MemoryUtil.getUsedMemory() / 3
        }
    }
    /**
     * Keys are weak, so collected views drop out on their own. The value is false while a hidden
     * view waits and is set to true just before recycleTrackedViews removes it.
     */
    val trackedViews = WeakHashMap<View?, Boolean>()
    /**
     * Stopping animations keeps them from redrawing; the bitmap itself is only measured, not
     * recycled.
     */
    fun recycleAndGetSize(drawable: Drawable): Int {
        when (drawable) {
            is AnimationDrawable -> drawable.stop()
            is Animatable -> drawable.stop()
        }
        return drawable.getDrawableSize()
    }

    /**
     * Counts only a BitmapDrawable whose bitmap is present and not recycled; every other drawable
     * gives 0.
     */
    fun Drawable.getDrawableSize(): Int {
        if (this is BitmapDrawable) {
            bitmap?.takeIf { !it.isRecycled }?.let {
                return it.byteCount
            }
        }
        return 0
    }

    /**
     * Any exception is reported and turned into 0, so callers always get a byte count.
     */
    fun recycleView(view: View?): Long = try {
        view.recycleViewDrawables(false)
    } catch (e: Exception) {
        ErrorReporter.report(e)
        0L
    }

    /**
     * Each drawable is measured first, then its callback is cleared so it no longer points at the
     * view, and then it is detached.
     */
    fun View?.recycleViewDrawables(recursively: Boolean = false): Long {
        val view = this ?: return 0
        var realBytes = 0L
        view.background?.let {
            realBytes += recycleAndGetSize(it)
            it.callback = null
            view.background = null
        }
        view.foreground?.let {
            realBytes += recycleAndGetSize(it)
            it.callback = null
            view.foreground = null
        }
        if (null != view.getTag(R.id.glide_custom_view_target_tag)) {
            view.setTag(R.id.glide_custom_view_target_tag, null)
        }
        when {
            view is ImageView -> {
                view.drawable?.let {
                    realBytes += recycleAndGetSize(it)
                    it.callback = null
                    view.setImageDrawable(null)
                    view.clearAnimation()
                }
            }
            // ImageViews never reach this branch, and recycleView passes false, so it handles only
            // the given view.
            recursively && view is ViewGroup -> {
                for (i in 0..<view.childCount) {
                    realBytes += view.getChildAt(i).recycleViewDrawables(true)
                }
            }
        }
        return realBytes
    }

    /**
     * Runs trackVisibility once with the current visibility, so a visible, untracked view resumes
     * at once. It then replaces any listeners in the view's tracker with one new listener.
     */
    @JvmStatic
    fun whenVisible(v: ImageView, resume: Runnable) {
        trackVisibility(v, v.visibility, resume)
        val listener = ResumeOnVisibleListener(resume)
        val tag = v.getTag(R.id.view_visibility_listener_tag)
        val set: ViewUtil2.VisibilityListenerSet<ImageView> =
            if (tag is ViewUtil2.VisibilityListenerSet<*>) tag as ViewUtil2.VisibilityListenerSet<ImageView>
            else ViewUtil2.VisibilityTracker<ImageView>(v).also {
                v.setTag(R.id.view_visibility_listener_tag, it)
            }
        set.clear()
        set.addCallback(listener)
    }

    // Drops the drawables of all tracked views and resets the pending byte count
    fun recycleTrackedViews(level: Int) {
        // Levels of 20 or more skip recycling; both callers here pass 0.
        if (level >= 20) {
            return
        }
        val itr = trackedViews.entries.iterator()
        while (itr.hasNext()) {
            val entry = itr.next()
            val view = entry.key
            if (view != null) {
                if (view is ImageView) {
                    if (null != view.drawable) {
                        view.setImageDrawable(null)
                    }
                }
                if (view.background != null) view.background = null
                // Views with a Glide request get the placeholder loaded through
                // DrawableViewTarget, which stores the new request under the same tag.
                if (null != view.getTag(R.id.glide_custom_view_target_tag)) {
                    Glide.with(view).load(placeholderDrawable.value)
                        .into(DrawableViewTarget(view))
                }
                entry.setValue(true)
            }
            itr.remove()
        }
        pendingBytes = 0L
    }

    /**
     * A view is added only when it is hidden and untracked, so its sizes are counted once. The
     * resume action runs only when a visible view has no entry.
     */
    fun trackVisibility(view: ImageView?, visibility: Int, resume: Runnable) {
        val recycled = trackedViews[view]
        if (visibility == View.VISIBLE) {
            if (null == recycled) {
                resume.run()
                trackedViews.remove(view)
            }
        } else {
            if (null == recycled) {
                trackedViews[view] = false
                pendingBytes += (view?.background?.getDrawableSize() ?: 0)
                if (view != null) {
                    pendingBytes += (view.drawable?.getDrawableSize() ?: 0)
                }
            }
        }
    }

    init {
        ActivityStack.instance.addListener(object : ActivityStack.ActivityListener() {

            val scope = lazy { CoroutineScope(Dispatchers.Main) }
            override fun onBackground(activity: Activity) {
                recycleTrackedViews(0)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Recycling is launched on the main dispatcher rather than inside the creation
                // callback.
                if (pendingBytes > memoryThreshold.value.toLong()) {
                    scope.value.launch {
                        recycleTrackedViews(0)
                    }
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                val itr = trackedViews.entries.iterator()
                while (itr.hasNext()) {
                    val (key, _) = itr.next()
                    if (key == null) {
                        itr.remove()
                    }
                }
            }
        })
    }

    /**
     * A Glide target that keeps its request in the view's tag; all its other callbacks are empty.
     */
    class DrawableViewTarget(val view: View) : Target<Drawable> {
        override fun getRequest(): Request? {
            val tag = view.getTag(R.id.glide_custom_view_target_tag)
            if (null != tag && tag is Request) return tag
            return null
        }

        override fun getSize(cb: SizeReadyCallback) {

        }

        override fun onDestroy() {

        }

        override fun onLoadCleared(placeholder: Drawable?) {

        }

        override fun onLoadFailed(errorDrawable: Drawable?) {

        }

        override fun onLoadStarted(placeholder: Drawable?) {

        }

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {

        }

        override fun onStart() {

        }

        override fun onStop() {

        }

        override fun removeCallback(cb: SizeReadyCallback) {

        }

        override fun setRequest(request: Request?) {
            view.setTag(R.id.glide_custom_view_target_tag, request)
        }

    }

}
