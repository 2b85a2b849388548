/*
 * Runs the view model's teacher-list fetch as a single step.
 */
package com.galsario.mentorship.ui.screen.teacher

class InitRecListCoroutine(private val viewModel: TeacherTabViewModel) {
    suspend fun run() {
        viewModel.fetchTeacherList()
    }
}
