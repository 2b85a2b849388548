/*
 * Callback that, when h runs, sets the small frozen mask drawable as the background of the frozen
 * state's view, which it casts to SVGAImageView.
 */
package com.talvodex.bingo.business.ui.item.cardnum.state

import com.google.android.gms.internal.measurement.g0_2
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.galsario.ru.R

class FrozenMaskCallback(private val frozenView: FrozenStateView) : g0_2(1) {

    override fun h() {
        (frozenView.view as SVGAImageView).setBackgroundResource(R.drawable.bingo_frozen_small_mask)
    }

}
