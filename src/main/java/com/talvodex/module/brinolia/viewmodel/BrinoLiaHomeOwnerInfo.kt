/*
 * Immutable snapshot of the signed-in user's own rank data for the home screen. Every field has a
 * default, so an empty instance can be built.
 */
package com.talvodex.module.brinolia.viewmodel

data class BrinoLiaHomeOwnerInfo(
    val nickName: String = "",
    val rank: Int = 0,
    val score: Int = 0,
    val scoreDistance: Int = 0,
    val headImageUrl: String = "",
    val area: Int = 0,
    val groupUpgradeRatio: Int = 20
)
