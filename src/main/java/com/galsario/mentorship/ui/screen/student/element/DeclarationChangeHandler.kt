/*
 * Turns each declaration edit into a save: invoke launches a coroutine in scope that passes the
 * view model, new text and the shared loading, display, dialog and error states to
 * DeclarationSaveCoroutine.
 */
package com.galsario.mentorship.ui.screen.student.element

import androidx.compose.runtime.MutableState
import com.galsario.mentorship.ui.screen.student.StudentTabScreenModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 宣言修改回调：在 scope 中启动保存宣言的协程
 */
class DeclarationChangeHandler(
    val scope: CoroutineScope,
    val studentViewModel: StudentTabScreenModel,
    val isLoading: MutableState<Boolean>,
    val showDeclaration: MutableState<String>,
    val showDialog: MutableState<Boolean>,
    val error: MutableState<String?>
) : (String) -> Unit {
    override fun invoke(newDeclaration: String) {
        // invoke returns before the save runs.
        scope.launch {
            DeclarationSaveCoroutine(
                studentViewModel, newDeclaration, isLoading,
                showDeclaration, showDialog, error
            )
        }
    }
}
