/*
 * Turns a content string into a mentor apply request. When a view model is present, it launches
 * ApplyMentorCoroutine in that view model's scope with the current bot message id. The shared id
 * holder is then set back to 0.
 */
package com.galsario.mentorship.ui.screen.teacher.section

import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import com.galsario.mentorship.ui.screen.teacher.ApplyMentorCoroutine
import com.galsario.mentorship.ui.screen.teacher.TeacherTabViewModel
import kotlinx.coroutines.launch

class ContentHandler(
    private val vm: TeacherTabViewModel?,
    private val botMsgId: MutableIntState
) : (String) -> Unit {
    override fun invoke(content: String) {
        val vm = vm
        if (vm != null) {
            // The id is read here, before the reset below, so the launched coroutine gets the
            // current value and not the 0 written afterwards.
            val id = botMsgId.intValue
            vm.viewModelScope.launch { ApplyMentorCoroutine(vm, id, content).run() }
        }
        // Reset even when there is no view model
        botMsgId.intValue = 0
    }
}
