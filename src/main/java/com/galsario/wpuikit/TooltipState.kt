/*
 * Holds observable tooltip visibility that WPTooltipBox reads and clears on dismiss.
 */
package com.galsario.wpuikit

import androidx.compose.runtime.mutableStateOf

class TooltipState {
    val isVisible = mutableStateOf(false)
}
