/*
 * Suspends listening for taps and passes each tap offset to a WatchPlayerCallback that wraps
 * onDismiss.
 */
package com.galsario.mentorship.ui.screen.student.task

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.talvodex.bingo.business.ui.item.watchplayer.WatchPlayerCallback

suspend fun PointerInputScope.DismissTapCoroutine(onDismiss: () -> Unit) {
    detectTapGestures(onTap = { WatchPlayerCallback(onDismiss, 3).invoke(it) })
}
