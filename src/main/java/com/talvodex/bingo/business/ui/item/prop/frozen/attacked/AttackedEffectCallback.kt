/*
 * When its h() runs, the effect view's SVGA host gets back the given SVGA view, and a null host is
 * skipped.
 */
package com.talvodex.bingo.business.ui.item.prop.frozen.attacked

import com.google.android.gms.internal.measurement.g0_2
import com.opensource.svgaplayer.SVGAImageView
import com.talvodex.bingo.common.util.SvgaViewHost

class AttackedEffectCallback(
    val effectView: AttackedEffectView,
    val svgaView: SVGAImageView
) : g0_2(1) {

    override fun h() {
        val value = effectView.svgaManager.value as SvgaViewHost?
        if (value != null) {
            value.bindSvgaView(svgaView)
        }
    }
}
