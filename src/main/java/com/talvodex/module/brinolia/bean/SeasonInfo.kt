/*
 * Season details: the name and the start and end dates as raw strings, plus a nested Preview that
 * defaults to empty.
 */
package com.talvodex.module.brinolia.bean

import com.google.gson.annotations.SerializedName as b_2

data class SeasonInfo(
    @field:b_2("start_date")
    val startDate: String = "",
    @field:b_2("end_date")
    val endDate: String = "",
    @field:b_2("preview")
    val preview: Preview = Preview(),
    @field:b_2("season_name")
    val seasonName: String = ""
)
