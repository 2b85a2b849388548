package com.galsario.mentorship.domain.usecase

import app.mentorship.MentorshipRepository
import user.LoginUserProvider

class GetMentorCandidateUseCase(private val repository: MentorshipRepository,private val userService: LoginUserProvider) {}
