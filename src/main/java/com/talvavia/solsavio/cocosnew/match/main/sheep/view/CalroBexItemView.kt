/*
 * A frame stacking a SheepItemImageView under a circular head image; setting packet stores it and
 * forwards the same SheepPacket to the image view, which reads it while drawing.
 */
package com.talvavia.solsavio.cocosnew.match.main.sheep.view

import android.content.Context
import android.widget.FrameLayout
import com.bribelor.widget.CustomCircleImageView
import sheep.SheepPacket

class CalroBexItemView constructor(context: Context) : FrameLayout(context) {
    var packet: SheepPacket? = null
        set(value) {
            field = value
            svga.packet = value
        }

    val svga: SheepItemImageView by lazy { SheepItemImageView(context) }

    val head : CustomCircleImageView by lazy { CustomCircleImageView(context) }

    init {
        // Added first, so the head image draws on top.
        addView(svga)
        addView(head)
    }
}
