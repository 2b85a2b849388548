/*
 * Holds a uid and relation code from JSON, both defaulting to 0.
 */
package playcard

import com.google.gson.annotations.SerializedName as JsonField

data class MentorDelRelationInfoDto(
    @JsonField("uid") val uid: Int = 0,
    @JsonField("relation") val relation: Int = 0,
)
