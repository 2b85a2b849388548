package com.galsario.mentorship.domain.usecase

import app.mentorship.MentorshipRepository

class GetTeacherProfileUseCase(private val repository: MentorshipRepository) {
}
