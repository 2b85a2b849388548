/*
 * Groups a user's titles from JSON: a total count, a history list and a valid-titles list.
 */
package com.bribelor.user.entity

import com.google.gson.annotations.SerializedName as JsonField

data class UserTagStatusV2 (
    @JsonField("total")
    val total: Int = 0,

    @JsonField("list")
    val historyList: List<UserTitle> = emptyList(),
    /**
     * 有效称号列表
     */
    @JsonField("valid_titles")
    val validTitles: List<UserTitle> = emptyList()
)
