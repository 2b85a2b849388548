package com.galsario.mentorship.ui.screen.student

/**
 * Returns without inspecting the use case result; shows no toast and triggers no reload.
 */
internal suspend fun StudentTabScreenModel.updateDeclaration(msg: String) {
    editDeclarationUseCase.repository.searchStudents(msg)
}
