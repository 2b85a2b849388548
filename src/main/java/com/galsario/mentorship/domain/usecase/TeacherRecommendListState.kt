/*
 * Holds the last loaded page number and merged recommendation list that
 * TeacherRecommendListPaginationMapper reads and overwrites.
 */
package com.galsario.mentorship.domain.usecase

import com.galsario.mentorship.domain.model.MentorRecListInfo
import app.mentorship.MentorshipRepository

class TeacherRecommendListState(internal val repository: MentorshipRepository) {
    var page: Int = 0
    var cachedItems: List<MentorRecListInfo> = emptyList()
}
