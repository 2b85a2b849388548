/*
 * A Life that counts as destroyed once its FragmentActivity is finishing or destroyed. destroy
 * calls bindToLifecycle unless already bound; the binding runs the destroy callbacks when the view
 * detaches from its window or the activity is destroyed, and a detach clears detached so destroy
 * can bind again.
 */
package com.talvodex.galsario.ex.view

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.talvodex.galsario.ex.cancellable.Cancellable
import com.talvodex.galsario.ex.lifecycle.DestroyedStateCheck
import com.talvodex.galsario.ex.lifecycle.LifecycleBinding
import kotlin.jvm.internal.Ref
import lifecycle.MainThreadLife

open class ViewLifecycle(val view: View, val activity: FragmentActivity) : MainThreadLife() {
    var viewCycleLife: ActivityViewLifecycle? = null
    val detachCallbacks = ArrayList<Function0<Unit>>()
    var detached = false

    final override fun isDestroyed(): Boolean = activity.isFinishing || activity.isDestroyed

    final override fun destroy() {
        // Prevents stacking listeners and activity observers on repeated calls until a detach
        // clears the flag.
        if (detached) return
        bindToLifecycle()
        detached = true
    }

    // bind view's lifecycle to it activity
    open fun bindToLifecycle() {
        var observeDestroy: Function0<Unit>? = null
        var cancelLifecycle: Cancellable? = null
        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                // cancelLifecycle is filled in by the callback passed to LifecycleBinding; if it
                // is still null the safe call skips it.
                observeDestroy?.invoke()
                cancelLifecycle?.cancel()
                detached = false
            }
        }
        // Shared by both paths: it removes the attach listener before calling runDestroyCallbacks.
        observeDestroy = {
            view.removeOnAttachStateChangeListener(listener)
            runDestroyCallbacks()
        }
        view.addOnAttachStateChangeListener(listener)

        // observe the activity's destruction
        LifecycleBinding(Ref.BooleanRef(), activity.lifecycle, { cancelLifecycle = it }, DestroyedStateCheck).addDestroyObserver(observeDestroy)
    }

}
