package com.galsario.mentorship.ui.screen.student

import result3.ResultState

/**
 * Tells only whether the edit succeeded; shows no toast and triggers no reload.
 */
internal suspend fun StudentTabScreenModel.updateDeclaration(msg: String): Boolean =
    editDeclarationUseCase.repository.searchStudents(msg) is ResultState.Ok<*>
