/*
 * Pairs a star value with its display type; defaults are -1 and ICON.
 */
package com.talvodex.module.brinolia.bean

data class Star(
    val value: Int = -1,
    val type: StarType = StarType.ICON,
)
