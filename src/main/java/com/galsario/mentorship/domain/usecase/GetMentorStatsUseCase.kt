/*
 * Stores a MentorshipRepository as an internal property visible across this module.
 */
package com.galsario.mentorship.domain.usecase

import app.mentorship.MentorshipRepository

class GetMentorStatsUseCase(internal val repository: MentorshipRepository) {}
