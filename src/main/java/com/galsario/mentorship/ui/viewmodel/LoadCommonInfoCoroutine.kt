package com.galsario.mentorship.ui.viewmodel

internal suspend fun MentorViewModel.loadCommonInfo() {
    // Suspends until the candidates flow completes, passing each value to EventForwarder.
    profileRepository.profileUseCase.repository.getCandidates(
        profileRepository.profileUseCase.userService.getLoginUid()
    ).collect(EventForwarder(profileRepository))
}
