/*
 * Packs four unrelated callbacks into one Function1, chosen by the type code; each branch casts
 * target and the argument to what it needs, so a mismatched pairing throws ClassCastException.
 */
package com.talvodex.bingo.business.ui.item.prop.button

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import bingoutil.FrozenChangeEventHandler
import com.talvodex.bingo.business.ui.item.prop.button.data.PropButtonEvent
import com.talvodex.bingo.business.ui.item.prop.button.widget.FrozenSvgaWidget
import com.talvavia.solsavio.module.shop.ShopFragment2
import com.talvavia.solsavio.voicelist.countryfilter.ui.VoiceCountryFilterIconView

/**
 * Runs one of several callbacks on [target], chosen by [type].
 */
class PropButtonLambda(
    val target: Any?,
    val type: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                val event = p1 as PropButtonEvent.FrozenChangeEvent
                (target as PropButtonItem).apply {
                    (frozenWidget.value as FrozenSvgaWidget).showFrozen(
                        viewModel.viewModel.state,
                        getCanUseProps().size,
                        event.frozen
                    )
                    // The frozen flag is stored globally; PropEventHandler plays prop sounds only
                    // while this flag is true.
                    FrozenChangeEventHandler.animEnable = event.frozen
                }
                Unit
            }
            1 -> {
                (target as ShopFragment2).applyDiscounts(p1 as List<Nothing>)
                Unit
            }
            2 -> {
                // Turns the Dp state into a horizontal pixel offset, e.g. 8dp at density 2 gives
                // IntOffset(16, 0).
                val density = p1 as Density
                IntOffset(with(density) { (target as State<Dp>).value.roundToPx() }, 0)
            }
            else -> (target as VoiceCountryFilterIconView).rotateArrow(p1 as Boolean)
        }
    }
}
