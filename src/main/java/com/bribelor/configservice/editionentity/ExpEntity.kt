/*
 * Holds three URL strings that Gson fills from the JSON keys named in each SerializedName
 * annotation.
 */
package com.bribelor.configservice.editionentity

import com.google.gson.annotations.SerializedName as b_2

data class ExpEntity(
    @b_2("tips_url")
    val tipsUrl: String = "",
    @b_2("bg_url")
    val bgUrl: String = "",
    @b_2("fly_url")
    val flyUrl: String = ""
)
