/*
 * Keeps one LifecycleObserver registered with the lifecycle that owns a view, only while that view
 * is attached to a window. An attach-state listener, installed once, adds the observer on attach
 * and removes it on detach; register swaps observers and clear undoes everything, after which
 * register can start over.
 */
package com.bribelor.anim

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.log3.Logger2
import app.runtime.TextUtil
import app.runtime.TextUtil.getClassSimpleName
import app.runtime.TextUtil.identityHash
import com.bribelor.base.util.ViewUtil2

class ViewLifecycleRegistrar(private val view: ViewGroup) {

    private val tag = "AutoRegister_${view.getClassSimpleName()}"
    private var lifecycle: Lifecycle? = null
    private var observer: LifecycleObserver? = null
    private var attachListener: View.OnAttachStateChangeListener? = null

    fun register(observer: LifecycleObserver?) {
        if (observer == null) {
            return
        }
        // A replaced observer is removed from the current lifecycle before the new one takes its
        // place.
        this.observer?.let { lifecycle?.removeObserver(it) }
        this.observer = observer
        val tag2 = observer.identityHash()

        if (attachListener == null) {
            val listener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (lifecycle == null) {
                        lifecycle = ViewUtil2.findOwnerLifecycle(view)?.lifecycle
                    }
                    updateObserverRegistration(true)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    updateObserverRegistration(false)
                }
            }
            attachListener = listener
            view.addOnAttachStateChangeListener(listener)
        }

        // When the view is already attached, no attach event will come, so the observer is added
        // now.
        if (view.isAttachedToWindow) {
            Logger2.logError(tag, "immediately add observer = {}", tag2)
            updateObserverRegistration(true)
        }
    }

    fun clear() {
        Logger2.logError(tag, "clear")
        observer?.let { lifecycle?.removeObserver(it) }
        attachListener?.let { view.removeOnAttachStateChangeListener(it) }
        observer = null
        lifecycle = null
        attachListener = null
    }

    fun updateObserverRegistration(attached: Boolean) {
        val observer = this.observer ?: return
        val tag2 = observer.identityHash()
        if (attached) {
            if (lifecycle == null) {
                lifecycle = ViewUtil2.findOwnerLifecycle(view)?.lifecycle
            }
            lifecycle?.let {
                // Removing first lets the add go through again instead of being skipped as an
                // observer the lifecycle already holds.
                it.removeObserver(observer)
                it.addObserver(observer)
                Logger2.logError(tag, "onAttachedWindow add observer = {}", tag2)
            }
        } else {
            lifecycle?.removeObserver(observer)
            // Dropping the lifecycle makes the next attach look up the owner again, in case the
            // view now sits under a different owner.
            lifecycle = null
            Logger2.logError(tag, "onDetachedWindow remove observer = {}", tag2)
        }
    }
}
