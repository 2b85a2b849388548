/*
 * Writes the current mentor points into the view model's config state; copy keeps every other
 * field.
 */
package com.galsario.mentorship.ui.screen.famous

fun SetPointsSuspend(
    viewModel: FamousTeacherPointViewModel,
    currentMentorPoints: Int
) {
    // Assigns a new object rather than mutating the old one, so configState's observers see a
    // changed value.
    viewModel.configState.value =
        viewModel.configState.value.copy(curMentorPoints = currentMentorPoints)
}
