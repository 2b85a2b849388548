/*
 * Holds one MentorshipRepository reference, exposed internally to same-module callers only.
 */
package com.galsario.mentorship.domain.usecase

import app.mentorship.MentorshipRepository

class GetMentorScheduleUseCase(internal val repository: MentorshipRepository) {}
