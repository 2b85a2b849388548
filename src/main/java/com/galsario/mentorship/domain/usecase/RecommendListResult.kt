/*
 * Pairs one emitted recommendation list with whether the last fetched page had items.
 */
package com.galsario.mentorship.domain.usecase

import com.galsario.mentorship.domain.model.MentorRecListInfo

data class RecommendListResult(val data: ArrayList<MentorRecListInfo>, val hasMoreData: Boolean)
