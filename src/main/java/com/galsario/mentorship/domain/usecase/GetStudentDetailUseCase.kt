package com.galsario.mentorship.domain.usecase

import app.mentorship.MentorshipRepository

class GetStudentDetailUseCase(private val repository: MentorshipRepository){
}
