/*
 * One navigation tab read from JSON: its name, cover and label image URLs, the URL to open, and a
 * red-dot flag.
 */
package zalnera

import com.google.gson.annotations.SerializedName as b_2

data class LandNavigationItem(
    @b_2("act_id") val actId: Int = 0,
    @b_2("name") val name: String = "",
    @b_2("cover_url") val coverUrl: String = "",
    @b_2("jump_url") val jumpUrl: String = "",
    @b_2("has_reddot") val hasRedDot: Boolean = false,
    @b_2("label_source") val labelSource: String = ""
)
