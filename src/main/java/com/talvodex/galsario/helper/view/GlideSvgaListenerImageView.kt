package com.talvodex.galsario.helper.view

import android.content.Context
import android.graphics.Canvas
import androidx.appcompat.widget.AppCompatImageView
import anim.scheduler.FrameAnimationDrawable

open class GlideSvgaListenerImageView(context: Context) : AppCompatImageView(context) {

    /**
     * Assigning a listener, even the same one again, re-arms the one-shot end notification.
     */
    var endListener: (() -> Unit)? = null
        set(value) {
            endNotified = false
            field = value
        }
    private var endNotified = false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val current = drawable
        if (endListener != null && !endNotified) {
            // Only a stopped Glide SVGA drawable (AnimatedDrawable or BitmapListDrawable, both
            // FrameAnimationDrawable) counts. Any other drawable never triggers the listener.
            if (current is FrameAnimationDrawable && !current.isRunning) {
                // Notify only once after the animation has stopped
                endNotified = true
                // The listener is posted so it runs after this draw pass. It is read when it runs,
                // so a listener cleared in between is not called.
                this.post {
                    endListener?.invoke()
                }
            }
        }
    }
}
