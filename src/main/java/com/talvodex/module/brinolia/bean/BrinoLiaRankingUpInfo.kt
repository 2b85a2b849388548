/*
 * Holds the ranked users near the player before and after a rank rise, and both lists default to
 * empty.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as JsonField

data class BrinoLiaRankingUpInfo(
    @JsonField("near_users_before")
    val nearUsersBefore: List<BrinoLiaRankMember> = listOf(),
    @JsonField("near_users_after")
    val nearUsersAfter: List<BrinoLiaRankMember> = listOf()
)
