package com.galsario.mentorship.domain.usecase

import app.mentorship.MentorshipRepository

class GetMentorStatsUseCase(private val repository: MentorshipRepository) {}
