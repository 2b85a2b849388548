package com.galsario.mentorship.domain.model

import user.UserInfo

data class MentorProfileInfo(
    val uid: Int = 0,
    val declaration: String = "",
    val masterPoint: Int = 0,
    val growthValue: Int = 0,
    val finished: Int = 0,
    val todayTaskProcess: Int = 0,
    val discipleCnt: Int = 0,
    val discipleCntLimit: Int = 0,
    val signature: String = "",
    val applied: Int = 1,
    val recentGameInfo: String = "",
    val userInfo: UserInfo = UserInfo.EMPTY,
    // Relation type of this profile (the self page picks its rank flag by it); no payload fills it yet.
    val relation: Int = 0,
    // A student's task and report counts, shown on the student card's chips; no payload fills it yet.
    val taskStatInfo: TaskStatInfo = TaskStatInfo()
) {
    data class TaskStatInfo(
        val pendingTaskCount: Int = 0,
        val needWriteReportCount: Int = 0
    )

    companion object {
        /**
         * A shared instance that equals a no-argument construction, including applied set to 1.
         */
        val DEFAULT = MentorProfileInfo()
    }

    /** A student still in training (not finished) has tasks and reports; a finished one has none. */
    fun showTaskItem(): Boolean = finished == 0

    fun showReportItem(): Boolean = finished == 0

    /** The student card's chip row shows when either chip does. */
    fun showTaskInfoItem(): Boolean = showTaskItem() || showReportItem()

    /**
     * Returns a copy with only finished changed, leaving the receiver unchanged.
     */
    fun markFinished(): MentorProfileInfo {
        return copy(finished = 1)
    }
}
