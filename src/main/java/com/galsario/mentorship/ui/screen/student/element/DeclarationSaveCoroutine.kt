/*
 * Saves an edited declaration through the optional screen model, then shows the new text, closes
 * the dialog and shows a success toast; on any exception it stores the message instead.
 */
package com.galsario.mentorship.ui.screen.student.element

import androidx.compose.runtime.MutableState
import com.bribelor.base.util.ToastUtil
import app.locale2.ResUtil
import com.talvodex.galsario.ru.R
import com.galsario.mentorship.ui.screen.student.StudentTabScreenModel
import com.galsario.mentorship.ui.screen.student.updateDeclaration

suspend fun DeclarationSaveCoroutine(
    viewModel: StudentTabScreenModel?,
    newDeclaration: String,
    isLoading: MutableState<Boolean>,
    showDeclaration: MutableState<String>,
    showDialog: MutableState<Boolean>,
    error: MutableState<String?>
) {
    isLoading.value = true
    try {
        // A null viewModel skips the update but still follows the success path.
        viewModel?.updateDeclaration(newDeclaration)
        showDeclaration.value = newDeclaration
        showDialog.value = false
        isLoading.value = false
        ToastUtil.show(0, ResUtil.getString2(R.string.modify_succeed))
    } catch (e: Exception) {
        // The loading flag is cleared on both paths.
        error.value = e.message
        isLoading.value = false
    }
}
