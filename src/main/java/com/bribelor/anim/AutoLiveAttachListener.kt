/*
 * Ties a binder's observer to the view's window: attaching re-registers it and detaching removes
 * it.
 */
package com.bribelor.anim

import android.view.View

class AutoLiveAttachListener(private val autoLive: AutoLiveBinder<*>) :
  View.OnAttachStateChangeListener {
  override fun onViewAttachedToWindow(v: View) {
    autoLive.reattachObserver()
  }

  override fun onViewDetachedFromWindow(v: View) {
    autoLive.detachObserver()
  }
}
