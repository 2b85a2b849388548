/*
 * Initializer for rememberSaveable; each call creates a new MutableState holding the given
 * starting width.
 */
package com.galsario.zalvovo.ui.widget.seatgroup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class SeatCountStateFactory(
    private val initialValue: Int,
) : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> =
        mutableStateOf(initialValue)
}
