package com.galsario.mentorship.domain.usecase

import app.mentorship.MentorshipRepository

class GetMentorshipStatusUseCase(private val repository: MentorshipRepository) {}
