/*
 * Holds one intimate relationship entry whose fields Gson maps from snake_case JSON keys. Every
 * field defaults to 0 or an empty string, so the class can also be built with no arguments.
 */
package app.intimacy3

import com.google.gson.annotations.SerializedName as JsonField

data class IntimateRelationship(
    @JsonField("mate_uid")
    val mateUid: Int = 0,
    @JsonField("relation_type")
    val relationType: Int = 0,
    @JsonField("vow_value")
    val vowValue: Int = 0,
    @JsonField("cp_id")
    val cpId: String = "",
    @JsonField("token_type")
    val tokenType: Int = 0,
    @JsonField("relation_level")
    val relationLevel: Int = 0,
    @JsonField("relation_name")
    val relationName: String = "",
    @JsonField("token_icon_style_id")
    val tokenIconStyleId: Int = 0,
    @JsonField("relation_bg_style_id")
    val relationBgStyleId: Int = 0
)
