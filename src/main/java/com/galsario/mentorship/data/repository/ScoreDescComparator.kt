/*
 * Sorts apply-list entries newest first by sendTime.
 */
package com.galsario.mentorship.data.repository

import playcard.MentorApplyInfoDto

/**
 * 按申请发送时间降序排列的比较器。
 */
class ScoreDescComparator<T> : Comparator<T> {
    /**
     * Both arguments must be MentorApplyListInfo, or the casts throw.
     */
    override fun compare(o1: T, o2: T): Int {
        // Arguments are swapped, so o1 sendTime 5 versus o2 sendTime 3 returns negative and 5
        // sorts first.
        return compareValues(
            (o2 as MentorApplyInfoDto.MentorApplyListInfo).sendTime,
            (o1 as MentorApplyInfoDto.MentorApplyListInfo).sendTime
        )
    }
}
