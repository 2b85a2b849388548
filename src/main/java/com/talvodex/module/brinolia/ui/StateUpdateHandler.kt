/*
 * A function object whose result depends on type. Type 0 returns Unit. Any other type casts the
 * value to StudentUiState and returns a copy with isLoading set to true.
 */
package com.talvodex.module.brinolia.ui

import com.galsario.mentorship.ui.screen.student.StudentUiState

class StateUpdateHandler(@JvmField val type: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        return when (type) {
            0 -> Unit
            else -> {
                val state = value as StudentUiState
                state.copy(isLoading = true)
            }
        }
    }
}
