/*
 * View callback that, when h runs, passes the finished effect view back to the item's SvgaViewHost
 * through bindSvgaView, if a host exists.
 */
package com.talvodex.bingo.business.ui.item.prop.button.useprop

import com.google.android.gms.internal.measurement.g0_2
import com.opensource.svgaplayer.SVGAImageView

class SvgaCleanupCallback(
    val item: BingoUsePropSvgaItem,
    val svgaView: SVGAImageView
) : g0_2(1) {
    override fun h() {
        item.svgaLazy
            .value
            ?.bindSvgaView(svgaView)
    }
}
