/*
 * Holds the primary, secondary and background color strings for a tier ranking view.
 */
package com.talvodex.module.brinolia.viewmodel

data class TiersRankInfoConfig(
    val colorPrimary: String,
    val colorSecondary: String,
    val bg: String
)
