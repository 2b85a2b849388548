/*
 * Keeps a MentorshipRepository and LoginUserProvider as internal properties, readable within the
 * module.
 */
package com.galsario.mentorship.domain.usecase

import app.mentorship.MentorshipRepository
import user.LoginUserProvider

class GetMentorCandidateUseCase(internal val repository: MentorshipRepository,internal val userService: LoginUserProvider) {}
