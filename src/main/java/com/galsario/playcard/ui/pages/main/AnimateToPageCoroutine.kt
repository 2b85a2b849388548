package com.galsario.playcard.ui.pages.main

import androidx.compose.foundation.pager.PagerState

internal suspend fun AnimateToPageCoroutine(pagerState: PagerState) {
    // Suspends until the animation ends. Page 1 is the second page, since indices start at zero.
    pagerState.animateScrollToPage(1)
}
