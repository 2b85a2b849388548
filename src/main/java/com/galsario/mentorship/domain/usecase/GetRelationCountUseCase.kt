package com.galsario.mentorship.domain.usecase

import app.mentorship.MentorshipRepository

class GetRelationCountUseCase(private val repository: MentorshipRepository){
}
