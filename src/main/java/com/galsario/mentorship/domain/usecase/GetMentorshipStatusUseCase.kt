/*
 * Holds a MentorshipRepository, exposed through an internal property to module code.
 */
package com.galsario.mentorship.domain.usecase

import app.mentorship.MentorshipRepository

class GetMentorshipStatusUseCase(internal val repository: MentorshipRepository) {}
