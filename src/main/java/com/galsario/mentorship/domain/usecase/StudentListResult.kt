/*
 * Carries one deduplicated relations list and whether more than six entries arrived.
 */
package com.galsario.mentorship.domain.usecase

import com.galsario.mentorship.domain.model.MentorProfileInfo

data class StudentListResult(val data: ArrayList<MentorProfileInfo>, val hasMoreData: Boolean)
