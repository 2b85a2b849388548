package playcard

import serialization.JsonField

/**
 * Reads the "masters" array; an absent key leaves the list empty.
 */
data class MentorRecTeacherListDto(
    @JsonField("masters") val recommendTeacherList: List<MentorRelationInfoDto> = emptyList(),
)
