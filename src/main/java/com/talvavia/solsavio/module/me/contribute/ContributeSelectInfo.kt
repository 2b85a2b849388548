/*
 * Immutable value holder for one selectable game entry, compared by all six fields.
 */
package com.talvavia.solsavio.module.me.contribute

data class ContributeSelectInfo(
    val gameType: Int,
    val gameTitle: String,
    val gameSubTitle: String,
    val gameIcon: String,
    val deliverRule: String,
    val deeplink: String,
)
