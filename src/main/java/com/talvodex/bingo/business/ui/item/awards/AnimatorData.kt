/*
 * Pairs a gift widget with a mutable flag saying whether it is taken.
 */
package com.talvodex.bingo.business.ui.item.awards

import com.talvodex.bingo.common.widget.BingoGiftWidget

data class AnimatorData(val view: BingoGiftWidget, var used: Boolean = false)
