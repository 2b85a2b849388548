/*
 * Wraps relation entries read from relations, empty when the key is missing.
 */
package playcard

import com.google.gson.annotations.SerializedName as JsonField

data class MentorRelationInfoListDto(
    @JsonField("relations") val mentorshipInfoList: List<MentorRelationInfoDto> = emptyList(),
)
