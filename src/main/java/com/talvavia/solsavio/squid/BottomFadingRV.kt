/*
 * A RecyclerView whose top fading edge strength is always 0, so when fading edges are enabled only
 * the bottom edge can fade.
 */
package com.talvavia.solsavio.squid

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class BottomFadingRV : RecyclerView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)



    override fun getTopFadingEdgeStrength(): Float {
        return 0.0f
    }
}
