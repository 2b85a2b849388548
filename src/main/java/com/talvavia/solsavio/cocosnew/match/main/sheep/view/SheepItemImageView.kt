/*
 * An image view that, before each draw, copies startTimeMs from the drawable of its packet's
 * target onto its own drawable, so the two frame animations share a start time. The copy happens
 * only when both drawables pass DrawableChecker.isAnimatedDrawable; otherwise it draws unchanged.
 */
package com.talvavia.solsavio.cocosnew.match.main.sheep.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.glide.ImageLoader as DrawableChecker
import anim.scheduler.FrameAnimationDrawable
import sheep.SheepPacket

open class SheepItemImageView : AppCompatImageView {
    var packet: SheepPacket? = null

    constructor(context: Context) : super(context)

    override fun onDraw(canvas: Canvas) {
        if (DrawableChecker.isAnimatedDrawable(drawable)){
            val target = packet?.target?.drawable
            if (DrawableChecker.isAnimatedDrawable(target)){
                // Assumes any animated drawable here is a FrameAnimationDrawable; otherwise the cast
                // throws.
                val svga = drawable as FrameAnimationDrawable
                svga.startTimeMs = (packet?.target?.drawable as FrameAnimationDrawable).startTimeMs
            }
        }
        // The copy comes before super.onDraw, so the frame drawn now already sees the copied start
        // time.
        super.onDraw(canvas)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
}
