package com.talvavia.zenvodex.business.debug

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/**
 * Size-change lambda: width and height go to their own states, width first, so readers of each
 * track separate states.
 */
class IntSizeChangeHandler(
    @JvmField val widthState: MutableState<Int>,
    @JvmField val heightState: MutableState<Int>
) : (IntSize) -> Unit {

    override fun invoke(size: IntSize) {
        widthState.value = size.width
        heightState.value = size.height
    }
}
