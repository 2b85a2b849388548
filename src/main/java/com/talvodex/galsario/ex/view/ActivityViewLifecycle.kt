/*
 * Ties callbacks to window attachment: bindToLifecycle adds a listener that runs every
 * detachCallbacks entry on each attach and the inherited observers on each detach, while
 * runOnCreate runs a callback at once if the view is attached and also stores it for later
 * attaches.
 */
package com.talvodex.galsario.ex.view

import android.view.View
import androidx.fragment.app.FragmentActivity

class ActivityViewLifecycle(val viewLife: ViewLifecycle, activity: FragmentActivity) : ViewLifecycle(viewLife.view, activity) {
    override fun bindToLifecycle() {
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener{
            override fun onViewAttachedToWindow(v: View) {
                detachCallbacks.forEach {
                    it()
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                observers.forEach {
                    it()
                }
            }
        })
    }

    override fun runOnCreate(onCreated: Function0<Unit>) {
        if (view.isAttachedToWindow) {
            onCreated()
        }
        detachCallbacks.add(onCreated)
    }
}
