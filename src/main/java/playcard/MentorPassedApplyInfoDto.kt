/*
 * Holds a uid and relation code, both zero when the keys are absent.
 */
package playcard

import com.google.gson.annotations.SerializedName as JsonField

data class MentorPassedApplyInfoDto(
    @JsonField("uid") val uid: Int = 0,
    @JsonField("relation") val relation: Int = 0,
)
