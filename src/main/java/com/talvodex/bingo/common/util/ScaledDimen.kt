package com.talvodex.bingo.common.util

/**
 * This many dp in px, scaled with the game cards.
 */
val Int.scaledDimen: Int
    get() = AnimatorUtil.getScaledDimension(this)
