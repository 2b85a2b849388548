package com.galsario.mentorship.domain.usecase

import app.mentorship.MentorshipRepository

class GetMentorScheduleUseCase(private val repository: MentorshipRepository) {}
