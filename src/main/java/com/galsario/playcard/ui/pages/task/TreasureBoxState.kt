/*
 * Holds a treasure box's icon resource and its animation flag.
 */
package com.galsario.playcard.ui.pages.task

import androidx.annotation.DrawableRes

data class TreasureBoxState(
    val animation: Boolean,
    @DrawableRes val boxIcon: Int,
)
