/*
 * Fetches the student detail and copies it into MentorApplyViewModel; an Err result changes
 * nothing.
 */
package com.galsario.mentorship.ui.viewmodel

import com.talvodex.galsario.ru.R
import app.locale2.ResUtil
import result3.ResultState

suspend fun MentorApplyViewModel.loadInfo() {
    when(val result = applyInfoUseCase.repository.loadStudentDetail()) {
        is ResultState.Ok -> {
            runCatching {
                this.relation = result.value.relation
                mutableMentors.value = result.value.list.map {
                    // btnState 1 gets the agreed label and any other value the agree label, so
                    // states [1, 0] give agreed, agree.
                    if (it.btnState == 1) it.copy(btnContent = ResUtil.getString2(R.string.mentor_agreed))
                    else it.copy(btnContent = ResUtil.getString2(R.string.agree_mentor))
                }
                // Set last, so an exception earlier in runCatching leaves applyDone false.
                mutableApplyDone.value = true
            }

        }
        is ResultState.Err -> Unit
    }
}
