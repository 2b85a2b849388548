/*
 * Listens for taps until cancelled and passes each one to the handler that OffsetIgnoringLambda
 * returns.
 */
package com.galsario.mentorship.ui.screen.student.task

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** 吞掉所有点击 */
suspend fun PointerInputScope.TaskTapCoroutine() {
    detectTapGestures(onTap = OffsetIgnoringLambda())
}
