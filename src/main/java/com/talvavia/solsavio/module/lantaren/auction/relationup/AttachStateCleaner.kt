/*
 * When a TextView leaves its window, this listener unregisters itself from attachView and clears
 * any animation on v, so it does its work once.
 */
package com.talvavia.solsavio.module.lantaren.auction.relationup

import android.view.View
import android.widget.TextView

class AttachStateCleaner(private val attachView: TextView, private val v: TextView) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {}

    override fun onViewDetachedFromWindow(view: View) {
        attachView.removeOnAttachStateChangeListener(this)
        v.clearAnimation()
    }
}
