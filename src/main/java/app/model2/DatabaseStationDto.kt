/*
 * Gson model for a station. city_id and color are nullable and are null when the JSON omits them.
 */
package app.model2

import com.google.gson.annotations.SerializedName

internal data class DatabaseStationDto(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("city_id") val cityId: Int?,
    @SerializedName("color") val color: String?
)
