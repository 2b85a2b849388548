/*
 * Keeps a MentorshipRepository as an internal property, readable within the module.
 */
package com.galsario.mentorship.domain.usecase

import app.mentorship.MentorshipRepository

class GetMentorReviewUseCase(internal val repository: MentorshipRepository) {}
