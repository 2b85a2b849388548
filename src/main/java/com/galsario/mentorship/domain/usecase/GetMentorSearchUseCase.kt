/*
 * Wraps a MentorshipRepository in an internal property; the class declares no body.
 */
package com.galsario.mentorship.domain.usecase

import app.mentorship.MentorshipRepository

class GetMentorSearchUseCase(internal val repository: MentorshipRepository)
