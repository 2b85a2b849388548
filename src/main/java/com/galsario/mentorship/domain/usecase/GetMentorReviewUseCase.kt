package com.galsario.mentorship.domain.usecase

import app.mentorship.MentorshipRepository

class GetMentorReviewUseCase(private val repository: MentorshipRepository) {}
