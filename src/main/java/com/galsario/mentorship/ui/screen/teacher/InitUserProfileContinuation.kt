package com.galsario.mentorship.ui.screen.teacher

import result3.ResultState

suspend fun TeacherTabViewModel.initUserProfile() {
    // Each Ok emission replaces the profile; Err emissions are skipped and collection continues.
    kotlinx.coroutines.flow.k.a(profileInfoRepository.profileFlow).collect { res ->
        if (res is ResultState.Ok) {
            runCatching {
                val profile = res.value
                uiState.value = uiState.value.copy(profile = profile)
                stopLoadingIfReady()
            }
        }
    }
}
