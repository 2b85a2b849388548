/*
 * Gson-mapped share target made of a platform code and a name.
 */
package app.share3

import com.google.gson.annotations.SerializedName as JsonField

data class ShareInfoForUnity(
    @field:JsonField("platform") val platform: Int,
    @field:JsonField("name") val name: String
)
