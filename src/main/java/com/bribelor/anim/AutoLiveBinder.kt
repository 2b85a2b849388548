/*
 * Keeps weak references to a LiveData and one of its observers, and lets AutoLiveAttachListener
 * add or remove that observer as the target view is attached or detached. Both fields are set from
 * outside, and both methods do nothing while either reference is unset or has been collected.
 */
package com.bribelor.anim

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.bribelor.base.util.ViewUtil2
import com.bribelor.component.gift.send.giftview.GiftViewAr
import app.log3.Logger2
import app.runtime.TextUtil
import app.runtime.TextUtil.getClassSimpleName
import java.lang.ref.WeakReference

class AutoLiveBinder<T>(private val targetView: GiftViewAr) {

  private val tag = "AutoLive_" + targetView.getClassSimpleName()
  var liveDataRef: WeakReference<LiveData<T>>? = null
  var observerRef: WeakReference<Observer<in T>>? = null
  var attachListener: AutoLiveAttachListener? = null

  // Re-registers the observer against the lifecycle owner of the target view.
  fun reattachObserver() {
    val liveData = liveDataRef?.get()
    val observer = observerRef?.get()
    if (liveData != null && observer != null) {
      val lifecycleOwner = ViewUtil2.findOwnerLifecycle(targetView)
      if (lifecycleOwner != null) {
        // Removing first keeps the observer from being registered twice and lets it move to a
        // newly found owner, since LiveData rejects one observer on two owners.
        liveData.removeObserver(observer as Observer<T>)
        liveData.observe(lifecycleOwner, observer as Observer<T>)
        Logger2.logError(tag, "add Observer {} liveData = {}", observer, liveData)
      }
    }
  }

  fun detachObserver() {
    val liveData: LiveData<T>? = liveDataRef?.get()
    val observer: Observer<in T>? = observerRef?.get()
    if (liveData != null && observer != null) {
      liveData.removeObserver(observer as Observer<T>)
      Logger2.logError(tag, "remove Observer {} liveData = {}", observer, liveData)
    }

  }

}
