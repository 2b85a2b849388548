package com.galsario.playcard.ui.pages.main

import androidx.compose.foundation.pager.PagerState

internal suspend fun ScrollToPageCoroutine(pagerState: PagerState, intValue: Int) {
    // Jumps without animation. intValue is a zero-based page index.
    pagerState.scrollToPage(intValue)
}
