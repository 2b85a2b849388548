/*
 * Describes two lists of mission entries parsed from JSON, where each entry carries display
 * strings, counters and a done flag. Every field has a default, so keys missing from the payload
 * keep those values.
 */
package playcard

import com.google.gson.annotations.SerializedName as JsonField

data class MentorMissionInfoDto(
    @JsonField("day_list") val dayList: List<MentorshipMissionInfo> = emptyList(),
    @JsonField("achieve_list") val achieveList: List<MentorshipMissionInfo> = emptyList(),
) {

    /**
     * The same entry shape fills both dayList and achieveList, and nothing here links current to
     * condition or value.
     */
    data class MentorshipMissionInfo(
        @JsonField("task_name") val taskName: String = "",
        @JsonField(value = "bg_url") val bgUrl: String = "",
        @JsonField(value = "icon_url") val iconUrl: String = "",
        @JsonField(value = "value") val value: Int = 0,
        @JsonField(value = "condition") val condition: Int = 0,
        @JsonField(value = "current") val current: Int = 0,
        @JsonField(value = "ok") val ok: Boolean = false,
        @JsonField(value = "jump_url") val jumpUrl: String = "",
        @JsonField(value = "progress_color") val progressColor: String = "",
        @JsonField(value = "bg_colors") val bgColors: List<String> = emptyList()
    )

}
