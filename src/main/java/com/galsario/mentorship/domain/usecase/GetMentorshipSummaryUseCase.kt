package com.galsario.mentorship.domain.usecase

import app.mentorship.MentorshipRepository

class GetMentorshipSummaryUseCase(private val repository: MentorshipRepository)
