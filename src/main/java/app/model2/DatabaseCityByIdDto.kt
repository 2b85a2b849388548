/*
 * Gson model for a city fetched by id, holding the JSON id and title.
 */
package app.model2

import com.google.gson.annotations.SerializedName

internal data class DatabaseCityByIdDto(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String
)
