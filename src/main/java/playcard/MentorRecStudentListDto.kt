/*
 * Wraps relation entries read from disciples, or an empty list when missing.
 */
package playcard

import com.google.gson.annotations.SerializedName as JsonField

data class MentorRecStudentListDto(
    @JsonField("disciples") val recommendStudentList: List<MentorRelationInfoDto> = emptyList(),
)
