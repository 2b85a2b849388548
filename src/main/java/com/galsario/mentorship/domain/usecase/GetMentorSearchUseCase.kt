package com.galsario.mentorship.domain.usecase

import app.mentorship.MentorshipRepository

class GetMentorSearchUseCase(private val repository: MentorshipRepository)
