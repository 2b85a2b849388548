/*
 * Collects the notification flow for the logged-in uid and passes each item to an EventForwarder;
 * the call suspends until that flow completes.
 */
package com.galsario.mentorship.ui.viewmodel

internal suspend fun MentorViewModel.loadCommonInfo() {
    profileRepository.getUserProfileUseCase.repository.observeNotifications(
        profileRepository.getUserProfileUseCase.userService.loginUid
    ).collect(EventForwarder(profileRepository))
}
