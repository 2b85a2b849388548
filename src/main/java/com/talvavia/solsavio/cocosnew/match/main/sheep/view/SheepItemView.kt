/*
 * A frame holding a SheepItemImageView beneath a circular head view, with packet forwarded to the
 * image view when set.
 */
package com.talvavia.solsavio.cocosnew.match.main.sheep.view

import android.content.Context
import android.widget.FrameLayout
import com.bribelor.widget.CustomCircleImageView
import sheep.SheepPacket

class SheepItemView constructor(context: Context) : FrameLayout(context) {
    var packet: SheepPacket? = null
        set(value) {
            field = value
            svga.packet = value
        }

    val svga: SheepItemImageView by lazy { SheepItemImageView(context) }

    val head : CustomCircleImageView by lazy { CustomCircleImageView(context) }

    init {
        addView(svga)
        addView(head)
        // Runs later on the UI thread, after construction has finished, and requests one more
        // layout pass of this frame.
        head.post {
            requestLayout()
        }
    }
}
