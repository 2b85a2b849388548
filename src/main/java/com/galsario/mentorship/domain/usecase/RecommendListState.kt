package com.galsario.mentorship.domain.usecase

import com.galsario.mentorship.domain.model.MentorRecListInfo
import app.mentorship.MentorshipRepository

class RecommendListState(private val repository: MentorshipRepository) {
    /**
     * Starts at 0. The recommend mapper overwrites this with its page after each successful emit.
     */
    var page: Int = 0
    var cachedItems: List<MentorRecListInfo> = emptyList()
}
