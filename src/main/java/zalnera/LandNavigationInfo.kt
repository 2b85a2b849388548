/*
 * Holds the navigation tab list, read from JSON by Gson field names.
 */
package zalnera

import com.google.gson.annotations.SerializedName as b_2

data class LandNavigationInfo(
    @b_2("navigation_list") val navigationList: List<LandNavigationItem> = emptyList()
)
