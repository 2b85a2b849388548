/*
 * Wraps a MentorshipRepository in an internal property; no body is declared.
 */
package com.galsario.mentorship.domain.usecase

import app.mentorship.MentorshipRepository

class GetMentorshipSummaryUseCase(internal val repository: MentorshipRepository)
