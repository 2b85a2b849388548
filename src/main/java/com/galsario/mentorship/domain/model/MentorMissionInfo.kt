/*
 * Groups task items into two lists, dayList and achieveList; each item carries display assets,
 * counters, a done flag and a jump link, all defaulting to empty, zero or false.
 */
package com.galsario.mentorship.domain.model

data class MentorMissionInfo(
    val dayList: List<MentorTaskItem> = emptyList(),
    val achieveList: List<MentorTaskItem> = emptyList()
) {
    data class MentorTaskItem(
        val taskName: String = "",
        val bgUrl: String = "",
        val iconUrl: String = "",
        val value: Int = 0,
        val condition: Int = 0,
        val current: Int = 0,
        val ok: Boolean = false,
        val jumpUrl: String = "",
        val progressColor: String = "",
        val bgColors: List<String> = emptyList()
    )
}
