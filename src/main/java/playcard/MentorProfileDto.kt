/*
 * Wraps the relation details found under the JSON key profile.
 */
package playcard

import com.google.gson.annotations.SerializedName as JsonField

data class MentorProfileDto(
    @JsonField("profile") var mentorshipInfo: MentorRelationInfoDto,
)
