/*
 * JSON-mapped game version record whose gameId and gameName read the "id" and "name" keys. Every
 * property has a default value.
 */
package app.unity.resource

import com.google.gson.annotations.SerializedName as JsonField

data class GameVersion(
    @JsonField("codeVersion")
    val codeVersion: String = "",
    @JsonField("id")
    var gameId: Int = 0,
    @JsonField("name")
    var gameName: String = "",
    @JsonField("gameType")
    val gameType: String = "",
    @JsonField("sceneType")
    val sceneType: String = "",
)
