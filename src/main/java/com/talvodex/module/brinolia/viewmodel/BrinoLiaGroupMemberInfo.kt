/*
 * Immutable value for one group member's identity, rank, score and avatar, with zero and empty
 * defaults.
 */
package com.talvodex.module.brinolia.viewmodel

data class BrinoLiaGroupMemberInfo(
    val uid: Int = 0,
    val nickName: String = "",
    val rank: Int = 0,
    val score: Int = 0,
    val headImageUrl: String = "",
    val area: Int = 0,
)
