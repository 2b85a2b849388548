/*
 * Same shape as the student list, but read from masters.
 */
package playcard

import com.google.gson.annotations.SerializedName as JsonField

data class MentorRecTeacherListDto(
    @JsonField("masters") val recommendTeacherList: List<MentorRelationInfoDto> = emptyList(),
)
