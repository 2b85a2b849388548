/*
 * Behaves as a function chosen by kind: 0 turns a state into a student-loading state, and any
 * other kind yields a list.
 */
package com.galsario.mentorship.ui.screen.student

internal class UiStateUpdaterOrListFactory(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        return when (kind) {
            0 -> {
                // Any input that is not a StudentUiState throws here when kind is 0.
                val studentState = state as StudentUiState
                studentState.copy(isStudentLoading = true)
            }
            else -> {
                // The input is ignored, and each call returns a new empty list.
                java.util.concurrent.CopyOnWriteArrayList<Any>()
            }
        }
    }
}
