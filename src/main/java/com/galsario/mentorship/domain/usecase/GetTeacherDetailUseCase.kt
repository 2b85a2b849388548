package com.galsario.mentorship.domain.usecase

import app.mentorship.MentorshipRepository

class GetTeacherDetailUseCase(private val repository: MentorshipRepository) {
}
