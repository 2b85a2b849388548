/*
 * Scrolls the list by scrollW pixels at once, without animation.
 */
package com.galsario.mentorship.ui.screen.teacher.view.mygrowth

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollByEffect(
    listState: LazyListState,
    scrollW: Float,
) {
    listState.scrollBy(scrollW)
}
