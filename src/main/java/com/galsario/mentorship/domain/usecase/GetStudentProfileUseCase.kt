package com.galsario.mentorship.domain.usecase

import app.mentorship.MentorshipRepository

class GetStudentProfileUseCase(private val repository: MentorshipRepository) {
}
