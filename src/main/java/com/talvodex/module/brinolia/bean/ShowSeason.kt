/*
 * Minimal season display data: a name and a start time, both unparsed strings.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as b_2

data class ShowSeason(
    @field:b_2("season_name")
    val seasonName: String = "",
    @field:b_2("start_time")
    val startTime: String = ""
)
